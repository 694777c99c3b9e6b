// Stand-in for the proxy, which no registry serves: main loads the plug-in's jar and feeds it commands.
package net.md_5.bungee;

import static org.mockito.Mockito.*;
import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public abstract class BungeeCord extends ProxyServer {

	public static BungeeCord getInstance() {
		return (BungeeCord) ProxyServer.getInstance();
	}

	public static void main(String[] args) {
		BungeeCord proxy = mock(BungeeCord.class, RETURNS_DEEP_STUBS);
		when(proxy.getLogger()).thenReturn(Logger.getLogger("proxy"));
		PluginManager pm = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(pm);
		Map<String, ProxiedPlayer> online = new HashMap<>();
		when(proxy.getPlayer(anyString())).thenAnswer(i -> online.get(i.getArgument(0)));
		ProxyServer.setInstance(proxy);
		for(String a : args) {
			String[] p = a.replaceFirst("^-", "").split("@");
			ProxiedPlayer pl = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
			when(pl.getName()).thenReturn(p[0]);
			// Only jumpto.use is answered here, true for names without a leading dash; any other
			// permission check gives false from the mock, unlike BungeeCord, which checks the
			// permissions set for the player.
			when(pl.hasPermission("jumpto.use")).thenReturn(!a.startsWith("-"));
			if(p.length < 2) when(pl.getServer()).thenReturn(null);
			else when(pl.getServer().getInfo().getName()).thenReturn(p[1]);
			doAnswer(i -> say(p[0], ChatColor.stripColor(i.getArgument(0)))).when(pl).sendMessage(anyString());
			doAnswer(i -> say(p[0], "-> " + i.<ServerInfo>getArgument(0).getName())).when(pl).connect(any(ServerInfo.class));
			online.put(p[0], pl);
		}
		pm.detectPlugins(new File("target"));
		pm.loadPlugins();
		pm.enablePlugins();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()) {
			String n = in.next();
			pm.dispatchCommand(online.containsKey(n) ? online.get(n) : proxy.getConsole(), in.nextLine().trim());
		}
	}

	static Object say(String name, String text) {
		System.out.println(name + ": " + text);
		return null;
	}
}
