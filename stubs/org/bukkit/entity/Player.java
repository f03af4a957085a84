// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.entity;

/** A player, here only ever a killer. */
public class Player {
}
