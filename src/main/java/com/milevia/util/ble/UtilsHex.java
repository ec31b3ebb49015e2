/*
 * Checks one character for the hex digits that CmdUtils.text2cmd accepts after "\x".
 */
package com.milevia.util.ble;

public class UtilsHex {

    /**
     * 0-9, a-f, A-F
     */
    public static boolean isHexChar(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }
}
