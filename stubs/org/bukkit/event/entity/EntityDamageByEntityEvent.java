// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent extends org.bukkit.event.Event {
    Object damager;
    public EntityDamageByEntityEvent(Object damager) {this.damager = damager;}
    /**
     * Bukkit returns an Entity.
     */
    public Object getDamager() {return damager;}
}
