/*
 * Read-only model of the firmware-list answer: a numeric code and a nested data object whose
 * versions list holds one entry per firmware build. No setters exist, so every value comes from
 * whatever fills the fields from the response, and anything the answer leaves out stays at its
 * default.
 */
package com.milevia.util.https.httpback;

import java.util.List;

/**
 * Answer of the firmware-list request: the server's versions for one device name.
 */
public class VersionData {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<VersionsBean> versions;

        /**
         * Stays null unless the answer sets it, so callers check before iterating.
         */
        public List<VersionsBean> getVersions() {
            return versions;
        }

        public static class VersionsBean {
            private String versionName;
            /**
             * Kept as text, so comparing two builds by this value compares strings, not numbers.
             */
            private String versionCode;
            private long versionDate;
            private String versionDescribe;
            private String versionUrl;
            private String versionAddress;

            public String getVersionName() {
                return versionName;
            }

            public String getVersionCode() {
                return versionCode;
            }

            /** Release time in milliseconds. */
            public long getVersionDate() {
                return versionDate;
            }

            public String getVersionDescribe() {
                return versionDescribe;
            }

            public String getVersionUrl() {
                return versionUrl;
            }

            public String getVersionAddress() {
                return versionAddress;
            }
        }
    }
}
