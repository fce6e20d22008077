package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * Title and message of the booking error card.
 */
@Parcel
public class SomethingWrongViewModel extends ViewModel {

    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
