/*
 * Loads the device's build.prop file from the Android root directory into a Properties table once,
 * at construction. Every other method answers from that table by delegation. newInstance throws
 * IOException when the file cannot be opened or read, so callers must handle a missing or
 * unreadable file.
 */
package cn.com.milevia.rfBleService.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;

public class BuildProperties {
    private final Properties properties;

    private BuildProperties() throws IOException {
        properties = new Properties();
        // Read from the /system/build.prop file
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        }
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }


    public boolean containsKey(Object key) {
        return properties.containsKey(key);
    }


    public boolean containsValue(Object value) {
        return properties.containsValue(value);
    }


    /**
     * keySet, entrySet and values return Hashtable views backed by the loaded table, so changes
     * made through them change this object.
     */
    public Set entrySet() {
        return properties.entrySet();
    }


    public String getProperty(String name) {
        return properties.getProperty(name);
    }


    public String getProperty(String name, String defaultValue) {
        // defaultValue is returned only when the key is absent.
        return properties.getProperty(name, defaultValue);
    }


    public boolean isEmpty() {
        return properties.isEmpty();
    }


    public Set keySet() {
        return properties.keySet();
    }


    public Enumeration keys() {
        return properties.keys();
    }


    public int size() {
        return properties.size();
    }


    public Collection values() {
        return properties.values();
    }
}
