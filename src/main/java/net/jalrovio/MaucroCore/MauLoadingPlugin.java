/*
 * Gives the coremod loader, by class name, the one class transformer to run and the mod container
 * class to create.
 */
package net.jalrovio.MaucroCore;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public class MauLoadingPlugin implements IFMLLoadingPlugin {
	@Override
	public String[] getASMTransformerClass() {
		return new String[]{MauClassTransformer.class.getName()};
	}

	@Override
	public String getModContainerClass() {
		return MauModContainer.class.getName();
	}
}
