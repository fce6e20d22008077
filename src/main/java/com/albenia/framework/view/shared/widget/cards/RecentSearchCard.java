/*
 * Displays one recent search entry by binding its search view model to the recent search card
 * layout. All text and actions come from that layout's binding expressions.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardRecentSearchBinding;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class RecentSearchCard extends BaseWidget<SearchViewModel> {
    public RecentSearchCard(Context context) {
        super(context);
    }

    public RecentSearchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CardRecentSearchBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.card_recent_search;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Kept for invalidateUi, which would fail on a null binding if it ran before this.
        this.binding = (CardRecentSearchBinding) binding;

    }

    @Override
    public void invalidateUi(SearchViewModel model) {
        binding.setSearch(model);
    }
}
