/*
 * Holds the device-configuration screen. Two static binding helpers attach a three-page adapter to
 * the pager and make the bottom radio group switch pages. Both share the pager stored on the view
 * holder, so the radio listener does nothing until the adapter helper has run.
 */
package com.example.test.vh;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioGroup;

import com.example.test.ConfigF;
import com.example.test.FFactory;
import com.milevia.util.global.BaseFVH;

/**
 * 设备配置: 三个页面(配置, 状态, 功能), 由底部按钮切换
 */
public class ConfigFVH extends BaseFVH {

    private NoScrollViewPager pager;

    public ConfigFVH(ConfigF ctx) {
        super(ctx);
        title.set("设备配置");
    }

    public static void setmainviewpagerAdapter(NoScrollViewPager pager, ConfigFVH vh) {
        // Returns early when an adapter is already set, so a rebind keeps the existing pages.
        if (vh == null || pager.getAdapter() != null) {
            return;
        }
        vh.pager = pager;
        // 页面是ConfigF的子fragment
        pager.setAdapter(new FragmentPagerAdapter(vh.mCtx.getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages for positions 0 to 2 come from FFactory.
                return FFactory.create(position);
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }

    public static void bindRadioGroup(RadioGroup rgHome, final ConfigFVH vh) {
        if (vh == null) {
            return;
        }
        rgHome.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (vh.pager != null) {
                    // The checked button's index among the group's children is the page number, so
                    // button order must match page order; false switches pages without the scroll
                    // animation.
                    vh.pager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)), false);
                }
            }
        });
    }
}
