/*
 * Checks the coremod against the stubs: its container must report that it registered, and chat
 * sent by the transformed player class must reach the client-wide connection.
 */
package net.jalrovio.MaucroCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;

import net.minecraft.client.Minecraft;
import net.minecraft.launchwrapper.Launch;

import org.junit.Test;

public class MaucroCoreTest {
	@Test
	public void containerStaysActive() throws Exception {
		Object container = Class.forName(new MauLoadingPlugin().getModContainerClass()).newInstance();
		// The stub's registerBus always returns false, so this passes only if the named container
		// class overrides it to return true.
		assertTrue(((DummyModContainer) container).registerBus(new EventBus(), new LoadController()));
	}

	@Test
	public void chatGoesThroughListenerToServer() throws Exception {
		System.setProperty("fml.coreMods.load", MauLoadingPlugin.class.getName());
		Launch.main(new String[]{"hello", "world"});
		// The stub player queues packets on its own sendQueue, so the global list holds both
		// messages only if the transformed class sends them elsewhere; the list prints each chat
		// packet's text, and it is one shared list that keeps earlier packets.
		assertEquals("[hello, world]", Minecraft.getMinecraft().getNetHandler().sent.toString());
	}
}
