/*
 * Element with sortid 1 that queues a supplier building the erdbeere item in TabDMod.tab and, on
 * the client, maps the injected item to the a_food:erdbeere inventory model.
 */
package renvavia.item;

import renvavia.ElementsRenvaVia;
import renvavia.creativetab.TabDMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRenvaVia.ModElement.Tag
public class ItemErdbeere extends ElementsRenvaVia.ModElement {
	/**
	 * null is not a constant expression, so reads see the item the loader injects after
	 * registration; registerModels relies on that order.
	 */
	@GameRegistry.ObjectHolder("a_food:erdbeere")
	public static final Item block = null;

	public ItemErdbeere(ElementsRenvaVia instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("erdbeere").setRegistryName("erdbeere").func_77637_a(TabDMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("a_food:erdbeere", "inventory"));
	}
}
