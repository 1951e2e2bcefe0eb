/*
 * Cancels every explosion event raised by a creeper, so its blast breaks nothing; explosions from
 * other entities go ahead.
 */
package me.norraren.anticreeper.Events;

import org.bukkit.entity.Creeper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class OnExplode implements Listener {

    @EventHandler
    public void onExplode(EntityExplodeEvent e) {
        if (e.getEntity() instanceof Creeper) {
            e.setCancelled(true);
        }
    }
}
