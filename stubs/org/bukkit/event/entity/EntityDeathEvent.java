// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

/** A mob has died. */
public class EntityDeathEvent extends Event {
	
	private final LivingEntity entity;
	
	public EntityDeathEvent(LivingEntity entity) {
		this.entity = entity;
	}
	
	public LivingEntity getEntity() {
		return entity;
	}
}
