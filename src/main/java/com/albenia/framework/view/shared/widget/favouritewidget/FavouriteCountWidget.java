/*
 * Shows a favourite model through a data-bound layout. The binding cast in initViews is kept in a
 * public field, and both invalidateUi and setCounterIcon write through it, so initViews must have
 * run before either is called.
 */
package com.albenia.framework.view.shared.widget.favouritewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFavouriteCountBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;

public class FavouriteCountWidget extends BaseWidget<FavouriteViewModel> {

    public WidgetFavouriteCountBinding mBinding;

    public FavouriteCountWidget(Context context) {
        super(context);
    }

    public FavouriteCountWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void invalidateUi(FavouriteViewModel data) {
        // The layout's expressions read everything from this variable, and the model is passed on
        // without a null check.
        mBinding.setCounModel(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_favourite_count;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetFavouriteCountBinding) dataBinding;
    }

    public void setCounterIcon(int drawableId) {
        // Sets the image from a drawable resource id directly on the view, outside the data
        // binding.
        mBinding.imageViewFavourite.setImageResource(drawableId);
    }

}
