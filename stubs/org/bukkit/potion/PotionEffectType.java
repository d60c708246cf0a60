// Stand-in for the Bukkit API: the effect types that the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType {
	NIGHT_VISION, FIRE_RESISTANCE, WATER_BREATHING, SPEED, INCREASE_DAMAGE, FAST_DIGGING, DAMAGE_RESISTANCE
}
