/*
 * Implements a proxy command that sends the calling player to whichever backend server a named
 * online player is on, answering in German chat lines that start with the shared plugin prefix.
 */
package pl;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class JumptoCMD extends Command{

	public JumptoCMD(String name) {
		super(name);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		// Only players can be moved to another server
		if(!(sender instanceof ProxiedPlayer)) {
			return;
		}
		ProxiedPlayer p = (ProxiedPlayer) sender;
		// Without jumpto.use the command does nothing and sends no message; two or more arguments
		// are likewise ignored without a reply.
		if(p.hasPermission("jumpto.use")) {
			if(args.length == 0) {
				p.sendMessage(Main.Prefix + ChatColor.YELLOW +   "Bitte benutze "+ ChatColor.DARK_GRAY + "» " + ChatColor.RED + "/jumpto "+ ChatColor.GRAY +"<"+ChatColor.YELLOW+"Name" + ChatColor.GRAY +">");
			
			}else if (args.length == 1) {
				ProxiedPlayer target = BungeeCord.getInstance().getPlayer(args[0]);
				// A player who is found but not yet on a backend server is reported as offline
				// too.
				if(target != null && target.getServer() != null) {
					p.connect(target.getServer().getInfo());
					
					p.sendMessage(Main.Prefix + ChatColor.GRAY + "Du wurdest zu " + ChatColor.YELLOW + target.getName() + " " + ChatColor.GRAY + "teleportiert.");
					
				
				} else {
					p.sendMessage(Main.Prefix + ChatColor.RED + "Dieser Spieler ist offline!");
					
					
				}
					
			}
		
		
		
		}
		
		
	}

}
