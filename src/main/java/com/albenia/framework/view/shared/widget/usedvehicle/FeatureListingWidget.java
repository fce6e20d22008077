/*
 * Lists used-vehicle feature specs in a vertical `RecyclerView` that is collapsed to at most four
 * rows until the user expands it. `invalidateUi` stores the model and shows the view-more row only
 * when there are more than four items. `getCount` reads `isViewMore` to decide how many rows the
 * base adapter shows. The view-more click toggles a string tag on `viewMoreTxt` between
 * "view_more" and "view_less", flips `isViewMore` and calls `refresh`. Each row is a
 * `UsedVehicleFeatureCard` bound to one `SpecData`.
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
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UsedVehicleFeatureCard;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class FeatureListingWidget extends BaseRecyclerWidget<UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel, SpecData> {

    private WidgetFeatureListingBinding binding;
    /**
     * Kept from the last `invalidateUi` so the collapse click can pass it back to its own
     * listener.
     */
    private UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel featureDataModel;
    /**
     * False means collapsed; `getCount` reads it on every count query.
     */
    public boolean isViewMore = false;

    public FeatureListingWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UsedVehicleFeatureCard card = new UsedVehicleFeatureCard(getContext());
        return new FeatureHolder(card);
    }

    @Override
    public int getCount() {
        // Example: with 7 items, expanded gives 7 and collapsed gives 4; with 3 items, both give
        // 3.
        if (isViewMore) {
            return getItem().getItems().size();
        } else {
            return getItem().getItems().size() <= 4 ? getItem().getItems().size() : 4;
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetFeatureListingBinding) binding;
        recycleView = this.binding.recycleList;
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps the list out of nested scrolling, so an enclosing scrolling parent moves it as a
        // whole.
        recycleView.setNestedScrollingEnabled(false);


        this.binding.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the toggle state, so `viewMoreTxt` must carry one of the two tag
                // strings before the first click; any other value makes the click do nothing.
                if (FeatureListingWidget.this.binding.viewMoreTxt.getTag().equals("view_more")) {
                    FeatureListingWidget.this.binding.viewMoreTxt.setText(getContext().getResources().getString(R.string.view_less));
                    FeatureListingWidget.this.binding.viewMoreTxt.setTag("view_less");
                    isViewMore = true;
                    refresh();
                } else if (FeatureListingWidget.this.binding.viewMoreTxt.getTag().equals("view_less")) {
                    FeatureListingWidget.this.binding.viewMoreTxt.setText(getContext().getResources().getString(R.string.view_more_only));
                    FeatureListingWidget.this.binding.viewMoreTxt.setTag("view_more");
                    isViewMore = false;
                    refresh();
                    // Only collapsing notifies the model's listener, with index 3 and the model
                    // itself; expanding notifies no one. `featureDataModel` must already be set by
                    // `invalidateUi`.
                    featureDataModel.getListener().clicked(3, featureDataModel);
                }
            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SpecData model, int position) {
        FeatureHolder vHolder = (FeatureHolder) holder;
        vHolder.card.setItem(model);
    }

    public FeatureListingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel model) {
        super.invalidateUi(model);
        this.featureDataModel = model;
        // Uses the same threshold of 4 as the cap in `getCount`, so the toggle appears only when
        // some rows are hidden.
        if (model.getItems().size() > 4) {
            binding.viewMoreLay.setVisibility(View.VISIBLE);
        } else {
            binding.viewMoreLay.setVisibility(View.GONE);
        }
    }

    public final class FeatureHolder extends WidgetHolder {

        public UsedVehicleFeatureCard card;

        public FeatureHolder(View view) {
            super(view);
            card = (UsedVehicleFeatureCard) view;
        }
    }

    @Override
    public void clicked(int index, SpecData model) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feature_listing;
    }
}
