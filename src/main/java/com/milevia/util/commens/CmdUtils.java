/*
 * text2cmd turns typed command text into bytes for sending, and recreve2String turns bytes back
 * into loggable text, both using the same \xNN escape for single bytes.
 */
package com.milevia.util.commens;

import com.milevia.util.ble.UtilsHex;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * 命令文本与字节互转: "\xfe" 为一个字节, 其余字符按原样
 */
public class CmdUtils {

    /**
     * "\xNN" 转一个字节, 其他字符转它的字节; 不完整的 "\x" "\xf" 当普通字符
     */
    public static byte[] text2cmd(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < text.length()) {
            // Four characters are needed, so a trailing "\xf" falls to the else branch. Example:
            // "A\xfeB" gives 41 FE 42.
            if (text.startsWith("\\x", i) && i + 3 < text.length()
                    && UtilsHex.isHexChar(text.charAt(i + 2)) && UtilsHex.isHexChar(text.charAt(i + 3))) {
                out.write(Integer.parseInt(text.substring(i + 2, i + 4), 16));
                i += 4;
            } else {
                // Any other character is written as its UTF-8 bytes, so "é" gives two bytes.
                byte[] b = text.substring(i, i + 1).getBytes(Charset.forName("UTF-8"));
                out.write(b, 0, b.length);
                i++;
            }
        }
        return out.toByteArray();
    }

    /**
     * 收发日志: 文本命令(mode 4)的帧头 FE 01 LEN 04 显示为 \xNN, 之后可见字符按文本, 其余为 \xNN
     */
    public static String recreve2String(int mode, byte[] data) {
        // Only FE 01 are checked; with mode 4 and at least four bytes, the first four are always
        // escaped even if printable. Example: FE 01 02 04 4F 4B gives "\xfe\x01\x02\x04OK".
        int head = mode == 4 && data.length >= 4 && data[0] == (byte) 0xFE && data[1] == 1 ? 4 : 0;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            int b = data[i] & 0xFF;
            // Bytes 0x20 to 0x7E appear as text; all others, newline included, become \xNN, so
            // 0x0A shows as "\x0a".
            if (i >= head && b >= 0x20 && b < 0x7F) {
                sb.append((char) b);
            } else {
                sb.append(String.format("\\x%02x", b));
            }
        }
        return sb.toString();
    }
}
