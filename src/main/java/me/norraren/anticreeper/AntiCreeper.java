/*
 * Serves as the Bukkit plugin's entry point. Enabling it registers the explosion and damage
 * listeners and the executor for the ac command, then makes sure config.yml exists in the plugin's
 * data folder, copying the bundled defaults if it is missing.
 */
package me.norraren.anticreeper;

import java.io.File;

import me.norraren.anticreeper.Commands.AcCmd;
import me.norraren.anticreeper.Events.OnDamage;
import me.norraren.anticreeper.Events.OnExplode;

import org.bukkit.plugin.java.JavaPlugin;

public class AntiCreeper extends JavaPlugin {


    public String MainConfig;

    public void onEnable() {
        getLogger().info("Enabled!");

        getServer().getPluginManager().registerEvents(new OnExplode(), this);
        getServer().getPluginManager().registerEvents(new OnDamage(), this);
        // The ac command must be declared in the plugin descriptor for this lookup to find it.
        getServer().getPluginCommand("ac").setExecutor(new AcCmd());
        saveDefaultConfig();
        configMain();

    }
    public void onDisable() {
        getLogger().info("Disabled!");
    }

    public void configMain() {
        File config = new File(this.getDataFolder(), "config.yml");
        this.MainConfig = config.getPath();
        if (!config.exists()) {
            this.getConfig().options().copyDefaults(true);
            this.saveConfig();

        }
    }
}
