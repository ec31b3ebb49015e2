/*
 * Holder for the "me" page; it only passes the fragment to BaseFVH.
 */
package com.milevia.brake.vh;

import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * 我的VH
 */
public class MainMeFVH extends BaseFVH {

    public MainMeFVH(BaseF f) {
        super(f);
    }
}
