/*
 * Gson builds a two-level tree from the JSON: data holds a list of top-level PermissionsBean
 * entries, each holding its ChildrenBean entries. Fields match the JSON keys by name and are read
 * only through getters; HttpSendtool.getPermission empties its permission maps before the caller
 * receives this object.
 */
package com.milevia.util.https.httpback;

import java.util.List;

/**
 * Answer of the permission request: the signed-in user's permission tree (top-level functions
 * with their children).
 */
public class PermissionData {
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

    public static class DataBean {
        /**
         * Null when the answer has no permissions key, so callers must check before iterating.
         */
        private List<PermissionsBean> permissions;

        public List<PermissionsBean> getPermissions() {
            return permissions;
        }

        public static class PermissionsBean {
            /**
             * Missing numeric keys read as 0.
             */
            private int permissionId;
            private String permissionName;
            private int parentId;
            /**
             * Null when an entry has no children key; an empty JSON array gives an empty list.
             */
            private List<ChildrenBean> children;

            public int getPermissionId() {
                return permissionId;
            }

            public String getPermissionName() {
                return permissionName;
            }

            public int getParentId() {
                return parentId;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Same fields as the parent level but no children of its own, so the tree stops at two
             * levels.
             */
            public static class ChildrenBean {
                private int permissionId;
                private String permissionName;
                private int parentId;

                public int getPermissionId() {
                    return permissionId;
                }

                public String getPermissionName() {
                    return permissionName;
                }

                public int getParentId() {
                    return parentId;
                }
            }
        }
    }
}
