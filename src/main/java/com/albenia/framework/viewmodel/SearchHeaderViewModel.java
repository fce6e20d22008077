/*
 * Holds the title and the search and microphone click handlers that a search header binds to its
 * views, set and read through plain accessors.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.viewmodel.ViewModel;

public class SearchHeaderViewModel extends ViewModel {

    private String title;
    /**
     * Both listeners stay null until set; nothing here checks for that, so a binder must handle
     * null or set them first.
     */
    private View.OnClickListener searchClickListener;
    private View.OnClickListener micClickListener;

    public View.OnClickListener getMicClickListener() {
        return micClickListener;
    }

    public View.OnClickListener getSearchClickListener() {
        return searchClickListener;
    }

    public String getTitle() {
        return title;
    }

    public void setMicClickListener(View.OnClickListener micClickListener) {
        this.micClickListener = micClickListener;
    }

    public void setSearchClickListener(View.OnClickListener searchClickListener) {
        this.searchClickListener = searchClickListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
