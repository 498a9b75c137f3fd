// Stand-in for Forge's EnumHelper.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ArmorMaterial addArmorMaterial(String name, String texture, int factor, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
		// Unlike Forge, adds no enum constant.
		return new ArmorMaterial(name, texture, factor, reductions, enchantability, sound, toughness);
	}
}
