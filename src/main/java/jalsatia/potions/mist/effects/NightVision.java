/*
 * Lets a player turn night vision on or off with one command, checking the nightvision.use
 * permission first. The chat text comes from the public fields, with '&' color codes translated
 * before sending.
 */
package jalsatia.potions.mist.effects;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVision implements CommandExecutor {

	public String message = "&1You have toggled Nightvision On!";
	public String messageoff = "&cYou have toggled Nightvision Off!";
	public String noperm = "&cYou do not have permission for this command!";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// The player is null for the console, but it is only read inside the branch that has
		// confirmed a Player sender.
		Player player = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("nightvision")) {
			if (!(sender instanceof Player)) {
			} else {
				if (player.hasPermission("nightvision.use")) {
					// Any active night vision, including one from a drunk potion, makes this
					// command remove it instead of adding it.
					if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', messageoff));
						player.removePotionEffect(PotionEffectType.NIGHT_VISION);
						return false;
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
						// 100000 ticks comes to about 83 minutes. Amplifier 1 is level II.
						player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1));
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
