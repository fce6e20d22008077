/*
 * Shows one body type by handing its BodyTypeViewModel to the data binding of the
 * select_body_type_card layout.
 */
package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SelectBodyTypeCardBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SelectBodyTypeCard extends BaseWidget<BodyTypeViewModel> {

    private SelectBodyTypeCardBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.select_body_type_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // invalidateUi relies on this stored binding, so this step must happen before any item is
        // shown.
        this.mBinding = (SelectBodyTypeCardBinding) binding;
    }

    @Override
    public void invalidateUi(BodyTypeViewModel item) {
        mBinding.setData(item);
    }

    public SelectBodyTypeCard(Context context) {
        super(context);
    }
}
