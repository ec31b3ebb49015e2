/*
 * Gson fills the private fields by name from the JSON answer, so renaming a field breaks parsing;
 * only getters are exposed.
 */
package com.milevia.util.https.httpback;

/**
 * Answer of the SMS-code request and of the sign-in: code (200 = ok), message and, after a sign-in,
 * the login data.
 */
public class LoadData {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * getData returns null when the JSON has no data object.
     */
    public static class DataBean {
        private String token;
        /**
         * Keeps the JSON key's spelling, because the default Gson converter matches field names
         * exactly.
         */
        private int user_id;
        private String roleName;

        public String getToken() {
            return token;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
