/*
 * Binds a favourite model to its layout, fills the selected and unselected icons from the widget's
 * styled attributes, and listens for a local "count_refresh" broadcast. Each invalidateUi
 * registers the receiver with LocalBroadcastManager, and onDetachedFromWindow unregisters it. A
 * received refresh makes the binding re-evaluate its expressions against the model it already
 * holds.
 */
package com.albenia.framework.view.shared.widget.favouritewidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.MixedUtils;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFavouriteLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FavouriteViewModel;

public class FavouriteWidget extends BaseWidget<FavouriteViewModel> {

    public WidgetFavouriteLayoutBinding mBinding;

    public FavouriteWidget(Context context) {
        super(context);
    }

    public FavouriteWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering here stops broadcasts from reaching a detached view. The receiver reaches
        // this widget through its binding.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(notificationBroadCastReceiver);
    }

    @Override
    public void invalidateUi(FavouriteViewModel data) {
        // A null model skips the icons and the binding, but the receiver below is still
        // registered.
        if (null != data) {
            // The icons come from this widget's styleable attributes, not from the model, so the
            // same model can show different icons in different widgets.
            data.setIconDrawableSelected(attributes.getDrawable(R.styleable.widgets_iconSelected));
            data.setIconDrawableUnselected(attributes.getDrawable(R.styleable.widgets_iconUnselected));
            mBinding.setFavModel(data);
        }
        IntentFilter filter = MixedUtils.createActionFilter("count_refresh");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(notificationBroadCastReceiver, filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_favourite_layout;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (WidgetFavouriteLayoutBinding) dataBinding;
    }

    private BroadcastReceiver notificationBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "count_refresh":
                    // invalidateAll makes the binding re-read every bound expression from its
                    // current model, so a changed count shows without binding a new model.
                    mBinding.invalidateAll();
                    break;
            }
        }
    };

}
