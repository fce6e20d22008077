/*
 * Reuses PriceDetailWidget's list and listener setup but inflates widget_price_popup and draws
 * each row with a PriceInfoCard. Its own initViews stores a separate binding and does not call the
 * parent's. bind passes each model straight to the card without attaching the parent's swap
 * listener.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetPricePopupBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;

public class PricePopupWidget extends PriceDetailWidget {

    /**
     * Shadows the parent's mBinding, which stays null for this class, so the parent's invalidateUi
     * skips its setModel call.
     */
    private WidgetPricePopupBinding mBinding;

    public PricePopupWidget(Context context) {
        super(context);
    }

    public PricePopupWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetPricePopupBinding) binding;
        recycleView = mBinding.recyclerView;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, PriceItemViewModel viewModel, int position) {
        PriceItemViewModel pricerData = viewModel;
        PriceRowHolder.getPriceCard((PriceRowHolder) holder).setItem(pricerData);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int position) {
        PriceInfoCard pricerCard = new PriceInfoCard(getContext());
        return new PriceRowHolder(pricerCard);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_price_popup;
    }


    /**
     * Declared again because rows here are PriceInfoCard views, which the parent's holder would
     * try to cast to PriceCard.
     */
    public class PriceRowHolder extends BaseRecyclerWidget<PriceListViewModel, PriceItemViewModel>.WidgetHolder {
        private PriceInfoCard priceCard;

        public PriceRowHolder(View view) {
            super(view);
            priceCard = (PriceInfoCard) view;

        }

        public static PriceInfoCard getPriceCard(PriceRowHolder viewHolder) {
            return viewHolder.priceCard;
        }
    }
}
