// Stand-in for the Bukkit API: only the member that the plug-in implements.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
