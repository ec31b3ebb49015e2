/*
 * Holds one record as two strings and an int, exposed both as public fields and through matching
 * getters and setters, so a caller can read or change each value either way.
 */
package com.example.test.Container;

public class Record {

    public String numbercount;
    public String timerecord;
    public int image_id;

    public Record(String numbercount, String timerecord, int image_id) {
        this.numbercount = numbercount;
        this.timerecord = timerecord;
        this.image_id = image_id;
    }

    public int getImage_id() {
        return image_id;
    }

    public String getNumbercount() {
        return numbercount;
    }

    public String getTimerecord() {
        return timerecord;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public void setNumbercount(String numbercount) {
        this.numbercount = numbercount;
    }

    public void setTimerecord(String timerecord) {
        this.timerecord = timerecord;
    }
}
