/*
 * This home-screen carousel follows the same flow of view types, binding and recent-comparison
 * reload as ComparisonCrouselWidget. It differs in using HomeTrendingCompareCard items, a gap of
 * 20 between cards, and no button click handling. invalidateUi records the model's business unit
 * before checking for a reload, so any query it triggers uses that unit. The refresh receiver is
 * registered during initViews and removed in onDetachedFromWindow.
 */
package com.albenia.framework.view.shared.widget.trendingcompare;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.MixedUtils;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetHomeComparisonBinding;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.HomeTrendingCompareCard;
import com.albenia.framework.view.shared.widget.cards.StartNewComparisionCard;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;

import io.reactivex.functions.Consumer;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HomeComparisonCrouselWidget extends BaseRecyclerWidget<ComparisonListViewModel,ComparisonViewModel>{

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_START_NEW_COMPARISION = 1;
    /**
     * This has the same action string as ComparisonCrouselWidget's, so one broadcast refreshes
     * last-seen instances of both widgets.
     */
    public static final String BROADCAST_RECENT_COMPARE = "refresh_recent_compare";
    private WidgetHomeComparisonBinding binding;
    private BroadcastReceiver refreshLastSeenReceiver;
    /**
     * The business unit is set from the model in invalidateUi and passed to the recent-comparison
     * query.
     */
    private String businessUnitSlug;
    public HomeComparisonCrouselWidget(Context context) {
        super(context);
    }

    public HomeComparisonCrouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_home_comparison;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int type) {


        // The start-new card is used only when view-all is on and the position is the last one;
        // otherwise a HomeTrendingCompareCard is built even for the last position.
        if (getItem().isViewAll() && type == VIEW_TYPE_START_NEW_COMPARISION) {
            StartNewComparisionCard startNewComparisionCard = new StartNewComparisionCard(getContext());
            startNewComparisionCard.setComponentName(getComponentName());
            return new StartNewComparisionHolder(startNewComparisionCard);
        } else {
            HomeTrendingCompareCard compareCarHolder = new HomeTrendingCompareCard(getContext());
            CompareCarHolder categoryHolder = new CompareCarHolder(compareCarHolder);
            // The single-item flag reflects the item count at holder creation and is not refreshed
            // in bind.
            compareCarHolder.setSingleItem(getItem().getItems().size() == 1);
            compareCarHolder.setComponentName(getComponentName());
            compareCarHolder.setSectionName(getSectionName());
            compareCarHolder.setLabel(getLabel());
            return categoryHolder;
        }

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ComparisonViewModel item, int position) {
        // Comparison holders receive the item with the widget's page type copied onto it, while
        // the start-new holder shows the view-more model instead.
        if (holder instanceof CompareCarHolder){
            item.setPageType(getPageType());
            CompareCarHolder.getCompareCard((CompareCarHolder)holder).setItem(item);
        }else {
            ((StartNewComparisionHolder)holder).card.setItem(getItem().getViewMoreViewModel());
        }
    }

    @Override
    public void clicked(int position, ComparisonViewModel item) {

    }
    @Override
    public int getViewType(int position) {
        // With 3 items, position 2 returns 1 and positions 0 and 1 return 0.
        if (position == getItem().getItems().size() - 1) {
            return VIEW_TYPE_START_NEW_COMPARISION;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @SuppressLint("CheckResult")
    public void getLastComparisonResultFromDatabase() {
        ((BaseActivity) getContext()).getLocator().getSingletonService(IRecentCompareService.class).getRecentComparisions(getContext().getApplicationContext(),businessUnitSlug).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ComparisonListViewModel>() {
                    @Override
                    public void accept(ComparisonListViewModel comparisonListViewModel) throws Exception {
                        // A null or empty result, or a missing model, changes nothing; otherwise
                        // the models are replaced in place and the item is set again.
                        if (StringUtil.listNotNull(comparisonListViewModel.getItems()) && getItem() != null) {
                            getItem().setModels(comparisonListViewModel.getItems());
                            setItem(getItem());
                        }
                    }
                });
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetHomeComparisonBinding) binding;
        refreshLastSeenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The reload happens only for last-seen models, so other instances ignore the
                // broadcast.
                switch (intent.getAction()) {
                    case BROADCAST_RECENT_COMPARE:
                        if (getItem() != null && getItem().isLastSeen()) {
                            getLastComparisonResultFromDatabase();
                        }
                        break;
                }
            }
        };
        // The receiver is registered here during view setup rather than on attach, and
        // onDetachedFromWindow removes it.
        IntentFilter intentFilter = MixedUtils.createActionFilter(BROADCAST_RECENT_COMPARE);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, intentFilter);
        this.recycleView = this.binding.recyleViewvehicleCompare;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(),  RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // This gap between cards is wider than the 8 used by ComparisonCrouselWidget.
        setSpaceBetween(20);
    }

    /**
     * The cast requires a StartNewComparisionCard, which createView passes in.
     */
    public final class StartNewComparisionHolder extends BaseRecyclerWidget<ComparisonListViewModel, ComparisonViewModel>.WidgetHolder {
        public StartNewComparisionCard card;

        public StartNewComparisionHolder(View view) {
            super(view);
            card = (StartNewComparisionCard) view;
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering happens before super runs, so no refresh reaches the widget once
        // detachment begins.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.refreshLastSeenReceiver);
        super.onDetachedFromWindow();
    }

    public class CompareCarHolder extends BaseRecyclerWidget<ComparisonListViewModel,ComparisonViewModel>.WidgetHolder{

        private HomeTrendingCompareCard compareCarCard;
        public CompareCarHolder(View itemView) {
            super(itemView);
            compareCarCard = (HomeTrendingCompareCard)itemView;
        }
        /**
         * bind uses this static accessor to reach the home card inside a comparison holder.
         */
        public static HomeTrendingCompareCard getCompareCard(CompareCarHolder holder) {
            return holder.compareCarCard;
        }
    }

    @Override
    public void invalidateUi(ComparisonListViewModel modalItem) {
        // Non-empty tracking names from the model override the widget's own before
        // super.invalidateUi runs.
        if(!TextUtils.isEmpty(modalItem.getPageType())){
            setPageType(modalItem.getPageType());
        }
        if(!TextUtils.isEmpty(modalItem.getComponentName())){
            setComponentName(modalItem.getComponentName());
        }
        if(!TextUtils.isEmpty(modalItem.getSectionName())){
            setSectionName(modalItem.getSectionName());
        }
        super.invalidateUi(modalItem);
        String title = "";
        // The styleable name takes priority, the model title is the fallback, and an empty title
        // hides the view.
        if (attributes != null) {
            title = attributes.getString(R.styleable.widgets_name);
        }
        if(TextUtils.isEmpty(title)){
            title = modalItem.getTitle();
        }
        binding.title.setText(title);
        if(TextUtils.isEmpty(title)){
            binding.title.setVisibility(View.GONE);
        }
        // The business unit is stored before the load check below so that a query it triggers uses
        // this model's unit.
        businessUnitSlug = modalItem.getBusinessUnit();
        // A last-seen model with no items starts an asynchronous database load, and its result is
        // set back on this widget.
        if(modalItem.isLastSeen() && modalItem.getItems().isEmpty()) {
            getLastComparisonResultFromDatabase();
        }
        // The card container shows only when listNotNull accepts the model's items.
        binding.cardViewCompareContainer.setVisibility(StringUtil.listNotNull(modalItem.getItems()) ? View.VISIBLE :View.GONE);
    }
}
