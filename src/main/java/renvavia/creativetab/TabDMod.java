/*
 * Creates one shared creative tab and keeps it in a static field. The item constructors in this
 * mod read that field when their suppliers run. The tab's icon comes from ItemErdbeere.block, and
 * the tab has no search bar.
 */
package renvavia.creativetab;

import renvavia.ElementsRenvaVia;
import renvavia.item.ItemErdbeere;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRenvaVia.ModElement.Tag
public class TabDMod extends ElementsRenvaVia.ModElement {
	/**
	 * This is null until initElements runs. Items built before then would be given a null tab, so
	 * this must be assigned before their suppliers are invoked.
	 */
	public static CreativeTabs tab;

	public TabDMod(ElementsRenvaVia instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdmod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new one-item stack; nothing is cached.
				return new ItemStack(ItemErdbeere.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
