// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/** The base of a plug-in's main class: the server creates it, hands itself in, then enables it. */
public abstract class JavaPlugin implements Plugin {
	
	private Server server;
	
	/** Called by the server once, before onEnable. */
	public final void init(Server server) {
		this.server = server;
	}
	
	public Server getServer() {
		return server;
	}
	
	public void onEnable() {
	}
}
