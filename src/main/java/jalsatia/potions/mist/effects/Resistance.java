/*
 * Switches damage resistance on or off for the player who runs the command, gated by the
 * resistance.use permission. Each change is reported in colored chat, and non-player senders get
 * nothing.
 */
package jalsatia.potions.mist.effects;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Resistance implements CommandExecutor {

	public String message = "&7You have toggled Resistance On!";
	public String messageoff = "&cYou have toggled Resistance Off!";
	public String noperm = "&cYou do not have permission for this command!";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The cast happens only for Player senders, so player stays null for the console and is
		// never used on that path.
		Player player = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("resistance")) {
			if (!(sender instanceof Player)) {
			} else {
				if (player.hasPermission("resistance.use")) {
					// DAMAGE_RESISTANCE is the Bukkit constant for Resistance, and an effect of
					// any level or source triggers removal.
					if (player.hasPotionEffect(PotionEffectType.DAMAGE_RESISTANCE)) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', messageoff));
						player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
						return false;
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
						// Amplifier 0 gives level I, unlike the other toggles, which grant level
						// II. The duration of 100000 ticks is about 83 minutes.
						player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 100000, 0));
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
