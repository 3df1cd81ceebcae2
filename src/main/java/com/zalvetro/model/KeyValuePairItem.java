package com.zalvetro.model;

/**
 * A choice in a drop-down: the key that is sent and the title that is shown.
 */
public class KeyValuePairItem {
    public final String key;
    public final String title;

    public KeyValuePairItem(String key, String title) {
        this.key = key;
        this.title = title;
    }

    /** An ArrayAdapter shows this. */
    @Override
    public String toString() {
        return title;
    }
}
