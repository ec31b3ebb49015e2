/*
 * Sorts the device's system build into one of the TYPE_ codes, using build.prop keys and the SDK
 * level. The result is cached in a static field. The first call reads the file, and later calls
 * return the cached code.
 */
package cn.com.milevia.rfBleService.util;

import android.os.Build;

public class RomUtils {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_MIUI = 10;
    public static final int TYPE_EMUIBASE = 20;
    public static final int TYPE_EMUI21 = 21;
    public static final int TYPE_FLYME = 30;
    public static final int TYPE_SAMSUNGBASE = 40;
    public static final int TYPE_SAMSUNG21 = 41;

    private static final String MIUI_VERSION_CODE_KEY = "ro.miui.ui.version.code";
    private static final String MIUI_VERSION_NAME_KEY = "ro.miui.ui.version.name";
    private static final String MIUI_STORAGE_KEY = "ro.miui.internal.storage";
    private static final String EMUI_API_LEVEL_KEY = "ro.build.hw_emui_api_level";
    private static final String BRAND_KEY = "ro.product.brand";
    private static final String SAMSUNG_BRAND = "samsung";
    private static Integer cachedType = null;
	
    public static Integer getType() {
        if (cachedType == null) {
            try {
                BuildProperties buildProperties = BuildProperties.newInstance();
                String brand = buildProperties.getProperty(BRAND_KEY, null);
                // Any one of the three MIUI keys gives TYPE_MIUI, and that check comes before the
                // EMUI and Samsung checks.
                if (buildProperties.getProperty(MIUI_VERSION_CODE_KEY, null) == null
                        && buildProperties.getProperty(MIUI_VERSION_NAME_KEY, null) == null
                        && buildProperties.getProperty(MIUI_STORAGE_KEY, null) == null) {
                    if (buildProperties.getProperty(EMUI_API_LEVEL_KEY, null) != null) {
                        // SDK 21 or above gives the 21 variant. For example, the EMUI key on SDK
                        // 19 gives TYPE_EMUIBASE (20).
                        cachedType = Build.VERSION.SDK_INT >= 21 ? TYPE_EMUI21 : TYPE_EMUIBASE;
                    } else if (brand != null && brand.trim().equals(SAMSUNG_BRAND)) {
                        cachedType = Build.VERSION.SDK_INT >= 21 ? TYPE_SAMSUNG21 : TYPE_SAMSUNGBASE;
                    } else {
                        cachedType = TYPE_UNKNOWN;
                    }
                } else {
                    cachedType = TYPE_MIUI;
                }
            } catch (Exception e) {
                // Any failure, including an unreadable build.prop, caches TYPE_UNKNOWN, so later
                // calls do not read the file again.
                cachedType = TYPE_UNKNOWN;
            }
        }
        return cachedType;
    }

}
