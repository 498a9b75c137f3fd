// Stand-in for Forge's mod loader; its main is the example.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class Loader {
	public static String modId;

	public static Map<ResourceLocation, Item> load(Path classesFolder) throws Exception {
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(classesFolder).filter(file -> file.toString().endsWith(".class")).toArray(Path[]::new)) {
			String name = classesFolder.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
			classes.add(type);
			// Only class-level annotations kept at run time are recorded; Forge's table also holds
			// field and method annotations read from bytecode.
			for (Annotation annotation : type.getDeclaredAnnotations())
				table.getAll(annotation.annotationType().getName()).add(new ASMDataTable.ASMData(name));
		}
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().get();
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		// Every EventHandler method gets the pre-init event whatever its parameter type; FML
		// passes each handler only its own event type.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLPreInitializationEvent(table));
		Map<ResourceLocation, Item> registry = new LinkedHashMap<>();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(item -> registry.put(item.getRegistryName(), item)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		// Posted on every run here; Forge fires this event only on the client.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		return registry;
	}

	public static void main(String[] args) throws Exception {
		Map<ResourceLocation, Item> registry = load(Paths.get("target/classes"));
		CreativeTabs tab = registry.values().iterator().next().creativeTab;
		System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d().item.getRegistryName() + ", search bar " + tab.hasSearchBar() + ", items "
				+ registry.values().stream().filter(item -> item.creativeTab == tab).map(Item::getRegistryName).collect(Collectors.toList()));
		EntityPlayer player = new EntityPlayer();
		player.foodLevel = Integer.parseInt(args[0]);
		for (String id : Arrays.copyOfRange(args, 1, args.length)) {
			Item item = registry.get(new ResourceLocation(id));
			String line = item == null ? "no item " + id : id + ": model " + ModelLoader.models.get(item);
			if (item instanceof ItemFood && !player.func_71043_e(((ItemFood) item).alwaysEdible))
				line += ", cannot eat " + id + " now";
			else if (item instanceof ItemFood) {
				((ItemFood) item).func_77654_b(new ItemStack(item, 1), new World(), player);
				line += ", food " + player.foodLevel + ", saturation " + Math.round(player.saturation * 10) / 10.0 + ", effects " + player.effects.values();
			} else if (item instanceof ItemArmor) {
				ItemArmor armor = (ItemArmor) item;
				line += ", slot " + armor.slot + ", reduction " + armor.reduction + ", durability " + armor.durability + ", toughness " + armor.material.toughness;
			}
			System.out.println(line);
		}
	}
}
