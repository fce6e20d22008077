/*
 * Plain holder for five strings with getters and setters and no logic; every field starts null.
 * Parceler handles it through DataUrlModel$$Parcelable, which reads and writes the private fields
 * by their names, so renaming any of them breaks parcelling.
 */
package com.albenia.framework.viewmodel;

import org.parceler.Parcel;

@Parcel
public class DataUrlModel {

    private String bookingRefCode;
    private String data;
    private String menuSlug;
    private String page;
    private String title;

    /**
     * Must stay public and take no arguments, because the parcel wrapper creates instances through
     * it.
     */
    public DataUrlModel() {
    }

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    public String getData() {
        return data;
    }

    public String getMenuSlug() {
        return menuSlug;
    }

    public String getPage() {
        return page;
    }

    public String getTitle() {
        return title;
    }

    public void setBookingRefCode(String bookingRefCode) {
        this.bookingRefCode = bookingRefCode;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMenuSlug(String menuSlug) {
        this.menuSlug = menuSlug;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
