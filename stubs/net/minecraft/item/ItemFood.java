// Stand-in for Minecraft's ItemFood.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public final int amount;
	public final float saturationModifier;
	public boolean alwaysEdible;

	/**
	 * wolfFood is ignored; Minecraft stores it.
	 */
	public ItemFood(int amount, float saturationModifier, boolean wolfFood) {
		this.amount = amount;
		this.saturationModifier = saturationModifier;
	}

	public void func_77848_i() {
		alwaysEdible = true;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	/**
	 * Minecraft also shrinks the stack and plays a sound.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		EntityPlayer player = (EntityPlayer) entity;
		player.foodLevel = Math.min(player.foodLevel + amount, 20);
		player.saturation = Math.min(player.saturation + amount * saturationModifier * 2.0F, player.foodLevel);
		func_77849_c(stack, world, player);
		return stack;
	}
}
