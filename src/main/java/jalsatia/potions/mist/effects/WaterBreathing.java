/*
 * Toggles water breathing on the calling player when they hold waterbreathing.use. It applies the
 * effect if absent and strips it if present, reporting each change in colored chat. Non-player
 * senders get no reply.
 */
package jalsatia.potions.mist.effects;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class WaterBreathing implements CommandExecutor {

	/**
	 * The '&9' and '&c' prefixes become chat color codes through translateAlternateColorCodes
	 * before the text is sent.
	 */
	public String message = "&9You have toggled Water Breating On!";
	public String messageoff = "&cYou have toggled Water Breating Off!";
	public String noperm = "&cYou do not have permission for this command!";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player player = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("waterbreathing")) {
			if (!(sender instanceof Player)) {
			} else {
				if (player.hasPermission("waterbreathing.use")) {
					// Water breathing from any source, such as a potion or a beacon, also counts
					// as present and is removed.
					if (player.hasPotionEffect(PotionEffectType.WATER_BREATHING)) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', messageoff));
						player.removePotionEffect(PotionEffectType.WATER_BREATHING);
						return false;
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
						// Amplifier 1 means level II, and 100000 ticks last about 83 minutes.
						player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 100000, 1));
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
