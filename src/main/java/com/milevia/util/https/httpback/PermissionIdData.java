/*
 * Plain holder for one permission record: its id, its name, and its parent's id and name. Only the
 * id has a getter, so the name and both parent fields can be written here but not read back.
 */
package com.milevia.util.https.httpback;

/**
 * One permission the signed-in user holds, kept in HttpSendtool's maps under its id as text.
 */
public class PermissionIdData {
    private int permissionId;
    private String permissionName;
    private int parentId;
    private String parentName;

    public int getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
