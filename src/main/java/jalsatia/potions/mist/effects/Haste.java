/*
 * Toggles Haste on the calling player, granting or removing it depending on whether the effect is
 * already active. Every outcome except a non-player sender sends a colored chat message.
 */
package jalsatia.potions.mist.effects;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Haste implements CommandExecutor {

	public String message = "&eYou have toggled Haste On!";
	public String messageoff = "&cYou have toggled Haste Off!";
	public String noperm = "&cYou do not have permission for this command!";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player player = sender instanceof Player ? (Player) sender : null;

		// An executor attached to some other command name falls through to the final false without
		// acting.
		if (cmd.getName().equalsIgnoreCase("haste")) {
			if (!(sender instanceof Player)) {
			} else {
				if (player.hasPermission("haste.use")) {
					// FAST_DIGGING is Bukkit's constant for Haste, so any active Haste, whatever
					// its source, counts as "on".
					if (player.hasPotionEffect(PotionEffectType.FAST_DIGGING)) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', messageoff));
						player.removePotionEffect(PotionEffectType.FAST_DIGGING);
						// Only the grant branch returns true. Removal, a denied permission and a
						// non-player sender all return false.
						return false;
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
						// This is level II (amplifier 1) for 100000 ticks, about 83 minutes at 20
						// ticks per second.
						player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 100000, 1));
						return true;
					}
				} else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
				}
			}
		}

		return false;
	}
}
