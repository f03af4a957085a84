// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.event;

/** Something that happens on the server and is handed to listeners. */
public abstract class Event {
}
