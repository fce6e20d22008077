/*
 * Shows a store's details card with two actions: a button that opens directions in a map app and a
 * cancel button. invalidateUi binds the model and attaches both click listeners again on every
 * call, each capturing that call's model. initViews must run first so the binding exists.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrStoreDetailWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucr.UCRStoreDetailViewModel;

/**
 * Used Car store details widget
 */

public class UCRStoreDetailWidget extends BaseWidget<UCRStoreDetailViewModel> {

    private UcrStoreDetailWidgetBinding binding;

    public UCRStoreDetailWidget(Context context) {
        super(context);
    }

    public UCRStoreDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UcrStoreDetailWidgetBinding) binding;
    }

    @Override
    public void invalidateUi(UCRStoreDetailViewModel model) {
        binding.setData(model);

        binding.getDirectionTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a view intent whose destination is the model's latitude and longitude
                // joined by a comma, so 12.97 and 77.59 give 12.97,77.59. The system picks an app
                // that can handle it.
                Intent googleMap = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + model.getLat() + "," + model.getLng()));
                getContext().startActivity(googleMap);
            }
        });

        // The listener captures the model from this call. A later invalidateUi replaces it with
        // one holding the newer model.
        binding.ucrDetailCancel.setOnClickListener(new CancelClickListener(model));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_store_detail_widget;
    }

    /**
     * Closes the store card: the listing's cancel action runs (it clears the store and reloads),
     * and the widget hides itself.
     */
    private final class CancelClickListener implements OnClickListener {
        private final UCRStoreDetailViewModel model;

        CancelClickListener(UCRStoreDetailViewModel model) {
            this.model = model;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the model's cancel listener when one exists. The widget is
            // hidden in every case, including a null model.
            if (model != null && model.getStoreDetailCancelListener() != null) {
                model.getStoreDetailCancelListener().onClick(view);
            }
            setVisibility(GONE);
        }
    }
}
