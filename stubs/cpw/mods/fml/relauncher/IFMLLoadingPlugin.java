// Stand-in for FML's coremod loading plugin.
package cpw.mods.fml.relauncher;

/**
 * Only two methods here; FML's also requires getSetupClass, injectData and
 * getAccessTransformerClass.
 */
public interface IFMLLoadingPlugin {
	String[] getASMTransformerClass();

	String getModContainerClass();
}
