package com.albenia.framework.viewmodel.proscons;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.proscons.ProsConsCarousalWidget;
import com.albenia.framework.viewmodel.TabViewModel;

/**
 * Tab of a model's pros and cons. Its page is a ProsConsCarousalWidget.
 */
public class ProsConsTabViewModel extends TabViewModel<ProsConsListingViewModel> {
    @Override
    public BaseWidget<ProsConsListingViewModel> getWidget(Context context) {
        return new ProsConsCarousalWidget(context);
    }
}
