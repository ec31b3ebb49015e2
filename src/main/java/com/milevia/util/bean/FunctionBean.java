/*
 * Plain holder whose public fields the constructor fills in order; nothing here checks or
 * interprets name, drawableId, type or url.
 */
package com.milevia.util.bean;

/**
 * One cell of the home grid: name, icon, what a tap opens (type) and its url.
 */

public class FunctionBean {
    public String name;
    public int drawableId;
    public int type;
    public String url;

    public FunctionBean(String name, int drawableId, int type, String url) {
        this.name = name;
        this.drawableId = drawableId;
        this.type = type;
        this.url = url;
    }
}
