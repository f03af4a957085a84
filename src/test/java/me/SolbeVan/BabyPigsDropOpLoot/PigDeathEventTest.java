/*
 * Checks that the enabled plug-in drops one loot item when a player kills a baby pig, and nothing
 * when the mob is an adult pig, another mob, or has no player killer. Each test calls
 * Server.start, which creates and enables the class that plugin.yml names as main. It then calls
 * kill, which fires an EntityDeathEvent for a mob placed in a new world, and reads that world's
 * drop list. The first test checks every drop against a table of allowed materials and enchantment
 * sets.
 */
package me.SolbeVan.BabyPigsDropOpLoot;

import static org.bukkit.Material.*;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.jupiter.api.Test;

/** Each test loads the plug-in from plugin.yml as the stand-in server does, then kills mobs on that server. */
class PigDeathEventTest {
	
	@Test
	void babyPigKilledByPlayerDropsOneLootItemAtThePig() throws Exception {
		// These three sets also serve as group labels for the check at the end of the loop.
		Set<Material> armor = EnumSet.of(DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS,
				NETHERITE_HELMET, NETHERITE_CHESTPLATE, NETHERITE_LEGGINGS, NETHERITE_BOOTS);
		Set<Material> tools = EnumSet.of(DIAMOND_SWORD, DIAMOND_AXE, DIAMOND_PICKAXE, NETHERITE_SWORD, NETHERITE_AXE,
				NETHERITE_PICKAXE, BOW, CROSSBOW);
		Set<Material> valuables = EnumSet.of(ENDER_PEARL, ENCHANTED_GOLDEN_APPLE, DIAMOND, DIAMOND_BLOCK, GOLD_INGOT,
				GOLD_BLOCK, ENDER_EYE);
		// The enchantments that the code's cases give each of the 23 candidates.
		Map<Material, List<Map<Enchantment, Integer>>> allowed = new EnumMap<>(Material.class);
		armor.forEach(type -> allowed.put(type, List.of(
				Map.of(PROTECTION_ENVIRONMENTAL, 10, PROTECTION_PROJECTILE, 10, PROTECTION_EXPLOSIONS, 10, DURABILITY, 3),
				Map.of(PROTECTION_PROJECTILE, 10, PROTECTION_FIRE, 10, PROTECTION_ENVIRONMENTAL, 10, DURABILITY, 3),
				Map.of(PROTECTION_EXPLOSIONS, 10, PROTECTION_ENVIRONMENTAL, 10, PROTECTION_PROJECTILE, 10))));
		tools.forEach(type -> allowed.put(type, List.of(
				Map.of(DAMAGE_ALL, 10, FIRE_ASPECT, 2, LOOT_BONUS_MOBS, 10),
				Map.of(DAMAGE_ALL, 10, KNOCKBACK, 2, LOOT_BONUS_MOBS, 10),
				Map.of(DAMAGE_ALL, 10, DURABILITY, 3, FIRE_ASPECT, 2))));
		// Pickaxes and bows are also in tools, so these puts replace their tool entries, but they
		// still count as tools for the group check.
		for (Material pickaxe : List.of(DIAMOND_PICKAXE, NETHERITE_PICKAXE)) {
			allowed.put(pickaxe, List.of(
					Map.of(DIG_SPEED, 10, LOOT_BONUS_BLOCKS, 10),
					Map.of(DIG_SPEED, 10, DURABILITY, 3, LOOT_BONUS_BLOCKS, 10)));
		}
		for (Material bow : List.of(BOW, CROSSBOW)) {
			allowed.put(bow, List.of(
					Map.of(ARROW_FIRE, 1, ARROW_INFINITE, 1, ARROW_KNOCKBACK, 6),
					Map.of(ARROW_FIRE, 1, ARROW_INFINITE, 1, ARROW_KNOCKBACK, 9, DURABILITY, 3),
					Map.of(ARROW_INFINITE, 1, ARROW_KNOCKBACK, 9)));
		}
		// A single empty map means a valuable passes only if it has no enchantments.
		valuables.forEach(type -> allowed.put(type, List.of(Map.of())));
		
		Server server = Server.start();
		Set<Set<Material>> groupsSeen = new HashSet<>();
		// Each kill builds a new world, so the drop list holds only that death's items.
		for (int kill = 0; kill < 300; kill++) {
			EntityDeathEvent death = server.kill("baby-pig", "player");
			List<World.Drop> drops = death.getEntity().getWorld().getDrops();
			assertEquals(1, drops.size());
			World.Drop drop = drops.get(0);
			Material type = drop.item().getType();
			// Location is a record, so this compares the world and coordinates by value.
			assertEquals(death.getEntity().getLocation(), drop.location());
			assertEquals(1, drop.item().getAmount());
			assertNotNull(allowed.get(type), type + " is not a candidate");
			// Map equality ignores entry order, so the item's LinkedHashMap matches a Map.of set
			// whatever order the enchantments were added in.
			assertTrue(allowed.get(type).contains(drop.item().getEnchantments()), type + " " + drop.item().getEnchantments());
			// Armor is tested first and tools next, so pickaxes and bows are counted as tools
			// here.
			groupsSeen.add(armor.contains(type) ? armor : tools.contains(type) ? tools : valuables);
		}
		// Passes only if the 300 kills gave at least one armor piece, one tool and one valuable.
		assertEquals(3, groupsSeen.size());
	}
	
	@Test
	void adultPigOtherMobAndDeathWithNoPlayerKillerDropNothingExtra() throws Exception {
		Server server = Server.start();
		// Each pair is mob then killer, and the joined message, such as cow/player, names the case
		// that failed.
		for (String[] death : new String[][] { { "adult-pig", "player" }, { "cow", "player" }, { "baby-pig", "none" } }) {
			assertEquals(List.of(), server.kill(death[0], death[1]).getEntity().getWorld().getDrops(), String.join("/", death));
		}
	}
}
