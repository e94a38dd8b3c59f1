// Stand-in for FML's load controller.
package cpw.mods.fml.common;

/**
 * No members here; FML's takes the loader in its constructor.
 */
public class LoadController {
}
