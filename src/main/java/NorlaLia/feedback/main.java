/*
 * Plugin entry point: on enable it prepares config.yml and binds both commands to executors
 * sharing this plugin's configuration.
 */
package NorlaLia.feedback;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		System.out.print("[RubixFeedBack] Is Now Enabled!");
		loadConfig();
		getCommand("showfeedback").setExecutor(new ShowFeedbacks(this));
		getCommand("feedback").setExecutor(new Feedback(this));
	}
	@Override
	public void onDisable() {
		
	}
	
	
	public void loadConfig(){
		this.getConfig().options().copyDefaults(true);
		// Writes the bundled config.yml to disk only if no file exists yet.
		this.saveDefaultConfig();
	}
}
