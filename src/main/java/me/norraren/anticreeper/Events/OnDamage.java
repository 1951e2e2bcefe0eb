/*
 * Cancels every damage-by-entity event whose damager is a creeper; damage from any other entity
 * goes through unchanged.
 */
package me.norraren.anticreeper.Events;

import org.bukkit.entity.Creeper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class OnDamage implements Listener {

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Creeper) {
            e.setCancelled(true);
        }
    }
}
