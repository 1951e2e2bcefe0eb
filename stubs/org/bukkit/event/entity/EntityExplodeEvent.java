// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

public class EntityExplodeEvent extends org.bukkit.event.Event {
    Object entity;
    public EntityExplodeEvent(Object entity) {this.entity = entity;}
    /**
     * Bukkit returns an Entity.
     */
    public Object getEntity() {return entity;}
}
