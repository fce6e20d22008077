package com.albenia.framework.viewmodel;

import android.content.Context;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewvarients.OverviewVariantListingWidget;

/**
 * Variants tab of one fuel type (or "All"). Its page is a OverviewVariantListingWidget.
 */
public class VariantTabViewModel extends TabViewModel<CarListViewModel> {
    @Override
    public BaseWidget<CarListViewModel> getWidget(Context context) {
        return new OverviewVariantListingWidget(context);
    }
}
