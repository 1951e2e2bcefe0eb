package me.norraren.anticreeper.Commands;

import me.norraren.anticreeper.AntiCreeper;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AcCmd implements CommandExecutor  {

    /**
     * getPlugin needs this plugin to be loaded already, so AcCmd must only be built from within
     * the plugin's lifecycle.
     */
    private final AntiCreeper plugin = AntiCreeper.getPlugin(AntiCreeper.class);

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

        CommandSender p = sender;

        if (cmd.getName().equalsIgnoreCase("ac")) {

            // Base ac.ac permission gates every subcommand; reload and help also need their own
            // node.
            if (!p.hasPermission("ac.ac")) {
                // getString returns null for a missing key, and translateAlternateColorCodes then
                // throws, so each message key must exist in config.yml.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));
                return true;}

            if (args.length == 0) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Ac-Command-Message")));
                return true;
            }

            if (args[0].equalsIgnoreCase("reload")) {
                if (!p.hasPermission("ac.reload")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));
                    return true;}

                // Reload first so the confirmation text is read from the newly loaded file.
                plugin.reloadConfig();
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Reload-Message")));
                return true;
            }

            if (args[0].equalsIgnoreCase("help")) {
                if (!p.hasPermission("ac.help")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));
                    return true;}

                p.sendMessage(ChatColor.AQUA + "------------------" + ChatColor.LIGHT_PURPLE + ">>Anti-Creeper<<" + ChatColor.AQUA + "------------------");
                p.sendMessage(ChatColor.AQUA + "/ac reload || Reload the config.");
                p.sendMessage(ChatColor.AQUA + "/ac help || See help page.");
                p.sendMessage(ChatColor.AQUA + "------------------" + ChatColor.LIGHT_PURPLE + ">>Anti-Creeper<<" + ChatColor.AQUA + "------------------");
            } else {
                if (!p.hasPermission("ac.ac")) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));

                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Ac-Command-Message")));
                }

            }}

        return true;
    }
}
