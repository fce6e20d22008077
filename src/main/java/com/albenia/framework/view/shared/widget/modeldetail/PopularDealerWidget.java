/*
 * Shows a horizontally scrolling row of dealer cards under a title taken from a
 * PopularDealerListViewModel. initViews stores the inflated binding and hands its RecyclerView to
 * the base recycler widget. createView builds one PopularDealerCardWidget per holder, and bind
 * pushes each PopularDealerViewModel into the card of that holder. invalidateUi lets the base
 * class handle the list model first and then sets the title. initViews has to run before
 * invalidateUi, because invalidateUi reads the binding that initViews stores.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetPopularDealerWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.populardealercard.PopularDealerCardWidget;
import com.albenia.framework.viewmodel.PopularDealerListViewModel;
import com.albenia.framework.viewmodel.PopularDealerViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class PopularDealerWidget extends BaseRecyclerWidget<PopularDealerListViewModel, PopularDealerViewModel> {
    /**
     * Typed binding kept from initViews so invalidateUi can reach the title view.
     */
    private WidgetPopularDealerWidgetBinding binding;

    public PopularDealerWidget(Context context) {
        super(context);
    }

    public PopularDealerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clicked(int position, PopularDealerViewModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_popular_dealer_widget;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each holder gets its own new card, which is given this widget's component name, section
        // name and label so every card carries the same naming values as its parent.
        BaseWidget<PopularDealerViewModel> viewModelBaseWidget = new PopularDealerCardWidget(getContext());
        viewModelBaseWidget.setComponentName(getComponentName());
        viewModelBaseWidget.setSectionName(getSectionName());
        viewModelBaseWidget.setLabel(getLabel());
        PopularDealerHolder popularDealerWidget = new PopularDealerHolder(viewModelBaseWidget);
        return popularDealerWidget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetPopularDealerWidgetBinding) binding;
        // recycleView is inherited, and assigning it here gives the base class the RecyclerView
        // from this layout.
        recycleView = this.binding.recyclerview;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        // The over-scroll effect is set to the horizontal axis to match the layout manager's
        // orientation.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        setSpaceBetween(5);
    }

    @Override
    public void invalidateUi(PopularDealerListViewModel item) {
        super.invalidateUi(item);
        // The title is only overwritten when the model and its title are non-null, so a null title
        // leaves the previous text on screen.
        if (item != null && item.getTitle() != null) {
            binding.title.setText(item.getTitle());
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, PopularDealerViewModel item, int position) {
        // The cast relies on createView, which builds only PopularDealerHolder instances for this
        // list.
        PopularDealerHolder popularDealerHolder = (PopularDealerHolder) holder;
        popularDealerHolder.card.setItem(item);
    }

    /**
     * A holder whose item view is the card itself, so bind can reach the card without any lookup.
     */
    public final class PopularDealerHolder extends WidgetHolder {
        public PopularDealerCardWidget card;

        public PopularDealerHolder(View itemView) {
            super(itemView);
            // This only succeeds for a PopularDealerCardWidget view, which is what createView
            // passes in.
            card = (PopularDealerCardWidget) itemView;
        }
    }

}
