// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    AQUA, LIGHT_PURPLE;
    public String toString() {return "\u00a7" + (this == AQUA ? 'b' : 'd');}
    public static String translateAlternateColorCodes(char c, String text) {
        // Unlike Bukkit, this ignores uppercase codes.
        return text.replaceAll(c + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
