/*
 * Defines one armor material and four armor pieces that share it, one for each equipment slot.
 * Each piece is queued as a supplier in initElements and later bound to its inventory model on the
 * client. Forge fills the four holder fields from the registry names set in the suppliers, and
 * registerModels reads all four, so every name must match its holder key.
 */
package renvavia.item;

import renvavia.ElementsRenvaVia;
import renvavia.creativetab.TabDMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRenvaVia.ModElement.Tag
public class ItemDArmorArmor extends ElementsRenvaVia.ModElement {
	/**
	 * All four holders stay null until the matching item is registered.
	 */
	@GameRegistry.ObjectHolder("a_food:rd_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("a_food:rd_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("a_food:rd_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("a_food:rd_armorboots")
	public static final Item boots = null;

	public ItemDArmorArmor(ElementsRenvaVia instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Forge's EnumHelper takes, in order: name, texture prefix, durability factor 18, per-slot
		// protection, enchantability 9, equip sound and toughness 2.5. The protection array is
		// indexed feet, legs, chest, head, so boots and helmet get 4, leggings 8 and the
		// chestplate 10. Durability is 18 times the vanilla per-slot base; for the helmet that is
		// 11 × 18 = 198. All four lambdas capture this single material.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("RD_ARMOR", "a_food:darmor", 18, new int[]{4, 8, 10, 4}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.break")), 2.5f);
		// Each chained call returns the item, so the lambda yields the finished ItemArmor as an
		// Item.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("rd_armorhelmet").setRegistryName("rd_armorhelmet").func_77637_a(TabDMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("rd_armorbody").setRegistryName("rd_armorbody").func_77637_a(TabDMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("rd_armorlegs").setRegistryName("rd_armorlegs").func_77637_a(TabDMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("rd_armorboots").setRegistryName("rd_armorboots").func_77637_a(TabDMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model names reuse the holder keys, so renaming a piece means changing its holder,
		// registry name and model name together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("a_food:rd_armorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("a_food:rd_armorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("a_food:rd_armorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("a_food:rd_armorboots", "inventory"));
	}
}
