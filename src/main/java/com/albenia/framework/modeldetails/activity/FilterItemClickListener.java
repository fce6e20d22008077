/*
 * Forwards a click on a filter item to ReviewFilterActivity.setTagUrl, for the activity held by
 * the given FilterHandler, with the clicked item cast to String as the tag URL.
 */
package com.albenia.framework.modeldetails.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class FilterItemClickListener implements BaseListener {
    public final ReviewFilterActivity.FilterHandler handler;

    public FilterItemClickListener(ReviewFilterActivity.FilterHandler handler) {
        this.handler = handler;
    }

    @Override
    public void clicked(int id, Object item) {
        String tagUrl = (String) item;
        ReviewFilterActivity.setTagUrl(this.handler.activity, tagUrl);
    }
}
