/*
 * Shows the rows of a used-vehicle spec group as a vertical list collapsed to four rows until the
 * user expands it. invalidateUi stores the bound model and shows the view-more toggle only when
 * there are more than four rows, and getCount reads isViewMore to pick the full or the capped row
 * count. Clicking the toggle flips the text's tag between "view_more" and "view_less", updates
 * isViewMore and calls refresh. Collapsing also notifies the model's listener. createView builds
 * one UsedVehicleSpecRowCard per row, and bind passes that row's data to it.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeatureListingBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleSpecRowCard;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class SpecsListingWidget extends
        BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel,
                UsedVehicleFeatureSpecViewModel.SpecRow> {
    /**
     * Data-binding object cast and kept in initViews, through which the toggle views and list are
     * reached.
     */
    private WidgetFeatureListingBinding binding;
    /**
     * When false, at most four rows are shown; it is public so outside code can also set it before
     * a refresh.
     */
    public boolean isViewMore = false;
    /**
     * Kept from invalidateUi so the toggle handler can read the rows and the listener.
     */
    private UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel specDataModel;

    public SpecsListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecsListingWidget(Context context) {
        super(context);
    }

    @Override
    public void clicked(int position, UsedVehicleFeatureSpecViewModel.SpecRow data) {

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each row is a card built in code for every view type, since all rows share one layout.
        View view = new UsedVehicleSpecRowCard(getContext());
        // MATCH_PARENT width makes every row span the list, while WRAP_CONTENT height lets each
        // card size to its text.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new SpecRowHolder(view);
    }

    @Override
    public int getCount() {
        // For example, with 7 rows getCount returns 7 when expanded and 4 when collapsed, and with
        // 3 rows it returns 3 either way.
        if (isViewMore) {
            return getItem().getItems().size();
        } else {
            // Equivalent to Math.min(size, 4).
            return getItem().getItems().size() <= 4 ? getItem().getItems().size() : 4;
        }
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel bean) {
        super.invalidateUi(bean);
        specDataModel = bean;
        // Uses the same threshold of four as getCount, so the toggle appears only when rows are
        // actually hidden.
        if (getSpecDataModel().getItems().size() > 4) {
            getBinding().viewMoreLay.setVisibility(VISIBLE);
        } else {
            getBinding().viewMoreLay.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feature_listing;
    }

    /**
     * Keeps the card cast once so bind does not repeat the cast for every row.
     */
    public final class SpecRowHolder extends WidgetHolder {

        public UsedVehicleSpecRowCard rowCard;

        public SpecRowHolder(View itemView) {
            super(itemView);
            rowCard = (UsedVehicleSpecRowCard) itemView;
        }
    }

    /**
     * Every holder comes from createView, so the cast to SpecRowHolder always matches.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder,
                     UsedVehicleFeatureSpecViewModel.SpecRow viewModel, int position) {
        ((SpecRowHolder) holder).rowCard.setItem(viewModel);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Sets recycleView itself instead of calling super.initViews, so the layout manager is set
        // up here as well.
        this.binding = (WidgetFeatureListingBinding) binding;
        recycleView = getBinding().recycleList;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, scroll gestures inside a scrolling parent move the parent
        // instead of this list.
        recycleView.setNestedScrollingEnabled(false);
        getBinding().viewMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded state is read from the text view's tag; a tag other than the two
                // strings makes the click do nothing.
                if (getBinding().viewMoreTxt.getTag().equals("view_more")) {
                    getBinding().viewMoreTxt.setText(getContext().getResources().getString(R.string.view_less));
                    getBinding().viewMoreTxt.setTag("view_less");
                    isViewMore = true;
                    // refresh rebuilds the list, so getCount is read again with the new isViewMore
                    // value.
                    refresh();
                } else if (getBinding().viewMoreTxt.getTag().equals("view_less")) {
                    getBinding().viewMoreTxt.setText(getContext().getResources().getString(R.string.view_more_only));
                    getBinding().viewMoreTxt.setTag("view_more");
                    isViewMore = false;
                    refresh();
                    // After collapsing, the model's own listener is called with the position 3 and
                    // the model itself.
                    getSpecDataModel().getListener().clicked(3, getSpecDataModel());
                }

            }
        });
    }

    private WidgetFeatureListingBinding getBinding() {
        return binding;
    }

    private UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel getSpecDataModel() {
        return specDataModel;
    }
}
