/*
 * Drives a screen that sends hand-typed commands. Each edit stores the text in cmd and its byte
 * count in num. The refresh action puts a fixed four-escape header before the text, overwrites one
 * header byte with the frame's total length, converts the result to bytes, and sends it through
 * YanfaCast and over BLE. Each sent command is kept once in tags, which the binding adapter shows
 * as tags. Tapping a tag puts it back in the editor, and long-pressing one offers to delete it.
 */
package com.milevia.xuany.updata.vh;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.milevia.util.ble.UtilsHex;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.CmdUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.yanfa.YanfaCast;

import java.util.ArrayList;

public class UpdataYanfaFVH extends BaseFVH {

    /**
     * The last text typed, updated on each edit; onRefresh sends this value, so it is cleared
     * together with content.
     */
    public String cmd = "";
    /**
     * Byte count of the typed text after CmdUtils.text2cmd, refreshed on every edit.
     */
    public final ObservableField<Integer> num = new ObservableField<>(0);
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> logReceive = new ObservableField<>();
    /**
     * History of sent commands; onRefresh adds a trimmed command only when it is not already
     * present.
     */
    public final ObservableArrayList<String> tags = new ObservableArrayList<String>();


    /**
     * Runs only when both attributes are bound; a null list or holder returns early, leaving the
     * layout and its earlier click listener untouched.
     */
    @BindingAdapter({"app:setLiushiBujuStrings", "app:tagcontainerlayout"})
    public static void setLiushiBujuStrings(final TagContainerLayout tagLayout, ArrayList<String> list, final UpdataYanfaFVH vh) {
        if (list == null || vh == null) return;
        tagLayout.setTags(list);
        tagLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                vh.content.set(text);
            }

            @Override
            public void onTagCrossClick(int position) {
                ToastUtils.showToast("位置" + position);
            }

            @Override
            public void onTagLongClick(final int position, final String text) {
                new AlertDialog.Builder(tagLayout.getContext())
                        .setTitle("注意")
                        .setMessage("删除该条目:" + text)
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // The index was captured when the tag was long-pressed and may be
                                // out of range by the time the dialog is confirmed, so removal is
                                // skipped then. The history loses it too, or the next rebind of the
                                // tags would show it again.
                                if (position < tagLayout.getChildCount()) {
                                    vh.tags.remove(position);
                                    tagLayout.removeTag(position);
                                    ToastUtils.showToast("已删除" + text);
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
            }
        });
    }

    // Formats a hex string as a single "\xNN" escape, padding or keeping the last two digits
    protected String toHexEscape(String str) {
        // For example, a length of 5 gives "5" and then "\x05", 20 gives "14" and then "\x14", and
        // 300 gives "12c", cut to "\x2c".
        switch (str.length()) {
            case 0:
                return "\\x00";
            case 1:
                return "\\x0" + str;
            case 2:
                return "\\x" + str;
            default:
                return "\\x" + str.substring(str.length() - 2);
        }

    }

    public UpdataYanfaFVH(BaseF baseF) {
        super(baseF);

        title.set("自定义命令");
        isRefreshVisible.set(false);

    }

    public void cmdAfterTextChanged(Editable s) {
        cmd = s.toString();
        num.set(CmdUtils.text2cmd(s.toString()).length);
    }

    public void onClearEditext() {
        // Clearing cmd as well keeps onRefresh from sending text the editor no longer shows.
        content.set("");
        cmd = "";
    }

    public void onClearHistory() {
        // Resets the history to four preset commands rather than leaving it empty.
        tags.clear();
        tags.add("s<wk:reboot:stm32>n");
        tags.add("s<wk:info:all>n");
        tags.add("s<wk:update:nrf>n");
        tags.add("s<wk:update:stm>n");
    }

    public void onClearReceive() {
        logReceive.set("");
    }

    /**
     * Working frame that onRefresh assigns before calling onClickcalculateLength, which rewrites
     * it in place.
     */
    private String cmdTemp;

    // Rebuilds cmdTemp with the third byte, the frame's length, replaced by the total command length
    public void onClickcalculateLength() {
        // The length counts every byte of the frame, header included, measured before the rewrite.
        String sLength = toHexEscape(Integer.toHexString(CmdUtils.text2cmd(cmdTemp).length));
        // Splitting on a literal \x leaves in sub[0] whatever came before the first escape. For
        // the header built in onRefresh this is empty, so sub[1] to sub[3] are fe, 01 and ff, and
        // sub[3] receives the length.
        String[] sub = cmdTemp.trim().split("\\\\x");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0, l = sub.length; i < l; i++) {

            // The length replaces sub[3] only when that segment starts with two hex digits;
            // otherwise it is copied back like any other segment.
            if (i == 3 && sub[i].length() >= 2
                    && UtilsHex.isHexChar(sub[i].charAt(0))
                    && UtilsHex.isHexChar(sub[i].charAt(1))) {
                stringBuffer.append(sLength);
            } else if (i == 0) {
                String s;
                if (cmdTemp.startsWith("\\\\x")) {
                    if (sub[0].length() >= 2
                            && UtilsHex.isHexChar(sub[i].charAt(0))
                            && UtilsHex.isHexChar(sub[i].charAt(1))) {
                        stringBuffer.append("\\x").append(sub[i].substring(0, 2));
                        s = sub[i].substring(2);

                    } else s = "\\x" + sub[i];
                } else s = sub[i];
                stringBuffer.append(s);
            } else if (sub[i].length() >= 2
                    && UtilsHex.isHexChar(sub[i].charAt(0))
                    && UtilsHex.isHexChar(sub[i].charAt(1))) {
                // Every later segment gets its \x back, so apart from index 3 the rebuilt text
                // matches the input.
                stringBuffer.append("\\x").append(sub[i].substring(0, 2));
                stringBuffer.append(sub[i].substring(2));
            } else
                stringBuffer.append("\\x" + sub[i]);
        }
        cmdTemp = stringBuffer.toString();
    }

    @Override
    public void onRefresh() {
        // Empty input only shows a toast; nothing is added to the history and nothing is sent.
        if (cmd == null || cmd.equals("")) {
            ToastUtils.showToast("请输入数据!");
        } else {
            if (!tags.contains(cmd.trim())) {
                tags.add(cmd.trim());
            }
            // The fixed header fe 01 ff 04 goes before the trimmed command, and its ff is the slot
            // that onClickcalculateLength overwrites.
            cmdTemp = "\\xfe\\x01\\xff\\x04" + cmd.trim();
            onClickcalculateLength();
            byte[] bytes = CmdUtils.text2cmd(cmdTemp.trim());
            // The same bytes go first to YanfaCast, as a string built by CmdUtils.recreve2String,
            // and then to the BLE write.
            YanfaCast.getInstance().justSend(CmdUtils.recreve2String(0x04, bytes));
            BleUtils.justWrite(bytes);
        }

    }

    /**
     * Taps on the title do nothing on this screen.
     */
    @Override
    public void onTitleClick(View view) {

    }
}
