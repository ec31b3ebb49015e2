/*
 * Holder that only passes its BaseA to the BaseAVH constructor.
 */
package cn.com.milevia.mjds.vh;

import com.milevia.util.global.BaseA;
import com.milevia.util.global.BaseAVH;

public class AllVH extends BaseAVH {

    public AllVH(BaseA fragment) {
        super(fragment);
    }
}
