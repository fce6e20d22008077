package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.compare.CompareNewsCarousalWidget;

/**
 * News or reviews tab of a brand page. Its page is a CompareNewsCarousalWidget.
 */
public class CompareNewsTabViewModel extends TabViewModel<NewsListViewModel> {
    @Override
    public BaseWidget<NewsListViewModel> getWidget(Context context) {
        return new CompareNewsCarousalWidget(context);
    }
}
