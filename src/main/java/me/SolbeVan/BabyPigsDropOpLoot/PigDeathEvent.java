/*
 * Listens for entity deaths and, when a player kills a baby pig, drops one extra item at the pig's
 * location. On each such kill it builds sixteen new armor and tool stacks plus seven plain item
 * stacks. It gives every armor piece and every tool a randomly chosen set of enchantments through
 * addUnsafeEnchantment. It then rolls a category and an index to pick the single stack that drops.
 * No state is kept between events, so every qualifying kill rebuilds and re-enchants all stacks
 * even though only one leaves the method.
 */
package me.SolbeVan.BabyPigsDropOpLoot;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PigDeathEvent implements Listener{
	
	/**
	 * Bukkit calls this for every entity death once the listener is registered, and the three
	 * nested checks let any non-matching death return with no side effects.
	 */
	@EventHandler
	public void onDeathEvent(EntityDeathEvent e) {
		
		// getKiller() gives null when no player landed the kill, and instanceof on null is false,
		// so kills by the environment or by mobs get no extra loot.
		if(e.getEntity().getKiller() instanceof Player) {
			
			if(e.getEntity() instanceof Pig) {
				Pig pig = (Pig) e.getEntity();
				
				// Only non-adult pigs pass this check, so adult pigs keep just their normal drops.
				if(pig.isAdult() == false) {
				
					// Each stack is newly built with an amount of one, so the enchantments added
					// below touch only these local stacks.
					ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
					ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
					ItemStack pants = new ItemStack(Material.DIAMOND_LEGGINGS);
					ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
					
					ItemStack nhelmet = new ItemStack(Material.NETHERITE_HELMET);
					ItemStack nchestplate = new ItemStack(Material.NETHERITE_CHESTPLATE);
					ItemStack npants = new ItemStack(Material.NETHERITE_LEGGINGS);
					ItemStack nboots = new ItemStack(Material.NETHERITE_BOOTS);
					
					ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
					ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
					ItemStack pick = new ItemStack(Material.DIAMOND_PICKAXE);
					ItemStack bow = new ItemStack(Material.BOW);
					ItemStack crossbow = new ItemStack(Material.CROSSBOW);
					
					ItemStack nsword = new ItemStack(Material.NETHERITE_SWORD);
					ItemStack naxe = new ItemStack(Material.NETHERITE_AXE);
					ItemStack npick = new ItemStack(Material.NETHERITE_PICKAXE);
					
					ItemStack pearls = new ItemStack(Material.ENDER_PEARL);
					ItemStack godapple = new ItemStack(Material.ENCHANTED_GOLDEN_APPLE);
					
					ItemStack diamond = new ItemStack(Material.DIAMOND);
					ItemStack enderEye = new ItemStack(Material.ENDER_EYE);
					ItemStack gold = new ItemStack(Material.GOLD_INGOT);
					ItemStack goldBlock = new ItemStack(Material.GOLD_BLOCK);
					ItemStack diamondBlock = new ItemStack(Material.DIAMOND_BLOCK);	
					
					ItemStack book = new ItemStack(Material.ENCHANTED_BOOK);
						
					// This list must keep exactly eight entries: the drop switch picks from it
					// with nextInt(8), so a shorter list would throw IndexOutOfBoundsException and
					// any extra entries would never drop.
					ArrayList<ItemStack> armor = new ArrayList<ItemStack>() ;
					
					armor.add(helmet);
					armor.add(chestplate);
					armor.add(pants);
					armor.add(boots);
					
					armor.add(nhelmet);
					armor.add(nchestplate);
					armor.add(npants);
					armor.add(nboots);
					
					// Each piece gets its own roll, so the eight pieces can end up with different
					// enchantment sets.
					for(ItemStack i : armor) {
						
						// nextInt(4) returns 0 to 3, so r is 1 to 4 and each case has an equal
						// chance for every piece.
						Random rand = new Random();
						int r = rand.nextInt(4) + 1;
						
						switch(r) {
							case 1:
								// addUnsafeEnchantment skips the normal level cap, so
								// getMaxLevel() + 6 goes past it; for an enchantment whose max
								// level is 4 this gives level 10.
								i.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Enchantment.PROTECTION_ENVIRONMENTAL.getMaxLevel() + 6 );
								i.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Enchantment.PROTECTION_PROJECTILE.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Enchantment.PROTECTION_EXPLOSIONS.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.DURABILITY, Enchantment.DURABILITY.getMaxLevel());
							break;
							
							case 2:
								i.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Enchantment.PROTECTION_PROJECTILE.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, Enchantment.PROTECTION_FIRE.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Enchantment.PROTECTION_ENVIRONMENTAL.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.DURABILITY, Enchantment.DURABILITY.getMaxLevel());
							break;
							
							// Unlike the other three cases this set leaves out DURABILITY, so
							// about one piece in four drops without it.
							case 3:
								i.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Enchantment.PROTECTION_EXPLOSIONS.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Enchantment.PROTECTION_ENVIRONMENTAL.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Enchantment.PROTECTION_PROJECTILE.getMaxLevel() + 6);
							break;
							
							// This applies the same four enchantments as case 1, so that set is
							// picked with a chance of one half per piece.
							case 4:
								i.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, Enchantment.PROTECTION_ENVIRONMENTAL.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, Enchantment.PROTECTION_PROJECTILE.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, Enchantment.PROTECTION_EXPLOSIONS.getMaxLevel() + 6);
								i.addUnsafeEnchantment(Enchantment.DURABILITY, Enchantment.DURABILITY.getMaxLevel());
							break;
						}
						
						
						
					}

					// Holds eight entries to match the nextInt(8) used when a tool is dropped.
					ArrayList<ItemStack> tools = new ArrayList<ItemStack>();
								
					tools.add(sword);
					tools.add(axe);
					tools.add(pick);
					
					tools.add(nsword);
					tools.add(naxe);
					tools.add(npick);
					
					tools.add(bow);
					tools.add(crossbow);
					
					// Uses the same per-item roll as the armor loop, run over the eight tools in
					// list order.
					for(ItemStack i : tools) {
						
						Random rand = new Random();
						// r is 1 to 3, and inside each case the material picks the enchantment
						// family, so the roll chooses only the variant.
						int r = rand.nextInt(3) + 1;
						
						switch(r) {
							case 1:
						
								// Both pickaxes get mining enchantments here, while axes fall
								// through to the final else and get the same set as swords.
								if (i.getType().equals(Material.DIAMOND_PICKAXE) || i.getType().equals(Material.NETHERITE_PICKAXE)) {
									i.addUnsafeEnchantment(Enchantment.DIG_SPEED, Enchantment.DIG_SPEED.getMaxLevel() + 5);
									i.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Enchantment.LOOT_BONUS_BLOCKS.getMaxLevel() + 7);
								}
								
								else if (i.getType().equals(Material.BOW) || i.getType().equals(Material.CROSSBOW)) {
									// Bows and crossbows share this branch, so both get the same
									// arrow enchantments.
									i.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Enchantment.ARROW_FIRE.getMaxLevel());
									i.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Enchantment.ARROW_INFINITE.getMaxLevel());
									i.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Enchantment.ARROW_KNOCKBACK.getMaxLevel() + 4);
								}
								
								else {
									// Swords and axes land here, with DAMAGE_ALL raised above its
									// cap alongside FIRE_ASPECT and a boosted LOOT_BONUS_MOBS.
									i.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Enchantment.DAMAGE_ALL.getMaxLevel() + 5);
									i.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Enchantment.FIRE_ASPECT.getMaxLevel());
									i.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Enchantment.LOOT_BONUS_MOBS.getMaxLevel() + 7);
								}	
							break;
							
							case 2:
								if (i.getType().equals(Material.DIAMOND_PICKAXE) || i.getType().equals(Material.NETHERITE_PICKAXE)) {
									i.addUnsafeEnchantment(Enchantment.DIG_SPEED, Enchantment.DIG_SPEED.getMaxLevel() + 5);
									i.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Enchantment.LOOT_BONUS_BLOCKS.getMaxLevel() + 7);
								}
								
								else if (i.getType().equals(Material.BOW) || i.getType().equals(Material.CROSSBOW)) {
									i.addUnsafeEnchantment(Enchantment.ARROW_FIRE, Enchantment.ARROW_FIRE.getMaxLevel());
									i.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Enchantment.ARROW_INFINITE.getMaxLevel());
									// This variant raises ARROW_KNOCKBACK by 7 instead of 4 and
									// adds DURABILITY.
									i.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Enchantment.ARROW_KNOCKBACK.getMaxLevel() + 7);
									i.addUnsafeEnchantment(Enchantment.DURABILITY, Enchantment.DURABILITY.getMaxLevel());
								}
								
								else {
									i.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Enchantment.DAMAGE_ALL.getMaxLevel() + 5);
									i.addUnsafeEnchantment(Enchantment.KNOCKBACK, Enchantment.KNOCKBACK.getMaxLevel());
									i.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, Enchantment.LOOT_BONUS_MOBS.getMaxLevel() + 7);
								}	
							break;
							
							case 3:
								if (i.getType().equals(Material.DIAMOND_PICKAXE) || i.getType().equals(Material.NETHERITE_PICKAXE)) {
									i.addUnsafeEnchantment(Enchantment.DIG_SPEED, Enchantment.DIG_SPEED.getMaxLevel() + 5);
									i.addUnsafeEnchantment(Enchantment.DURABILITY, Enchantment.DURABILITY.getMaxLevel());
									i.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, Enchantment.LOOT_BONUS_BLOCKS.getMaxLevel() + 7);
								}
								
								else if (i.getType().equals(Material.BOW) || i.getType().equals(Material.CROSSBOW)) {
									// This bow variant has no ARROW_FIRE and keeps only
									// ARROW_INFINITE and the boosted ARROW_KNOCKBACK.
									i.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, Enchantment.ARROW_INFINITE.getMaxLevel());	
									i.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, Enchantment.ARROW_KNOCKBACK.getMaxLevel() + 7);
								}
								
								else {
									i.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, Enchantment.DAMAGE_ALL.getMaxLevel() + 5);
									i.addUnsafeEnchantment(Enchantment.DURABILITY, Enchantment.DURABILITY.getMaxLevel());
									i.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, Enchantment.FIRE_ASPECT.getMaxLevel());
								}  
							break;
						}
					}
					
					// Seven stacks with no enchantments, matching the nextInt(7) in the third drop
					// case.
					ArrayList<ItemStack> items = new ArrayList<ItemStack>();
					
					items.add(pearls);
					items.add(godapple);
					items.add(diamond);
					items.add(diamondBlock);
					items.add(gold);
					items.add(goldBlock);
					items.add(enderEye);

					// One generator serves both the category roll and the index roll below.
					Random rand = new Random();
					// itemNumber is 1 to 3, so armor, tools and plain items each come up a third
					// of the time.
					int itemNumber = rand.nextInt(3) + 1;
					
					switch(itemNumber) {
						case 1:
							// nextInt(8) gives 0 to 7, one index per armor entry, so any one piece
							// drops with a chance of 1/3 × 1/8 = 1/24.
							int armorIndex = rand.nextInt(8);
							// dropItem spawns the stack in the world at the pig's location, and
							// the event's own drop list is never changed, so the pig's usual drops
							// still appear.
							pig.getWorld().dropItem(pig.getLocation(), armor.get(armorIndex));
							break;
				
						case 2:
							// Indexes 0 to 7 cover all eight tools, so each tool also drops with a
							// chance of 1/24.
							int toolIndex = rand.nextInt(8);	
							pig.getWorld().dropItem(pig.getLocation(), tools.get(toolIndex));
							break;
						
						case 3:
							// nextInt(7) gives 0 to 6 and covers all seven items, so each plain
							// item drops with a chance of 1/3 × 1/7 = 1/21.
							int itemIndex = rand.nextInt(7);
							pig.getWorld().dropItem(pig.getLocation(), items.get(itemIndex));
							break;
						
					}
				}
			
			}
		}
		
		
	}
	
}
