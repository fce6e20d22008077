/*
 * Binds a highlight item model to its card layout and also hands the item's tyre-specification
 * sub-model to the nested tyreDetailWidget, which draws it as its own list. initViews stores the
 * binding, so it must run before invalidateUi.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrDetailHighlightBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightItemViewModel;

public class UCRDetailHighLightCard extends BaseWidget<UCRDetailHighlightItemViewModel> {
    private CardUcrDetailHighlightBinding binding;

    public UCRDetailHighLightCard(Context context) {
        super(context);
    }

    public UCRDetailHighLightCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UCRDetailHighlightItemViewModel data) {
        // data must not be null, because the next line reads it.
        binding.setData(data);

        // Without a tyre sub-model, setItem is skipped and the nested widget is left as it was.
        if (data.getTyreSpecificationViewModel() != null) {
            binding.tyreDetailWidget.setItem(data.getTyreSpecificationViewModel());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_detail_highlight;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrDetailHighlightBinding) binding;
    }
}
