// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.event;

/** Marks a class whose @EventHandler methods take events. */
public interface Listener {
}
