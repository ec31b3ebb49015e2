/*
 * Creates the four main-tab fragments by position and caches each one in a static map, so later
 * calls return the same instance.
 */
package com.milevia.brake;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FFactory {
    /**
     * Static, so cached fragments stay in memory for the rest of the process.
     */
    static private Map<Integer,Fragment> fragents =new HashMap<>();
    public static Fragment create(int position) {
        Fragment resultF=fragents.get(position);
        // Only positions 0 to 3 build a fragment; any other position returns null and is not
        // cached.
        if (resultF==null) {
            switch (position) {
                case 0:
                    resultF = MainMessageF.newInstance();
                    break;
                case 1:
                    resultF = MainSettingF.newInstance();
                    break;
                case 2:
                    resultF = MainLogF.newInstance();
                    break;
                case 3:
                    resultF = MainMeF.newInstance();
                    break;
            }
            if (resultF!=null)
                fragents.put(position,resultF);

        }
        return resultF;
    }
}
