/*
 * Shows the model overview header, which initViews hides until the first invalidateUi call makes
 * it visible and binds the header data. invalidateUi passes the favourite, above-the-fold and info
 * sub-view-models to their child widgets. It also registers a favourite listener that sets the
 * favourite widget's item again whenever the favourite changes, so that child redraws from the
 * view model's current favourite data.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.OverviewHeaderBinding;

public class OverviewHeaderWidget extends BaseWidget<OverviewHeaderViewModel> {

    private OverviewHeaderBinding mBinding;

    public OverviewHeaderWidget(Context context) {
        super(context);
    }

    public OverviewHeaderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_overview_header_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (OverviewHeaderBinding) binding;
        setVisibility(GONE);
    }


    @Override
    public void invalidateUi(OverviewHeaderViewModel viewModel) {
        setVisibility(VISIBLE);
        mBinding.setData(viewModel);
        mBinding.favouriteWidget.setItem(viewModel.getFavoriteCarViewModel());
        mBinding.atfWidget.setItem(viewModel.getOverviewAtfViewModel());
        mBinding.infoWidget.setItem(viewModel.getOverviewInfoViewModel());
        viewModel.setFavoriteListener((pos,value)->{
            mBinding.favouriteWidget.setItem(viewModel.getFavoriteCarViewModel());
        });

    }
}
