/*
 * Records a player's feedback as a key under FeedBack in the plugin config, with a counter as its
 * value, and saves the file at once.
 */
package NorlaLia.feedback;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Feedback implements CommandExecutor, Listener{

	private main pl;
	/**
	 * Starts at 0 and lives only in memory, so numbering restarts each time the plugin enables and
	 * builds a new executor.
	 */
	private int count;

	public  Feedback(main p){
		pl = p;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(p.hasPermission("feedback.use")){
				if(args.length == 0){
					p.sendMessage(ChatColor.GREEN +"Usage:" + "/FeedBack <feedback msg>");
				}else{
					String name = "";
					// Each word gets a leading space, so "/feedback good map" yields the key text
					// " good map".
					for(int i = 0; i < args.length;i++){
						name = name+" "+args[i];
					}
				
					// the path separator would split the key into nested sections
					name = name.replace(pl.getConfig().options().pathSeparator(), ' ');
				
					// the feedback text is the key, the running counter its value
					pl.getConfig().set("FeedBack." + name, count);
					pl.saveConfig();
					p.sendMessage(ChatColor.YELLOW + "Thanks For The Feedback!");
					// Incremented after saving, so the first feedback is stored with value 0;
					// repeating a text overwrites its key with the newer number.
					count++;
					return false;
				}
			}else{
				p.sendMessage(ChatColor.RED + "No Permissions!");
				
			}
		
		return false;
			
}
		return false;
}
}
