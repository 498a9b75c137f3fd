// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

public class MobEffects {
	/**
	 * Minecraft holds Potion objects.
	 */
	public static final String field_76428_l = "regeneration", field_76427_o = "water_breathing", field_76424_c = "speed";
}
