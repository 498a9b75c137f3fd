// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.potion.PotionEffect;

public class EntityLivingBase extends Entity {
	public final Map<String, PotionEffect> effects = new LinkedHashMap<>();

	/**
	 * Replaces outright; Minecraft merges with an existing effect.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.potion, effect);
	}
}
