// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.entity;

import org.bukkit.Location;

/** A pig, adult or baby. */
public class Pig extends LivingEntity {
	
	private final boolean adult;
	
	public Pig(Location location, Player killer, boolean adult) {
		super(location, killer);
		this.adult = adult;
	}
	
	public boolean isAdult() {
		return adult;
	}
}
