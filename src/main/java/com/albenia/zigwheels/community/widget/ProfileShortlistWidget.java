/*
 * Shows a user's shortlisted cars as a vertical list of UserShortlistProfileCard views with
 * dividers between them. initViews sets up the recycler with a vertical LinearLayoutManager,
 * nested scrolling off, a fixed size and a vertical DividerItemDecoration. invalidateUi installs a
 * new adapter over the CarListViewModel's items. Each holder passes the card the listener set
 * through setListner along with the widget's component name and page type, so setListner must be
 * called before holders are built for their cards to receive it.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.community.cards.UserShortlistProfileCard;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.RecyclerViewBinding;

public class ProfileShortlistWidget extends BaseWidget<CarListViewModel> {

    private RecyclerViewBinding binding;

    /**
     * Raw-typed listener, null until setListner is called; cards built before then get null.
     */
    private OnViewClicked onViewClicked;

    public ProfileShortlistWidget(Context context) {
        super(context);
    }

    public ProfileShortlistWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_shortlist_profile;
    }


    public class WidgetHolder extends RecyclerView.ViewHolder {
        public UserShortlistProfileCard card;

        private WidgetHolder(View itemView) {
            super(itemView);
            card = (UserShortlistProfileCard) itemView;
            // The card gets the field's value at construction, so reassigning the field later does
            // not change the listener on existing cards.
            card.setListner(onViewClicked);
            card.setComponentName(ProfileShortlistWidget.this.getComponentName());
            card.setPageType(ProfileShortlistWidget.this.getPageType());
        }
    }

    @Override
    public void invalidateUi(CarListViewModel viewModel) {
        // The adapter is rebuilt on every refresh; getItems must not return null, because
        // getItemCount calls size on it.
        binding.recycler.setAdapter(new BaseRecyclerAdapter(viewModel.getItems()));
        binding.recycler.setVisibility(View.VISIBLE);
    }

    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<CarViewModel> viewModelList;

        private BaseRecyclerAdapter(List<CarViewModel> viewModelList) {
            this.viewModelList = viewModelList;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WidgetHolder widgetHolder = (WidgetHolder) holder;
            CarViewModel viewModel = viewModelList.get(position);
            // Each card is bound to the car at its own position in the list held by the adapter.
            widgetHolder.card.setItem(viewModel);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            UserShortlistProfileCard cardView = new UserShortlistProfileCard(ProfileShortlistWidget.this.getContext());
            return new WidgetHolder(cardView);
        }

        @Override
        public int getItemCount() {
            return viewModelList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // All rows share one card type, so a single view type is returned.
            return 0;
        }
    }

    /**
     * Only cards whose holders are created after this call receive the listener.
     */
    public void setListner(OnViewClicked onViewClicked) {
        this.onViewClicked = onViewClicked;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (RecyclerViewBinding) binding;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        this.binding.recycler.setLayoutManager(manager);
        // With nested scrolling off, the list does not take part in a scrolling parent's nested
        // scroll.
        this.binding.recycler.setNestedScrollingEnabled(false);
        this.binding.recycler.setHasFixedSize(true);
        // Draws the default list divider between vertically stacked rows.
        this.binding.recycler.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
    }
}
