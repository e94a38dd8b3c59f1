// Stand-in for launchwrapper, FML and the game: starts the coremod and sends each argument as chat.
package net.minecraft.launchwrapper;

import com.google.common.eventbus.EventBus;
import com.google.common.io.Resources;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import net.minecraft.client.Minecraft;

public class Launch extends ClassLoader {
	private Launch() {
		super(Launch.class.getClassLoader());
	}

	/**
	 * Unlike launchwrapper, which builds a LaunchClassLoader and runs tweakers, this loads one
	 * coremod named by a system property, transforms one class and sends each argument as chat.
	 */
	public static void main(String[] args) throws Exception {
		IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(System.getProperty("fml.coreMods.load")).newInstance();
		DummyModContainer container = (DummyModContainer) Class.forName(plugin.getModContainerClass()).newInstance();
		System.out.println(container.getMetadata().name + " " + container.getMetadata().version + " active: " + container.registerBus(new EventBus(), new LoadController()));
		String name = "net.minecraft.client.entity.EntityClientPlayerMP";
		byte[] bytes = Resources.toByteArray(Launch.class.getResource("/" + name.replace('.', '/') + ".class"));
		for (String transformer : plugin.getASMTransformerClass()) bytes = ((IClassTransformer) Class.forName(transformer).newInstance()).transform(name, name, bytes);
		Class<?> player = new Launch().defineClass(name, bytes, 0, bytes.length);
		Object instance = player.newInstance();
		for (String message : args) player.getMethod("sendChatMessage", String.class).invoke(instance, message);
		System.out.println("sent: " + Minecraft.getMinecraft().getNetHandler().sent);
	}
}
