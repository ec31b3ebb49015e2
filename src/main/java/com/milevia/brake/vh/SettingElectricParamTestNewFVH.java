/*
 * Edits two sets of twelve motor values, main and auxiliary, each shown in its own RecyclerView.
 * onRefresh sends two reads, and refreshUI copies the replies from datas into the lists as
 * unsigned values. The item buttons change one list in place, and the send methods write a whole
 * list back. The seam methods copy one list over the other before writing it. refreshUI and the
 * seam methods use both adapters, so both binding adapters must have run first.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.brake.BR;
import com.milevia.brake.R;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;

/**
 * 电机参数(新): 主电机 6 个寄存器从 0x0A 起, 辅电机 6 个从 0x10 起, 各 12 字节
 */
public class SettingElectricParamTestNewFVH extends BaseFVH {
    public int time = 0;
    /**
     * Bytes 0..11 belong to the main motor and bytes 12..23 to the auxiliary one.
     */
    public byte[] datas = new byte[24];
    public final ObservableArrayList<Integer> mainDatas = new ObservableArrayList<>();
    public final ObservableArrayList<Integer> secondDatas = new ObservableArrayList<>();
    private final String[] names = new String[12];
    private RecyclerView.Adapter mainAdapter;
    private RecyclerView.Adapter secondAdapter;

    public SettingElectricParamTestNewFVH(BaseF f) {
        super(f);
        title.set("电机参数(研发)");
        // Both lists always hold exactly twelve entries, so refreshUI, send and the seam methods
        // can index 0..11; names gives the labels "1" to "12".
        for (int i = 0; i < 12; i++) {
            names[i] = String.valueOf(i + 1);
            mainDatas.add(0);
            secondDatas.add(0);
        }
    }

    public static void setelectmainAdapter(RecyclerView view, SettingElectricParamTestNewFVH vh) {
        if (vh != null) {
            vh.mainAdapter = vh.adapter(view, vh.mainDatas);
        }
    }

    public static void setelectsecondAdapter(RecyclerView view, SettingElectricParamTestNewFVH vh) {
        if (vh != null) {
            vh.secondAdapter = vh.adapter(view, vh.secondDatas);
        }
    }

    private RecyclerView.Adapter adapter(RecyclerView view, final ObservableArrayList<Integer> list) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(new BaseRecyclerAdapterF<Integer>(list) {
            @Override
            protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                ViewDataBinding b = getBinding(parent, R.layout.f_setting_electric_param_test_item);
                // Uses a reference comparison, which is true only for the main list; the list
                // passed in also decides which list the buttons below change.
                SettingElectricParamTestItemVH vh = new SettingElectricParamTestItemVH(b, mCtx, names, list == mainDatas) {
                    @Override
                    public void itemminus(View v) {
                        // Writes back into the list at this row's position, so a row showing 5
                        // becomes 4, then redraws the whole list.
                        list.set(position, num.get() - 1);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void itemplus(View v) {
                        list.set(position, num.get() + 1);
                        notifyDataSetChanged();
                    }
                };
                b.setVariable(BR.SettingElectricParamTestItemVH, vh);
                return vh;
            }
        });
        return view.getAdapter();
    }

    public void refreshUI() {
        for (int i = 0; i < 12; i++) {
            // Masking turns the signed byte into 0..255, so a received 0xC8 shows as 200, not -56.
            mainDatas.set(i, datas[i] & 0xFF);
            secondDatas.set(i, datas[i + 12] & 0xFF);
        }
        mainAdapter.notifyDataSetChanged();
        secondAdapter.notifyDataSetChanged();
    }

    //两次读, 回复依次填入 datas[0..11] 和 datas[12..23]
    @Override
    public void onRefresh() {
        time = 0;
        isRefresh.set(true);
        BleUtils.sendBrake(new byte[]{1, 0x03, 0, 0x0A, 0, 6});
        BleUtils.sendBrake(new byte[]{1, 0x03, 0, 0x10, 0, 6});
    }

    public void sendDatasMain(View view) {
        send(0x0A, mainDatas);
    }

    public void sendDatasSecond(View view) {
        send(0x10, secondDatas);
    }

    /**
     * Copies the auxiliary values over the main ones, then writes the main list, so both sets end
     * up equal.
     */
    public void seamMain(View view) {
        for (int i = 0; i < 12; i++) {
            mainDatas.set(i, secondDatas.get(i));
        }
        mainAdapter.notifyDataSetChanged();
        sendDatasMain(view);
    }

    public void seamSecond(View view) {
        for (int i = 0; i < 12; i++) {
            secondDatas.set(i, mainDatas.get(i));
        }
        secondAdapter.notifyDataSetChanged();
        sendDatasSecond(view);
    }

    private void send(int adress, ObservableArrayList<Integer> list) {
        // Builds 7 header bytes followed by 12 data bytes; bytes 2 and 4 stay 0, so the start
        // address fits in one byte.
        byte[] cmd = new byte[19];
        cmd[0] = 1;
        cmd[1] = 0x10;
        cmd[3] = (byte) adress;
        cmd[5] = 6;
        cmd[6] = 12;
        for (int i = 0; i < 12; i++) {
            // Only the low 8 bits of each value are sent: 256 goes out as 0 and -1 as 0xFF.
            cmd[7 + i] = (byte) (list.get(i) & 0xFF);
        }
        BleUtils.sendBrake(cmd);
        isRefresh.set(true);
    }
}
