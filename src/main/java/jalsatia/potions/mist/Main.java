/*
 * Plugin entry point that attaches one toggle executor to each of seven chat commands when the
 * server enables the plugin, and prints a line to standard output on enable and on disable.
 */
package jalsatia.potions.mist;

import org.bukkit.plugin.java.JavaPlugin;

import jalsatia.potions.mist.effects.FireResistance;
import jalsatia.potions.mist.effects.Haste;
import jalsatia.potions.mist.effects.NightVision;
import jalsatia.potions.mist.effects.Resistance;
import jalsatia.potions.mist.effects.Speed;
import jalsatia.potions.mist.effects.Strength;
import jalsatia.potions.mist.effects.WaterBreathing;

public class Main extends JavaPlugin {

	public void onEnable() {
		System.out.println("Enabled");

		// Each command name must be declared in the plugin description, otherwise getCommand
		// returns null and setExecutor throws, which stops the commands after it from being
		// registered.
		getCommand("nightvision").setExecutor(new NightVision());
		getCommand("fireresistance").setExecutor(new FireResistance());
		getCommand("waterbreathing").setExecutor(new WaterBreathing());
		getCommand("speed").setExecutor(new Speed());
		getCommand("strength").setExecutor(new Strength());
		getCommand("haste").setExecutor(new Haste());
		getCommand("resistance").setExecutor(new Resistance());

	}

	public void onDisable() {
		System.out.println("Disabled");
	}

}
