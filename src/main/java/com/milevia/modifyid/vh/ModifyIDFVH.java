/*
 * Backs a data-bound screen that picks an ID from 1 to 8 and a set of card-reading options, then
 * sends them over BLE to the device whose address is held in mac. Check boxes go through
 * onParamChanged and buttons through test1 to test5. Both write the same ObservableField flags,
 * and turning on encrypted reading also turns on the M1 flag in both paths. sendSetParam packs the
 * five flags into one config byte with setParam and sends it with the chosen ID. A non-zero result
 * from BleUtils.connByMac pops the fragment, and the constructor shows each button only when
 * HttpSendtool.mpermissionIdData1 holds its key.
 */
package com.milevia.modifyid.vh;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.CompoundButton;

import com.milevia.modifyid.R;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.UIUtils;
import com.milevia.util.https.httpback.HttpSendtool;
import com.milevia.util.views.dialog.LlcDialog;
import com.milevia.util.views.spinner.AbstractSpinerAdapter;
import com.milevia.util.views.spinner.SpinerPopWindow;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class ModifyIDFVH extends BaseFVH {

    /**
     * These hold placeholder text until set from elsewhere; mac is also passed to connByMac as the
     * device address by onRefresh and sendSetParam.
     */
    public final ObservableField<String> type = new ObservableField<>("类型读取中...");
    public final ObservableField<String> vertion = new ObservableField<>("版本号读取中...");
    public final ObservableField<String> num = new ObservableField<>("序列号读取中...");
    public final ObservableField<String> mac = new ObservableField<>("蓝牙mac读取中...");

    /**
     * The selected ID is kept as text. It starts at "1", and modifyidclick only ever sets "1" to
     * "8", so Byte.parseByte in sendSetParam accepts every value set here.
     */
    public final ObservableField<String> id = new ObservableField<>("1");

    /**
     * Each flag becomes one bit of the config byte in sendSetParam: nfc is bit 0, id bit 1, cpu
     * bit 2, m1 bit 3 and jiamiRead bit 4.
     */
    public final ObservableField<Boolean> m1CardChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> cpuCardChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> idCardChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> nfcCardChecked = new ObservableField<>(false);

    public final ObservableField<Boolean> jiamiReadChecked = new ObservableField<>(false);


    /**
     * These set visibility for the five test buttons and the ID picker; all start GONE, and only
     * the constructor turns them VISIBLE.
     */
    public final ObservableField<Integer> test1visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> test2visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> test3visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> test4visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> test5visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> modifyidclickvisi = new ObservableField<>(View.GONE);

    final LlcDialog dialog = new LlcDialog(mCtx.getActivity());


    public ModifyIDFVH(BaseF mCtx) {
        super(mCtx);
        title.set("设置ID");

        // Only the presence of a key matters, never its value. Key "12" shows test2 and also
        // test1, so test1 appears if either "12" or "13" is present.
        if ((HttpSendtool.mpermissionIdData1.get("13") != null )){
            test1visi.set(View.VISIBLE);
        }

        if ((HttpSendtool.mpermissionIdData1.get("12") != null )){
            test1visi.set(View.VISIBLE);
            test2visi.set(View.VISIBLE);
        }

        if ((HttpSendtool.mpermissionIdData1.get("14") != null )){
            test3visi.set(View.VISIBLE);
        }

        if ((HttpSendtool.mpermissionIdData1.get("15") != null )){
            test4visi.set(View.VISIBLE);
        }

        if ((HttpSendtool.mpermissionIdData1.get("16") != null )){
            test5visi.set(View.VISIBLE);
        }

        if ((HttpSendtool.mpermissionIdData1.get("11") != null )){
            modifyidclickvisi.set(View.VISIBLE);
        }




    }

    /**
     * Builds the items "1" to "8" (the bound 9 is exclusive), shows them in a drop-down as wide as
     * the clicked view, and stores the picked string in id.
     */
    public void modifyidclick(final View view){
        final List<String> items = new ArrayList<>();
        for (int i = 1; i <9 ; i++) {
            items.add(String.valueOf(i));
        }


        final SpinerPopWindow popWindow = new SpinerPopWindow(mCtx.getContext());
        popWindow.refreshData(items, 0);

        popWindow.setItemListener(new AbstractSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // pos indexes the same items list given to the window, so pos 0 selects "1".
                id.set(items.get(pos));
            }
        });

        popWindow.setWidth(view.getWidth());

        popWindow.showAsDropDown(view);
    }


    /**
     * Finds the toggled button by comparing its visible text with string resources; a label that
     * equals none of them matches no branch, and nothing is set.
     */
    @SuppressWarnings("all")
    public void onParamChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getText().toString().equals(UIUtils.getString(R.string.modify_m1card))) {
            m1CardChecked.set(isChecked);
        } else if (buttonView.getText().toString().equals(UIUtils.getString(R.string.modify_cpu_q_pass))) {
            cpuCardChecked.set(isChecked);
        } else if (buttonView.getText().toString().equals(UIUtils.getString(R.string.modify_id))) {
            idCardChecked.set(isChecked);
        } else if (buttonView.getText().toString().equals(UIUtils.getString(R.string.modify_nfc))) {
            nfcCardChecked.set(isChecked);
        } else if (buttonView.getText().toString().equals(UIUtils.getString(R.string.modify_isJiami))) {
            jiamiReadChecked.set(isChecked);
            // Checking encrypted reading also checks M1, as test2 does; unchecking it leaves M1 as
            // it was.
            if (isChecked) {
                m1CardChecked.set(isChecked);
            }
        }
    }


    @Override
    public void onRefresh() {
        // Sends a fixed five-byte command to mac; any non-zero result from connByMac pops this
        // fragment.
        if (0 != BleUtils.connByMac(mac.get(), new byte[]{(byte) 0xFE, 1, 5, (byte) 0x83, 1})) {
            mCtx.pop();
        }
    }

    public void sendSetParam(View view) {
        // Starts from 0 and sets every bit explicitly; with encrypted reading checked, which
        // forces M1, config becomes 0x18.
        int config = 0x00;
        config = setParam(config, 0, nfcCardChecked.get());
        config = setParam(config, 1, idCardChecked.get());
        config = setParam(config, 2, cpuCardChecked.get());
        config = setParam(config, 3, m1CardChecked.get());

        config = setParam(config, 4, jiamiReadChecked.get());

        // The frame is a fixed four-byte prefix followed by the ID byte, the config byte and a
        // trailing 0x00. Example: id "3" with nfc and m1 checked gives config 0x09, so the last
        // three bytes are 3, 0x09, 0x00.
        if (0 != BleUtils.connByMac(mac.get(), new byte[]{(byte) 0xFE,
                1, 8, (byte) 0x82, 1, Byte.parseByte(id.get()), (byte) config, 0x00})) {
            mCtx.pop();
        }

    }

    /**
     * Sets bit index when status is true and clears it otherwise, leaving the other bits alone.
     * For example, config 0x09 with index 3 and false gives 0x01.
     */
    public int setParam(int config, int index, boolean status) {
        if (status) {
            config |= 0x01 << index;
        } else {
            config = config & ~(0x01 << index);
        }
        return config;
    }


    //M1卡
    public void test1(View view) {
        // Flips the M1 flag; test3, test4 and test5 flip their own flags the same way.
        if (m1CardChecked.get()) {
            m1CardChecked.set(false);
        } else {
            m1CardChecked.set(true);
        }
    }
    //加密读卡
    public void test2(View view) {
        // Turning encrypted reading off does not clear M1; only the off-to-on path touches M1.
        if (jiamiReadChecked.get()) {
            jiamiReadChecked.set(false);
        } else {
            jiamiReadChecked.set(true);
            m1CardChecked.set(true);
        }
    }

    //CPU卡
    public void test3(View view) {
        if (cpuCardChecked.get()) {
            cpuCardChecked.set(false);
        } else {
            cpuCardChecked.set(true);
        }
    }
    //身份证
    public void test4(View view) {
        if (idCardChecked.get()) {
            idCardChecked.set(false);
        } else {
            idCardChecked.set(true);
        }
    }
    //NFC
    public void test5(View view) {
        if (nfcCardChecked.get()) {
            nfcCardChecked.set(false);
        } else {
            nfcCardChecked.set(true);
        }
    }
}
