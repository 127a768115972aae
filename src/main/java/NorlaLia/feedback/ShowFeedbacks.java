/*
 * Shows a player holding feedback.show every feedback text that Feedback stored as keys under
 * FeedBack in the shared plugin config.
 */
package NorlaLia.feedback;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ShowFeedbacks implements CommandExecutor{
	private main pl;
	
	public ShowFeedbacks(main pl){
		this.pl = pl;
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			if(sender.hasPermission("feedback.show")){
			Player p = (Player) sender;
			// getKeys(false) returns only direct children, which are the feedback texts
			// themselves; their counter values are not shown.
			for(String msg : pl.getConfig().getConfigurationSection("FeedBack").getKeys(false)){
				p.sendMessage(ChatColor.YELLOW + "Feedback: " + ChatColor.YELLOW + msg);
			}
			return false;
	}else{
		sender.sendMessage(ChatColor.RED + "No Permisions");
	}
	}
		return false;
	
}
}
