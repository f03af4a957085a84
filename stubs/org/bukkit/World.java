// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

/** A world that keeps the items dropped into it, with where they were dropped. */
public class World {
	
	public record Drop(Location location, ItemStack item) {
	}
	
	private final List<Drop> drops = new ArrayList<>();
	
	public void dropItem(Location location, ItemStack item) {
		drops.add(new Drop(location, item));
	}
	
	public List<Drop> getDrops() {
		return drops;
	}
}
