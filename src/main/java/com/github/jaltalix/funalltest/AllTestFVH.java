/*
 * Holds the bound state of the command test screen: the typed text, its byte count, the edited
 * output and the command history. Every edit refreshes cmd and num, and the length and CRC actions
 * build new text in content from them. onRefresh stores the trimmed command in tags, then sends
 * its bytes both through YanfaCast and by BLE write. The binding adapter shows tags as clickable
 * chips that fill content or delete a chip.
 */
package com.github.jaltalix.funalltest;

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
import com.milevia.util.ble.UtilsInt;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.CRC16;
import com.milevia.util.commens.CmdUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.yanfa.YanfaCast;

import java.util.ArrayList;

import wangfei.util.global.ToastUtils;

public class AllTestFVH extends BaseFVH {

    /**
     * The raw text of the command box, which the length, CRC and send actions read instead of
     * content.
     */
    public String  cmd       = "";//输入的命令
    /**
     * The byte count of cmd as parsed by CmdUtils.text2cmd. onClickcalculateLength writes it into
     * the command.
     */
    public final ObservableField<Integer> num = new ObservableField<>(0);
    /**
     * Filled by tag taps and by the length and CRC actions.
     */
    public final ObservableField<String>  content = new ObservableField<>();
    public final ObservableField<String>  logReceive = new ObservableField<>();
    /**
     * Command history: loaded and saved by AllTestF, and extended by onRefresh.
     */
    public final ObservableArrayList<String> tags  = new ObservableArrayList<>();


    /**
     * Does nothing unless both the list and the view holder are bound. A tap copies the tag text
     * into content. A long press asks for confirmation before the tag is removed from the layout.
     */
    @BindingAdapter(value = {"app:setLiushiBujuStrings", "app:tagcontainerlayout"}) public static void setLiushiBujuStrings(
        final TagContainerLayout view, ArrayList<String> listValue, final AllTestFVH viewHolder) {
        if (listValue != null && viewHolder != null) {
            view.setTags(listValue);
            view.setOnTagClickListener(new TagView.OnTagClickListener() {
                @Override public void onTagClick(int position, final String text) {
                    viewHolder.content.set(text);
                }

                @Override public void onTagLongClick(final int position, final String text) {
                    new AlertDialog.Builder(view.getContext()).setTitle("注意")
                        .setMessage("删除该条目:" + text)
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                // The position was captured when the dialog opened, so it is
                                // checked against the current child count before removal.
                                if (position< view.getChildCount()) {
                                    view.removeTag(position);
                                    ToastUtils.showToast("已删除" + text);
                                }
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
                }

                @Override public void onTagCrossClick(int position) {
                    ToastUtils.showToast("位置" + position);
                }
            });
        }
    }

    {
        this.title.set("万能ble测试");
        this.isRefreshVisible.set(false);
    }

    public AllTestFVH(BaseF baseF) {
        super(baseF);
    }

    @Override public void onTitleClick(View view) {
    }

    /**
     * Keeps at most the last two hex digits: "" gives "\x00", "a" gives "\x0a", "1f" gives "\x1f",
     * and the sign-extended "ffffffe3" from a negative byte gives "\xe3".
     */
    protected String formatHexByte(String str) {
        switch (str.length()) {
            case 0:
                str = "\\x00";
                break;
            case 1:
                str = "\\x0" + str;
                break;
            case 2:
                str = "\\x" + str;
                break;
            default:
                str = "\\x" + str.substring(str.length() - 2);
        }
        return str;
    }

    /**
     * 计算长度
     */
    public void onClickcalculateLength() {
        String length = formatHexByte(Integer.toHexString(num.get()));
        // The regex matches a literal backslash followed by x. "\xfe\x01\x00\x04" splits into "",
        // "fe", "01", "00", "04", with the empty leading piece coming from the marker at the
        // start.
        String[] split = cmd.trim().split("\\\\x");
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i< split.length; i++) {
            // Because of the leading empty piece, index 3 is the third hex byte. With num 4 the
            // example becomes "\xfe\x01\x04\x04", and any text after those two digits is dropped.
            if (i == 3 && (split[i].length() >= 2) && UtilsHex.isHexChar(split[i].charAt(0)) && UtilsHex
                .isHexChar(split[i].charAt(1))) {
                buffer.append(length);
            } else if (i == 0) {
                // For a command starting with a single \x, split[0] is empty and is appended
                // unchanged.
                if (!cmd.startsWith("\\\\x")) {
                    buffer.append(split[i]);
                } else if (split[0].length() >= 2 && UtilsHex.isHexChar(split[i].charAt(0)) && UtilsHex
                    .isHexChar(split[i].charAt(1))) {
                    buffer.append("\\x" + split[i].substring(0, 2));
                    buffer.append(split[i].substring(2));
                } else {
                    buffer.append("\\x" + split[i]);
                }
            } else if ((split[i].length() >= 2 && UtilsHex.isHexChar(split[i].charAt(0)) && UtilsHex
                .isHexChar(split[i].charAt(1)))) {
                buffer.append("\\x" + split[i].substring(0, 2));
                buffer.append(split[i].substring(2));
            } else {
                buffer.append("\\x" + split[i]);
            }
        }

        content.set(buffer.toString());
    }

    public void onClickcalculateCRC16end() {
        byte[] checkBytes = CmdUtils.text2cmd(cmd);
        // The two CRC bytes are formatted in the order int2Bytes2 returns them and appended to the
        // untrimmed cmd text.
        int crc = CRC16.calcCrc16(checkBytes);
        byte[] crcBytes = UtilsInt.int2Bytes2(crc);
        String crcStr = formatHexByte(Integer.toHexString(crcBytes[0])) + formatHexByte(Integer.toHexString(crcBytes[1]));
        content.set(cmd + crcStr);
    }

    public void cmdAfterTextChanged(Editable editable) {
        cmd = editable.toString();
        num.set(CmdUtils.text2cmd(editable.toString()).length);
    }

    public void onClearEditext() {
        content.set("");
        cmd = "";
    }

    public void onClearHistory() {
        tags.clear();
        tags.add("\\xfe\\x01\\xff\\x04");
        tags.add("s<wk:reboot:stm32>n");
        tags.add("s<wk:info:all>n");
    }

    @Override public void onRefresh() {
        if (cmd == null || cmd.equals("")) {
            ToastUtils.showToast("请输入数据!");
        } else {
            // The history stays free of duplicates after trimming.
            if (!tags.contains(cmd.trim())) {
                tags.add(cmd.trim());
            }
            byte[] bytes = CmdUtils.text2cmd(cmd.trim());

            // The same bytes go out twice: as display text to YanfaCast and as a raw BLE write.
            YanfaCast.getInstance().justSend(CmdUtils.recreve2String(4, bytes));
            BleUtils.justWrite(bytes);
        }
    }
}
