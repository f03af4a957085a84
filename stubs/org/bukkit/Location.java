// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit;

/** A point in a world. */
public record Location(World world, double x, double y, double z) {
}
