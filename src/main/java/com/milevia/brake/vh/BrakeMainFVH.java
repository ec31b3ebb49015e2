/*
 * Drives the brake main screen: a four-page ViewPager whose pages come from FFactory.create, kept
 * in step with a bottom RadioGroup. setmainviewpagerAdapter must run before bindRadioGroup. It
 * stores the pager on the holder, and bindRadioGroup returns without wiring anything while that
 * field is null. Buttons and pages are matched by child index, so the group's child order must
 * follow the page order.
 */
package com.milevia.brake.vh;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.milevia.brake.FFactory;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * 闸机主页VH: 四个标签页, 底部按钮与 ViewPager 同步
 */
public class BrakeMainFVH extends BaseFVH {
    private ViewPager pager;

    public BrakeMainFVH(BaseF f) {
        super(f);
        title.set("闸机");
        isRefreshVisible.set(false);
    }

    //底部按钮图标大小, 第一个默认选中
    public static void radiosized(RadioButton radioButton, int index) {
        // Scales the top drawable to a 24 dp square, e.g. 48 px at density 2, and sets it again so
        // the new bounds take effect.
        Drawable top = radioButton.getCompoundDrawables()[1];
        if (top != null) {
            int size = (int) (24 * radioButton.getResources().getDisplayMetrics().density);
            top.setBounds(0, 0, size, size);
            radioButton.setCompoundDrawables(null, top, null, null);
        }
        if (index == 0) {
            radioButton.setChecked(true);
        }
    }

    //页面是 BrakeMainF 的子 Fragment
    public static void setmainviewpagerAdapter(ViewPager pager, BrakeMainFVH vh) {
        // The adapter is installed only once; a pager that already has one is left as it is.
        if (vh == null || pager.getAdapter() != null) {
            return;
        }
        vh.pager = pager;
        // The child fragment manager makes the pages children of the hosting fragment.
        pager.setAdapter(new FragmentPagerAdapter(vh.mCtx.getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FFactory.create(position);
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
    }

    public static void bindRadioGroup(final RadioGroup radioGroup, final BrakeMainFVH vh) {
        if (vh == null || vh.pager == null) {
            return;
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked id into its child index, so checking the third button shows
                // page 2.
                vh.pager.setCurrentItem(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        // Swiping to a page checks the button at the same index, which must be a RadioButton.
        vh.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
            }
        });
    }
}
