// Stand-in for Minecraft's ItemArmor and its ArmorMaterial.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot slot;
	public final int reduction, durability;

	/**
	 * renderIndex is ignored; Minecraft stores it.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.slot = slot;
		reduction = material.reductions[slot.ordinal()];
		durability = new int[] {13, 15, 16, 11}[slot.ordinal()] * material.factor;
		maxStackSize = 1;
	}

	public static class ArmorMaterial {
		public final String texture;
		public final int factor;
		public final int[] reductions;
		public final SoundEvent sound;
		public final float toughness;

		/**
		 * name and enchantability are dropped; Minecraft keeps both.
		 */
		public ArmorMaterial(String name, String texture, int factor, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
			this.texture = texture;
			this.factor = factor;
			this.reductions = reductions;
			this.sound = sound;
			this.toughness = toughness;
		}
	}
}
