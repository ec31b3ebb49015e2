/*
 * Generic over the payload type, so one class serves every older-API answer.
 */
package com.milevia.util.https.beans;

/**
 * Answer of the server's older API: code, message and the payload in obj.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T obj;
}
