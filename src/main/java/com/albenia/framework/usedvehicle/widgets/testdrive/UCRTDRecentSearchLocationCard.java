package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrTdRecentSearchLocationBinding;
import com.albenia.framework.usedvehicle.viewmodel.RecentSearchLocationItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One recently searched test-drive address, bound to its layout.
 */
public class UCRTDRecentSearchLocationCard extends BaseWidget<RecentSearchLocationItemViewModel> {

    public CardUcrTdRecentSearchLocationBinding binding;

    public UCRTDRecentSearchLocationCard(Context context) {
        super(context);
    }

    public UCRTDRecentSearchLocationCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_td_recent_search_location;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrTdRecentSearchLocationBinding) binding;
    }

    @Override
    public void invalidateUi(RecentSearchLocationItemViewModel item) {
        binding.setVariable(BR.data, item);
    }
}
