/*
 * Lists price rows from a PriceListViewModel, one PriceCard per row, and lets a row report clicks
 * that swap the two prices held by the last row. invalidateUi first builds a listener closed over
 * the new list, then calls super.invalidateUi and updates the layout binding. bind attaches that
 * listener to each row's model before passing the model to the card.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetPriceDetailBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;
import com.albenia.framework.viewmodel.PriceListViewModel;

public class PriceDetailWidget extends BaseRecyclerWidget<PriceListViewModel, PriceItemViewModel> {
    private WidgetPriceDetailBinding mBinding;
    /**
     * Recreated on every invalidateUi, so rows bound afterwards act on the latest list. It is null
     * until the first call.
     */
    private BaseListener<PriceItemViewModel> optionalCheckedListener;

    public PriceDetailWidget(Context context) {
        super(context);
    }

    public PriceDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, PriceItemViewModel viewModel, int position) {
        PriceItemViewModel pricerData = viewModel;
        pricerData.setBaseListener(optionalCheckedListener);
        PriceRowHolder.getPriceCard((PriceRowHolder) holder).setItem(pricerData);
    }

    @Override
    public void invalidateUi(final PriceListViewModel priceList) {
        // Built before super.invalidateUi so the listener already refers to the new list when rows
        // are bound from it.
        optionalCheckedListener = new BaseListener() {
            @Override
            public void clicked(int action, Object object) {
                PriceItemViewModel viewModel = (PriceItemViewModel) object;
                // The last item is the row that gets updated, so the list must hold at least one
                // item or index size - 1 is invalid.
                PriceItemViewModel totalPriceItemViewModel = priceList.getItems().get((priceList.getItems().size() - 1));
                // Both branches exchange value and orpPriceValue, so action does not change the
                // outcome. For example, with value 10 and orp 12, one click leaves value 12 and
                // orp 10, and a second click restores them.
                if (action == 1) {
                    String temp = totalPriceItemViewModel.getOrpPriceValue();
                    totalPriceItemViewModel.setOrpPriceValue(totalPriceItemViewModel.getValue());
                    totalPriceItemViewModel.setValue(temp);
                } else {
                    String temp = totalPriceItemViewModel.getValue();
                    totalPriceItemViewModel.setValue(totalPriceItemViewModel.getOrpPriceValue());
                    totalPriceItemViewModel.setOrpPriceValue(temp);
                }
                // Writes the same object back into the last slot, then asks the widget to refresh
                // only that position.
                priceList.getItems().set(priceList.getItems().size() - 1, totalPriceItemViewModel);
                refreshItem(priceList.getItems().size() - 1);
            }
        };
        super.invalidateUi(priceList);
        // PricePopupWidget overrides initViews and never sets this field, so this check lets the
        // subclass skip setModel.
        if (mBinding != null) {
            mBinding.setModel(priceList);
        }

    }

    @Override
    public void clicked(int position, PriceItemViewModel viewModel) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int position) {
        PriceCard pricerCard = new PriceCard(getContext());
        return new PriceRowHolder(pricerCard);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_price_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetPriceDetailBinding) binding;
        recycleView = mBinding.recyclerView;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    public class PriceRowHolder extends BaseRecyclerWidget<PriceListViewModel, PriceItemViewModel>.WidgetHolder {
        private PriceCard priceCard;

        public PriceRowHolder(View view) {
            super(view);
            priceCard = (PriceCard) view;
        }

        public static PriceCard getPriceCard(PriceRowHolder viewHolder) {
            return viewHolder.priceCard;
        }
    }
}
