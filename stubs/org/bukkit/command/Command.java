// Stand-in for Bukkit's Command.
package org.bukkit.command;

/**
 * Unlike Bukkit's, not abstract.
 */
public class Command {
    public CommandExecutor executor;
    String name;
    public Command(String name) {this.name = name;}
    public String getName() {return name;}
    public void setExecutor(CommandExecutor executor) {this.executor = executor;}
}
