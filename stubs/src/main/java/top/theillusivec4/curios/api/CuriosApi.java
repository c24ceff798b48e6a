// A small working replacement of the Curios API: the entry point mods call.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final ICuriosHelper HELPER = Curios::findEquippedCurio;

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
