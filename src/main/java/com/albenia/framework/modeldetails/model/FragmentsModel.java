package com.albenia.framework.modeldetails.model;

import androidx.fragment.app.Fragment;

/**
 * A pager page: the fragment and the tab title shown for it.
 */
public class FragmentsModel {

    private final Fragment fragment;
    private final String title;

    public FragmentsModel(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
