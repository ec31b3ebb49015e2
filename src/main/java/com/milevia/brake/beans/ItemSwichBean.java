/*
 * Plain holder pairing a switch's display name with whether it is on.
 */
package com.milevia.brake.beans;

public class ItemSwichBean {
    /**
     * 开关名称
     */
    public String name;
    /**
     * 是否开启
     */
    public boolean  isCheck;

    public ItemSwichBean(String name, boolean isCheck) {
        this.name = name;
        this.isCheck = isCheck;
    }
}
