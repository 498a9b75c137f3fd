/*
 * Registers a plain edible item that has no hook for when it is eaten. The supplier builds
 * ItemFoodCustom, Forge fills the holder after registration, and registerModels binds its
 * inventory model on the client.
 */
package renvavia.item;

import renvavia.ElementsRenvaVia;
import renvavia.creativetab.TabDMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRenvaVia.ModElement.Tag
public class ItemNudeln extends ElementsRenvaVia.ModElement {
	/**
	 * This stays null unless a_food:nudeln is registered.
	 */
	@GameRegistry.ObjectHolder("a_food:nudeln")
	public static final Item block = null;

	public ItemNudeln(ElementsRenvaVia instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// If the holder was never filled, a null item is passed here.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("a_food:nudeln", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments are 2 hunger, a 0.3 saturation modifier and false for wolf food.
			// Unlike the ice creams, this constructor never calls func_77848_i, and it passes 64
			// instead of 4.
			super(2, 0.3f, false);
			func_77655_b("nudeln");
			setRegistryName("nudeln");
			func_77637_a(TabDMod.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 50 whatever the stack is.
			return 50;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Uses the eating action, as the ice creams do.
			return EnumAction.EAT;
		}
	}
}
