/*
 * Shows a horizontally scrolling row of feature cards built from a list model, plus a button for
 * the full expert review that appears only when the model carries a review URL. initViews takes
 * the recycler and button from the data binding, so it has to run before invalidateUi, which uses
 * the button. createView makes one card per row and gives it the widget's component, section and
 * label. bind copies the widget's page type into each row item before handing it to its card. A
 * tap on the button logs an analytics click and then opens a screen for the review URL.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetStandoutFeaturesBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.cards.StandOutFeatureCard;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.StandOutFeatureViewModel;
import com.albenia.tracking.event.EventInfo;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class StandOutFeatureWidget extends BaseRecyclerWidget<StandOutFeatureListModel, StandOutFeatureViewModel> {


    public StandOutFeatureWidget(Context context) {
        super(context);
    }

    public StandOutFeatureWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Cast from the generic binding in initViews; only used there to reach the recycler and the
     * button.
     */
    private WidgetStandoutFeaturesBinding binding;
    /**
     * Stays null until initViews runs, and invalidateUi calls it without a check.
     */
    private Button buttonViewAllReviews;


    /**
     * Expects the card view made in createView as its itemView; the cast fails for any other view.
     */
    public final class StandOutFeatureCardHolder extends WidgetHolder {

        public StandOutFeatureCard card;

        public StandOutFeatureCardHolder(View itemView) {
            super(itemView);

            this.card = (StandOutFeatureCard) itemView;
        }
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every row gets the same card type.
        final StandOutFeatureCard card = new StandOutFeatureCard(getContext());
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new StandOutFeatureCardHolder(card);
    }

    @Override
    public void invalidateUi(StandOutFeatureListModel item) {
        super.invalidateUi(item);
        // TextUtils.isEmpty treats null the same as "", so a missing or empty URL hides the button
        // with GONE, which also removes its space from the layout.
        buttonViewAllReviews.setVisibility(TextUtils.isEmpty(item.getExpertReviewUrl()) ? View.GONE : View.VISIBLE);
        // The listener is replaced on each invalidateUi and captures that call's item, so a click
        // opens the URL of the most recently bound model.
        buttonViewAllReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modelreviews", "Standoutfeatures", EventInfo.EventAction.CLICK, "VIEW COMPLETE REVIEW",
                        ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                // Both the analytics call and this launch cast the context to BaseActivity, so the
                // widget must be hosted inside one.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newUtility(getContext(), item.getExpertReviewUrl(), getContext().getResources().getString(R.string.expert_reviews), ""));
            }
        });
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, StandOutFeatureViewModel item, int position) {
        // The page type is written onto the row item before setItem, so the card already has it
        // when it receives the item.
        item.setPageType(getPageType());
        ((StandOutFeatureCardHolder) viewHolder).card.setItem(item);

    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetStandoutFeaturesBinding) binding;
        recycleView = this.binding.recyclerView;
        buttonViewAllReviews = this.binding.buttonViewAllReviews;
        // A horizontal orientation that is not reversed, so the first item sits at the start edge.
        final WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), WrapContentLinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Takes the parent's full width and only as much height as the cards need.
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_standout_features;
    }

    @Override
    public void clicked(int position, StandOutFeatureViewModel item) {

    }
}
