/*
 * Returns one fragment for each page position 0, 1 or 2 (PeizhiF, StatesF, FunctionF). The
 * fragment is created on first request and kept in a static map, so later calls get the same
 * instance.
 */
package com.example.test;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FFactory {

    private static Map<Integer, Fragment> fragents = new HashMap<>();

    public static Fragment create(int position){
        Fragment fragment = fragents.get(position);
        if(fragment==null){
         switch (position){
             case 0:
                 fragment = PeizhiF.newInstance();
                 break;
             case 1:
                 fragment = StatesF.newInstance();
                 break;
             case 2:
                 fragment = FunctionF.newInstance();
                 break;
         }
         // Any other position returns null and is not stored, so each call looks it up again.
         if(fragment != null) {
           fragents.put(position , fragment);
         }
        }
        return fragment;
    }
}
