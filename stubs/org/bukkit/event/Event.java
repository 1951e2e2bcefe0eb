// Stand-in for Bukkit's Event.
package org.bukkit.event;

public class Event {
    boolean cancelled;
    /**
     * Bukkit declares this on Cancellable, not on Event.
     */
    public boolean isCancelled() {return cancelled;}
    public void setCancelled(boolean cancel) {cancelled = cancel;}
}
