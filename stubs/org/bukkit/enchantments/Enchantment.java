// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.enchantments;

/** The enchantments that the plug-in names, under the API's older constant names, with their maximum levels. */
public enum Enchantment {
	PROTECTION_ENVIRONMENTAL(4), PROTECTION_FIRE(4), PROTECTION_EXPLOSIONS(4), PROTECTION_PROJECTILE(4),
	DURABILITY(3), DIG_SPEED(5), LOOT_BONUS_BLOCKS(3), DAMAGE_ALL(5), FIRE_ASPECT(2), KNOCKBACK(2),
	LOOT_BONUS_MOBS(3), ARROW_FIRE(1), ARROW_INFINITE(1), ARROW_KNOCKBACK(2);
	
	private final int maxLevel;
	
	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}
	
	public int getMaxLevel() {
		return maxLevel;
	}
}
