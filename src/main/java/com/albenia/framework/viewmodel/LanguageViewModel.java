/*
 * Plain holder for one language entry: a position index plus a display name and a code, each read
 * and written through getters and setters.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class LanguageViewModel extends ViewModel {

    /**
     * Starts at -1, so a fresh instance reports -1 until setIndex assigns a position.
     */
    private int index = -1;

    private String languageName;

    private String languageCode;

    public int getIndex() {
        return index;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
