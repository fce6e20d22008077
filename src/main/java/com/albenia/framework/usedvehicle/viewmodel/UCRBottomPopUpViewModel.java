package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

/**
 * Text of the bottom popup: title, message and the two buttons; the second button shows only when
 * showButton2 is set.
 */
public class UCRBottomPopUpViewModel extends ViewModel {

    private String title;
    private String message;
    private String button1Title;
    private String button2Title;
    private boolean showButton2;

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

    public String getButton1Title() {
        return button1Title;
    }

    public void setButton1Title(String button1Title) {
        this.button1Title = button1Title;
    }

    public String getButton2Title() {
        return button2Title;
    }

    public void setButton2Title(String button2Title) {
        this.button2Title = button2Title;
    }

    public boolean isShowButton2() {
        return showButton2;
    }

    public void setShowButton2(boolean showButton2) {
        this.showButton2 = showButton2;
    }
}
