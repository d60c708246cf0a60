package jalsatia.potions.mist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import server.StandInServer;

class MainTest {

	@Test
	void loadsFromPluginYmlEnablesAndDisables() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures the plug-in's printed lines; the finally restores System.out even when load
		// throws.
		System.setOut(new PrintStream(printed, true));
		try {
			StandInServer.load().onDisable();
		} finally {
			System.setOut(out);
		}
		// Trim drops the trailing line break, so the split yields just "Enabled" and "Disabled".
		assertEquals(Arrays.asList("Enabled", "Disabled"),
				Arrays.asList(printed.toString().trim().split("\\R")));
	}

	/**
	 * The colour column is the code after the section sign, so speed expects "§bYou have toggled
	 * Speed On!".
	 */
	@ParameterizedTest
	@CsvSource({ "nightvision, NIGHT_VISION, 1, 1, Nightvision",
			"fireresistance, FIRE_RESISTANCE, 1, 6, Fire Resistance",
			"waterbreathing, WATER_BREATHING, 1, 9, Water Breating", "speed, SPEED, 1, b, Speed",
			"strength, INCREASE_DAMAGE, 1, 4, Strength", "haste, FAST_DIGGING, 1, e, Haste",
			"resistance, DAMAGE_RESISTANCE, 0, 7, Resistance" })
	void togglesEffectForPermittedPlayerOnly(String name, PotionEffectType type, int amplifier, char colour,
			String effect) throws Exception {
		PluginCommand command = StandInServer.load().getCommand(name);
		String on = "\u00A7" + colour + "You have toggled " + effect + " On!";
		String off = "\u00A7cYou have toggled " + effect + " Off!";

		// Grants only the permission "<name>.use", for example "speed.use".
		Player player = new Player(name + ".use");
		assertTrue(command.execute(player, name, new String[0]));
		PotionEffect given = player.getActivePotionEffects().iterator().next();
		assertEquals(Arrays.asList(type, 100000, amplifier),
				Arrays.asList(given.getType(), given.getDuration(), given.getAmplifier()));
		// The second run must remove the effect and return false, leaving both messages in order.
		assertFalse(command.execute(player, name, new String[0]));
		assertFalse(player.hasPotionEffect(type));
		assertEquals(Arrays.asList(on, off), player.getMessages());

		Player without = new Player();
		assertFalse(command.execute(without, name, new String[0]));
		assertFalse(without.hasPotionEffect(type));
		assertEquals(Collections.singletonList("\u00A7cYou do not have permission for this command!"),
				without.getMessages());

		List<String> consoleMessages = new ArrayList<>();
		CommandSender console = new CommandSender() {
			@Override
			public void sendMessage(String message) {
				consoleMessages.add(message);
			}

			@Override
			public boolean hasPermission(String permission) {
				return true;
			}
		};
		// Although the console holds every permission, the command must return false and send
		// nothing.
		assertFalse(command.execute(console, name, new String[0]));
		assertTrue(consoleMessages.isEmpty());
	}
}
