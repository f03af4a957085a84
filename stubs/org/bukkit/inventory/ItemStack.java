// Stand-in for the Bukkit API, used only to build and run the plug-in here; not the real API.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

/** A stack of one material, with the enchantments added to it. */
public class ItemStack {
	
	private final Material type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	
	public ItemStack(Material type) {
		this.type = type;
		this.amount = 1;
	}
	
	public Material getType() {
		return type;
	}
	
	public int getAmount() {
		return amount;
	}
	
	/** Adds the enchantment at any level, with no check of the item or the level. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
	
	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}
}
