/*
 * Binds a media view model into the media card layout; initViews stores the binding and
 * invalidateUi sets its data.
 */
package com.albenia.zigwheels.card;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.viewmodel.MediaViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.BaseMediaBinding;

public class MediaCard extends BaseWidget<MediaViewModel> {

    private BaseMediaBinding binding;

    public MediaCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(MediaViewModel item) {
        // Uses the binding stored by initViews, so initViews must have run first or this call
        // throws.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.media_card_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (BaseMediaBinding) binding;
    }
}
