/*
 * Toggles Speed on the calling player: with speed.use granted, an active Speed effect is removed,
 * and otherwise one is applied. A colored chat message reports each change, and senders that are
 * not players are ignored.
 */
package jalsatia.potions.mist.effects;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Speed implements CommandExecutor {

	public String message = "&bYou have toggled Speed On!";
	public String messageoff = "&cYou have toggled Speed Off!";
	public String noperm = "&cYou do not have permission for this command!";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player player = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("speed")) {
			if (!(sender instanceof Player)) {
			} else {
				if (player.hasPermission("speed.use")) {
					// This checks only whether Speed is present, so a Speed effect from any other
					// source is also removed.
					if (player.hasPotionEffect(PotionEffectType.SPEED)) {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', messageoff));
						player.removePotionEffect(PotionEffectType.SPEED);
						// Removal returns false and only a successful grant returns true.
						return false;
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
						// Amplifier 1 gives Speed II for 100000 ticks, which is roughly 83
						// minutes.
						player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100000, 1));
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
