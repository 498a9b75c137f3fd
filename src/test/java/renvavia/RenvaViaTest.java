/*
 * Loads the mod from target/classes once, then checks the registered items: holder fields and tab,
 * food and effect values, armour stats, and that every item's model JSON and textures are on the
 * classpath.
 */
package renvavia;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import renvavia.creativetab.TabDMod;
import renvavia.item.*;
import renvavia.procedure.ProcedureApfelEisFoodEaten;

class RenvaViaTest {
	/**
	 * Loaded once because load writes static state, such as holder fields and the model map, that
	 * every test reads.
	 */
	static Map<ResourceLocation, Item> registry;

	@BeforeAll
	static void load() throws Exception {
		registry = Loader.load(Paths.get("target/classes"));
	}

	@Test
	void loadFillsEveryHolderWithItsItemInTheStrawberryTab() {
		Item[] holders = {ItemErdbeere.block, ItemApfelEis.block, ItemFischEis.block, ItemNudeln.block, ItemSprudel.block, ItemDArmorArmor.helmet, ItemDArmorArmor.body, ItemDArmorArmor.legs, ItemDArmorArmor.boots};
		String[] names = {"erdbeere", "ice_cream2", "ice_cream3", "nudeln", "sparkling_water", "rd_armorhelmet", "rd_armorbody", "rd_armorlegs", "rd_armorboots"};
		// Equal counts mean nothing beyond these nine was registered.
		assertEquals(names.length, registry.size());
		for (int i = 0; i < names.length; i++) {
			assertEquals("a_food:" + names[i], holders[i].getRegistryName().toString());
			assertSame(TabDMod.tab, holders[i].creativeTab);
		}
		assertSame(ItemErdbeere.block, TabDMod.tab.func_78016_d().item);
		assertFalse(TabDMod.tab.hasSearchBar());
	}

	@Test
	void eatingGivesFoodSaturationAndTheProcedureEffect() {
		// Row: item, food, saturation, effects, stack size, use ticks, action, eatable when full.
		Object[][] foods = {
				{ItemApfelEis.block, 5, 3.0f, "[regeneration x 2, 60 ticks]", 4, 32, EnumAction.EAT, true},
				{ItemFischEis.block, 7, 4.2f, "[water_breathing x 2, 60 ticks]", 4, 40, EnumAction.EAT, true},
				{ItemNudeln.block, 2, 1.2f, "[]", 64, 50, EnumAction.EAT, false},
				{ItemSprudel.block, 4, 2.4f, "[speed x 2, 60 ticks]", 1, 20, EnumAction.DRINK, true}};
		for (Object[] food : foods) {
			ItemFood item = (ItemFood) food[0];
			ItemStack stack = new ItemStack(item, 1);
			EntityPlayer player = new EntityPlayer();
			// A new player has food 20, so this is true only for always-edible items.
			assertEquals(food[7], player.func_71043_e(item.alwaysEdible));
			// From zero, ItemFood's min(amount × modifier × 2, food) gives the saturation:
			// ApfelEis reaches 3.0 from 5 food with modifier 0.3.
			player.foodLevel = 0;
			player.saturation = 0;
			item.func_77654_b(stack, new World(), player);
			assertEquals(food[1], player.foodLevel);
			assertEquals((float) food[2], player.saturation, 0.001f);
			// Amplifier 1 prints as "x 2".
			assertEquals(food[3], player.effects.values().toString());
			assertEquals(food[4], item.maxStackSize);
			assertEquals(food[5], item.func_77626_a(stack));
			assertEquals(food[6], item.func_77661_b(stack));
		}
		// No entity in the map: the procedure must do nothing and not throw.
		ProcedureApfelEisFoodEaten.executeProcedure(new HashMap<>());
	}

	@Test
	void armourPiecesTakeSlotDurabilityAndReductionFromTheMaterial() {
		Item[] pieces = {ItemDArmorArmor.helmet, ItemDArmorArmor.body, ItemDArmorArmor.legs, ItemDArmorArmor.boots};
		int[] durability = {198, 288, 270, 234}, reduction = {4, 10, 8, 4};
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor armor = (ItemArmor) pieces[i];
			// 3 - i walks HEAD, CHEST, LEGS, FEET, helmet first.
			assertEquals(EntityEquipmentSlot.values()[3 - i], armor.slot);
			// Slot base {13, 15, 16, 11} by ordinal times factor 18: helmet 11 × 18 = 198, boots
			// 13 × 18 = 234.
			assertEquals(durability[i], armor.durability);
			assertEquals(reduction[i], armor.reduction);
		}
		ItemArmor.ArmorMaterial material = ((ItemArmor) ItemDArmorArmor.helmet).material;
		assertEquals("a_food:darmor", material.texture);
		assertEquals(2.5f, material.toughness);
		// block.anvil.break was registered without a namespace, which becomes minecraft, so this
		// key finds it.
		assertSame(SoundEvent.field_187505_a.get(new ResourceLocation("minecraft:block.anvil.break")), material.sound);
		assertNotNull(getClass().getResource("/assets/a_food/textures/models/armor/darmor_layer_1.png"));
	}

	@Test
	void everyItemModelIsAJsonWhoseTextureExists() {
		for (Item item : registry.values()) {
			String name = item.getRegistryName().toString().substring("a_food:".length());
			assertEquals("a_food:" + name + "#inventory", ModelLoader.models.get(item).toString());
			// The \A (start of input) delimiter makes the whole file one token.
			String json = new Scanner(getClass().getResourceAsStream("/assets/a_food/models/item/" + name + ".json"), "UTF-8").useDelimiter("\\A").next();
			assertTrue(json.contains("\"layer0\": \"a_food:items/" + name + "\""));
			assertNotNull(getClass().getResource("/assets/a_food/textures/items/" + name + ".png"));
		}
	}
}
