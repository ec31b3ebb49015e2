/*
 * Splash screen model that adds nothing to BaseFVH beyond binding to its fragment.
 */
package cn.com.milevia.mjds.vh;

import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

public class SplashFVH extends BaseFVH {

	public SplashFVH(BaseF fragment) {
		super(fragment);

	}
}
