/*
 * A sort-type card that hands its SortTypeViewModel to the uv_sort_type_card layout binding, whose
 * expressions do the rendering.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvSortTypeCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel;

public class UsedvehicleSortTypeCard extends BaseWidget<SortTypeViewModel> {

    private UvSortTypeCardBinding mBinding;

    /**
     * Only a Context constructor exists, so the card is built in code and cannot be inflated with
     * XML attributes.
     */
    public UsedvehicleSortTypeCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(SortTypeViewModel data) {
        // Relies on initViews having stored mBinding before any data is bound.
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_sort_type_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (UvSortTypeCardBinding) binding;
    }

}
