/*
 * A research view of the same six motor values for the main and second unit, kept as two
 * observable lists of six entries each. The constructor fills both lists with zeros after a 200 ms
 * UI-thread delay and then requests a refresh, so the lists stay empty until then. Row view
 * holders edit the lists directly. The seam methods copy one unit's values onto the other and
 * write them out, and sendDatasMain and sendDatasSecond send each list as a six-byte frame to
 * address 10 or 13.
 */
package com.milevia.brake.vh;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.milevia.brake.BR;
import com.milevia.brake.R;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ThreadUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;

import java.util.ArrayList;

public class SettingElectricParamTestFVH extends BaseFVH {

    public int time = 0;
    public final ObservableArrayList<Integer> mainDatas = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> secondDatas = new ObservableArrayList<>();
    /**
     * One label per row, looked up by row position in each item view holder.
     */
    private String[] names = {"", "", "", "", "", "",};


    public SettingElectricParamTestFVH(BaseF f) {
        super(f);
        title.set("电机参数(研发)");
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Six zeros per list, one per row; the seam and send methods index 0–5 and need
                // all six present.
                int[] arr = {0, 0, 0, 0, 0, 0,};
                for (int i : arr) {
                    mainDatas.add(i);
                }
                for (int i : arr) {
                    secondDatas.add(i);
                }
                onRefresh();
            }
        }, 200);

    }


    /**
     * Runs on each binding update. The first call with non-null vh and list installs a vertical
     * list adapter over that list. Later calls only refresh the existing adapter, so a list passed
     * afterwards is not swapped in.
     */
    @BindingAdapter({"app:ElectricParamTestRecyclerView", "app:ElectricParamTestRecyclerViewList", "app:ElectricParamTestRecyclerViewIsMain"})
    public static void setelectmainAdapter(RecyclerView view, final SettingElectricParamTestFVH vh, ArrayList<Integer> list, final boolean isMain) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else if (vh != null && list != null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setAdapter(new BaseRecyclerAdapterF<Integer>(list) {
                @Override
                protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                    ViewDataBinding b = getBinding(parent, R.layout.f_setting_electric_param_test_item);
                    // isMain is captured per adapter and decides which of the two lists each row
                    // writes back to.
                    SettingElectricParamTestItemVH itemVH = new SettingElectricParamTestItemVH(b,  vh.mCtx, vh.names,isMain);
                    b.setVariable(BR.SettingElectricParamTestItemVH, itemVH);
                    return itemVH;
                }
            });
        }
    }

    //刷新按钮
    @Override
    public void onRefresh() {
        // Sets time to 3 and marks the refresh state before sending an empty byte array.
        time = 3;
        isRefresh.set(true);
        BleUtils.sendBrake(new byte[]{});
    }

    /**
     * Copies the second unit's values into the main list, then writes the main frame; secondDatas
     * must already hold six entries.
     */
    public void seamMain() {
        mainDatas.set(0, secondDatas.get(0));
        mainDatas.set(1, secondDatas.get(1));
        mainDatas.set(2, secondDatas.get(2));
        mainDatas.set(3, secondDatas.get(3));
        mainDatas.set(4, secondDatas.get(4));
        mainDatas.set(5, secondDatas.get(5));
        sendDatasMain();
    }

    public void seamSecond() {
        secondDatas.set(0, mainDatas.get(0));
        secondDatas.set(1, mainDatas.get(1));
        secondDatas.set(2, mainDatas.get(2));
        secondDatas.set(3, mainDatas.get(3));
        secondDatas.set(4, mainDatas.get(4));
        secondDatas.set(5, mainDatas.get(5));
        sendDatasSecond();
    }

    /**
     * Frame: 1, 0x10, address 0/10, count 0/3, length 6, then the low 8 bits of each entry, so 300
     * goes out as 44.
     */
    public void sendDatasMain() {
        BleUtils.sendBrake(new byte[]{
                1,
                0x10,
                0,
                10,
                0,
                3,
                6,
                (byte) (mainDatas.get(0) & 0xFF),
                (byte) (mainDatas.get(1) & 0xFF),
                (byte) (mainDatas.get(2) & 0xFF),
                (byte) (mainDatas.get(3) & 0xFF),
                (byte) (mainDatas.get(4) & 0xFF),
                (byte) (mainDatas.get(5) & 0xFF),});
        isRefresh.set(true);
    }

    /**
     * Same frame as sendDatasMain, but with address 13 and the second list.
     */
    public void sendDatasSecond() {
        BleUtils.sendBrake(new byte[]{
                1,
                0x10,
                0,
                13,
                0,
                3,
                6,
                (byte) (secondDatas.get(0) & 0xFF),
                (byte) (secondDatas.get(1) & 0xFF),
                (byte) (secondDatas.get(2) & 0xFF),
                (byte) (secondDatas.get(3) & 0xFF),
                (byte) (secondDatas.get(4) & 0xFF),
                (byte) (secondDatas.get(5) & 0xFF),});
        isRefresh.set(true);
    }
}
