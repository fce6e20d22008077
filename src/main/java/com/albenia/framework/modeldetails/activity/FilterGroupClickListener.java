/*
 * Forwards a click on a filter group to ReviewFilterActivity.setSubTag, for the activity held by
 * the given FilterHandler, with the clicked item cast to String as the sub tag.
 */
package com.albenia.framework.modeldetails.activity;

import com.albenia.framework.view.shared.widget.BaseListener;

public final class FilterGroupClickListener implements BaseListener {
    public final ReviewFilterActivity.FilterHandler handler;

    public FilterGroupClickListener(ReviewFilterActivity.FilterHandler handler) {
        this.handler = handler;
    }

    @Override
    public void clicked(int id, Object item) {
        String subTag = (String) item;
        ReviewFilterActivity.setSubTag(this.handler.activity, subTag);
    }
}
