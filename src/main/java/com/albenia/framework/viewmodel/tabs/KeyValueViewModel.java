package com.albenia.framework.viewmodel.tabs;

/**
 * A key and its display value, for example a state's slug and its name, or a price item and its
 * price.
 */
public class KeyValueViewModel {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the display value, which is what a drop-down lists.
     */
    public String toString() {
        return value;
    }
}
