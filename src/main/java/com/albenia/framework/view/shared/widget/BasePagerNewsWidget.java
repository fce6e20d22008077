package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of news fragments; the pages are built as in BasePagerWidget.
 */
public abstract class BasePagerNewsWidget<T extends BaseWidget.IItemList<F>, F> extends BasePagerWidget<T, F> {

    public BasePagerNewsWidget(Context context) {
        super(context);
    }

    public BasePagerNewsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
