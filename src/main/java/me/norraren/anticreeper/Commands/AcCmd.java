/*
 * Handles the ac command. A sender without ac.ac gets the configured no-permission message;
 * otherwise the first argument chooses between reloading the config, printing a fixed help page,
 * or showing the configured ac message, and reload and help each need their own permission. Every
 * message except the help page is read from a config key on each call, with ampersand color codes
 * turned into chat colors.
 */
package me.norraren.anticreeper.Commands;

import me.norraren.anticreeper.AntiCreeper;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AcCmd implements CommandExecutor  {

    /**
     * Looks up the running plugin instance once, when the executor is built, so the executor must
     * be created after the plugin has loaded, as onEnable does.
     */
    private final AntiCreeper plugin = AntiCreeper.getPlugin(AntiCreeper.class);

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

        if (cmd.getName().equalsIgnoreCase("ac")) {

            if (!sender.hasPermission("ac.ac")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));
                return true;}

            // Returning early here keeps the args[0] checks below from going out of bounds when no
            // argument is given.
            if (args.length == 0) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Ac-Command-Message")));
                return true;
            }

            if (args[0].equalsIgnoreCase("reload")) {
                if (!sender.hasPermission("ac.reload")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));
                    return true;}

                // Rereads config.yml from disk, so the reload message sent next already comes from
                // the new file.
                plugin.reloadConfig();
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Reload-Message")));
                return true;
            }

            if (args[0].equalsIgnoreCase("help")) {
                if (!sender.hasPermission("ac.help")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));
                    return true;}

                sender.sendMessage(ChatColor.AQUA + "------------------" + ChatColor.LIGHT_PURPLE + ">>Anti-Creeper<<" + ChatColor.AQUA + "------------------");
                sender.sendMessage(ChatColor.AQUA + "/ac reload || Reload the config.");
                sender.sendMessage(ChatColor.AQUA + "/ac help || See help page.");
                sender.sendMessage(ChatColor.AQUA + "------------------" + ChatColor.LIGHT_PURPLE + ">>Anti-Creeper<<" + ChatColor.AQUA + "------------------");
            } else {
                if (!sender.hasPermission("ac.ac")) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("No-Permission-Message")));

                } else {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Ac-Command-Message")));
                }

            }}

        // Returning true on every path keeps Bukkit from printing the command's usage text.
        return true;
    }
}
