/*
 * Ties the brand/price tab to its content: getWidget builds a fresh BrandPriceWidget for the given
 * context on every call, to render BrandPriceViewModel data.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.zigwheels.home.widget.BrandPriceWidget;

public class BrandPriceTabViewModel extends TabViewModel<BrandPriceViewModel> {

    @Override
    public BaseWidget<BrandPriceViewModel> getWidget(Context context) {
        return new BrandPriceWidget(context);
    }
}
