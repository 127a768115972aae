// Stand-in for Bukkit's JavaPlugin; main stands in for the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class JavaPlugin {
	private File file;
	private YamlConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		// Any name gets a new command here, unlike Bukkit, which returns null for commands not
		// declared in plugin.yml.
		return commands.computeIfAbsent(name, n -> new Command());
	}

	private static YamlConfiguration bundled(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(name)));
	}

	public YamlConfiguration getConfig() {
		if(config == null){
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(bundled("/config.yml"));
		}
		return config;
	}

	private void save(YamlConfiguration yml) {
		file.getParentFile().mkdirs();
		try {
			yml.save(file);
		} catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		save(getConfig());
	}

	public void saveDefaultConfig() {
		if(!file.exists()) save(bundled("/config.yml"));
	}

	public static void main(String[] operators) throws Exception {
		YamlConfiguration yml = bundled("/plugin.yml");
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.file = new File("plugins/" + yml.getString("name"), "config.yml");
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] words = in.nextLine().split(" ");
			// The permission name is ignored: every check passes only for senders named as
			// operators.
			Player player = permission -> List.of(operators).contains(words[0]);
			plugin.getCommand(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
