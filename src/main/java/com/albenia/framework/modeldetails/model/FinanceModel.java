/*
 * Mutable pair of strings, a drop-down type and a drop-down entry, exposed through getters and
 * setters with no other logic; both start as null.
 */
package com.albenia.framework.modeldetails.model;

public class FinanceModel {

    private String dropDownType;
    private String strDropDownEntry;

    public String getDropDownType() {
        return dropDownType;
    }

    public void setDropDownType(String dropDownType) {
        this.dropDownType = dropDownType;
    }

    public String getStrDropDownEntry() {
        return strDropDownEntry;
    }

    public void setStrDropDownEntry(String strDropDownEntry) {
        this.strDropDownEntry = strDropDownEntry;
    }
}
