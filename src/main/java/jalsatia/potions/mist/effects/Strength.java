/*
 * Toggles Strength for the player issuing the command: adds it if absent, removes it if present,
 * and needs strength.use. Console senders fall through silently, and everyone else gets a colored
 * chat reply.
 */
package jalsatia.potions.mist.effects;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Strength implements CommandExecutor {

	public String message = "&4You have toggled Strength On!";
	public String messageoff = "&cYou have toggled Strength Off!";
	public String noperm = "&cYou do not have permission for this command!";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player player = sender instanceof Player ? (Player) sender : null;

		// A command name other than strength skips everything and returns false.
		if (cmd.getName().equalsIgnoreCase("strength")) {
			if (!(sender instanceof Player)) {
			} else {
				if (player.hasPermission("strength.use")) {
					// INCREASE_DAMAGE is Bukkit's constant for Strength, and any active instance
					// counts as "on".
					if (player.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE)) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', messageoff));
						player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
						return false;
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
						// Strength II (amplifier 1) lasts 100000 ticks, about 83 minutes at 20
						// ticks per second.
						player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100000, 1));
						return true;
					}
				} else {
					// A player without the permission gets the denial message, and the method then
					// returns false below.
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', noperm));
				}
			}
		}

		return false;
	}
}
