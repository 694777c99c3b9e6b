/*
 * Registers the jumpto command with the proxy's plugin manager when the plugin is enabled.
 */
package pl;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin{
	
	/**
	 * Shared chat tag prepended to every message the command sends.
	 */
	public static String Prefix = ChatColor.GRAY + "[" + ChatColor.DARK_RED + "Jump" + ChatColor.GRAY + "] ";
	
	
	
	@Override
	public void onEnable() {
		
		System.out.println("Das Plugin ist An");
		ProxyServer.getInstance().getPluginManager().registerCommand(this, new JumptoCMD("jumpto"));

}
	
	
}
