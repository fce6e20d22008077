package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.gallery.ColorRecyclerWidget;

/**
 * Gallery tab of a model's colours. Its page is a ColorRecyclerWidget.
 */
public class ColorTabViewModel extends TabViewModel<ColorListViewModel> {
    @Override
    public BaseWidget<ColorListViewModel> getWidget(Context context) {
        return new ColorRecyclerWidget(context);
    }
}
