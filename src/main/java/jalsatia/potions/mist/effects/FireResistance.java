/*
 * Toggles fire resistance on the player who runs the command. A first run grants a long effect and
 * a second run removes it, with a colored chat message each time. Console and other non-player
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

public class FireResistance implements CommandExecutor {

	/**
	 * The '&' codes are turned into real chat color codes by translateAlternateColorCodes just
	 * before sending.
	 */
	public String message = "&6You have toggled Fire Resistance On!";
	public String messageoff = "&cYou have toggled Fire Resistance Off!";
	public String noperm = "&cYou do not have permission for this command!";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player player = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("fireresistance")) {
			if (!(sender instanceof Player)) {
			} else {
				if (player.hasPermission("fireresistance.use")) {
					// Only the effect type is checked, so fire resistance from any source, such as
					// a drunk potion, is also removed here.
					if (player.hasPotionEffect(PotionEffectType.FIRE_RESISTANCE)) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', messageoff));
						player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
						return false;
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
						// 100000 ticks at 20 per second lasts about 83 minutes, and amplifier 1
						// means level II.
						player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 100000, 1));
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
