/*
 * Registers one edible item the same way as the other food elements. A queued supplier builds
 * ItemFoodCustom, Forge fills the holder, and registerModels binds the inventory model on the
 * client. Eating it runs the inherited handling and then passes the player to
 * ProcedureFischEisEaten.
 */
package renvavia.item;

import renvavia.ElementsRenvaVia;
import renvavia.creativetab.TabDMod;
import renvavia.procedure.ProcedureFischEisEaten;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRenvaVia.ModElement.Tag
public class ItemFischEis extends ElementsRenvaVia.ModElement {
	/**
	 * Forge fills this after a_food:ice_cream3 is registered; until then it is null.
	 */
	@GameRegistry.ObjectHolder("a_food:ice_cream3")
	public static final Item block = null;

	public ItemFischEis(ElementsRenvaVia instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so TabDMod.tab is read only when the supplier
		// is invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This relies on the holder being filled before the model event.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("a_food:ice_cream3", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Here the arguments are 7 hunger, a 0.3 saturation modifier and false for wolf food;
			// the chained calls then pass the name ice_cream3, the shared tab and 4.
			super(7, 0.3f, false);
			func_77655_b("ice_cream3");
			setRegistryName("ice_cream3");
			func_77848_i();
			func_77637_a(TabDMod.tab);
			func_77625_d(4);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a fixed 40 for every stack and ignores the argument.
			return 40;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited handling runs before the procedure, so the procedure sees its result.
			super.func_77849_c(itemstack, world, entity);
			{
				// The player is the only dependency, stored under the key entity.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureFischEisEaten.executeProcedure(dependencies);
			}
		}
	}
}
