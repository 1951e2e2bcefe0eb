// Stand-in for Bukkit's CommandSender: the console.
package org.bukkit.command;

/**
 * Unlike Bukkit's interface, a plain class.
 */
public class CommandSender {
    String[] permissions;
    public CommandSender(String... permissions) {this.permissions = permissions;}
    public boolean hasPermission(String name) {return java.util.List.of(permissions).contains(name);}
    public void sendMessage(String text) {System.out.println(text);}
}
