// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.plugin;

/** A plug-in that the server has loaded. */
public interface Plugin {
}
