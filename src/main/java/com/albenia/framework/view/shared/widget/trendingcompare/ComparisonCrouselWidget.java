/*
 * Shows a titled, horizontally scrolling row of comparison cards built from a
 * ComparisonListViewModel, plus an optional button that logs a click event and opens the compare
 * screen. invalidateUi copies the model's tracking names onto the widget, hands the model to the
 * base class, and then sets the title and visibility. createView, bind and getViewType turn each
 * item into either a CompareCard or a StartNewComparisionCard. When a last-seen model arrives
 * empty, or a BROADCAST_RECENT_COMPARE local broadcast comes in while the widget is attached,
 * recent comparisons are loaded from IRecentCompareService and set back on the current model.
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

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetComparisonBinding;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.CompareCard;
import com.albenia.framework.view.shared.widget.cards.StartNewComparisionCard;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.functions.Consumer;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ComparisonCrouselWidget extends BaseRecyclerWidget<ComparisonListViewModel,ComparisonViewModel>{

    /**
     * These view type codes are returned by getViewType and read by createView; code 1 marks only
     * the last position.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_START_NEW_COMPARISION = 1;
    /**
     * This is the local broadcast action whose arrival makes a last-seen widget reload its recent
     * comparisons; the receiver matches on this exact string.
     */
    public static final String BROADCAST_RECENT_COMPARE = "refresh_recent_compare";
    private WidgetComparisonBinding binding;
    private String businessUnitSlug;
    /**
     * The receiver is created in initViews, and the attach and detach callbacks register and
     * unregister this same instance.
     */
    private BroadcastReceiver refreshLastSeenReceiver;
    public ComparisonCrouselWidget(Context context) {
        super(context);
    }

    public ComparisonCrouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_comparison;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int type) {
        // The start-new card is built only when the model allows view-all and the type is 1;
        // otherwise even the last position gets a CompareCard. For example, with 3 items and
        // isViewAll false, position 2 yields type 1 but still gets a CompareCard.
        if (getItem().isViewAll() && type == VIEW_TYPE_START_NEW_COMPARISION) {
            StartNewComparisionCard startNewComparisionCard = new StartNewComparisionCard(getContext());
            startNewComparisionCard.setComponentName(getComponentName());
            return new StartNewComparisionHolder(startNewComparisionCard);
        } else {
            CompareCard compareCarHolder = new CompareCard(getContext());
            CompareCarHolder categoryHolder = new CompareCarHolder(compareCarHolder);
            // The single-item flag is fixed when the holder is created and is not updated in bind.
            compareCarHolder.setSingleItem(getItem().getItems().size() == 1);
            compareCarHolder.setComponentName(getComponentName());
            compareCarHolder.setSectionName(getSectionName());
            compareCarHolder.setLabel(getLabel());
            return categoryHolder;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ComparisonViewModel item, int position) {
        // Dispatch goes by holder class, not by position: comparison cards get the item with this
        // widget's page type written onto it, while the start-new card ignores the item and shows
        // the list's view-more model.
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
        // Only the last index maps to type 1, so with 4 items position 3 returns 1 and positions 0
        // to 2 return 0; with a single item, position 0 is already the last.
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
                        // A null or empty result, or a widget with no model yet, leaves the
                        // current items untouched; otherwise the models are replaced in place and
                        // the same object is set again so the list redraws.
                        if (StringUtil.listNotNull(comparisonListViewModel.getItems()) && getItem() != null) {
                            getItem().setModels(comparisonListViewModel.getItems());
                            setItem(getItem());
                        }
                    }
                });
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetComparisonBinding) binding;
        // The receiver is registered in onAttachedToWindow and unregistered in
        // onDetachedFromWindow. Both steps must stay paired so no callback reaches a detached
        // widget, and a re-attached one listens again.
        refreshLastSeenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only BROADCAST_RECENT_COMPARE is handled, and the reload runs only for last-seen
                // models, so other instances ignore the broadcast.
                switch (intent.getAction()) {
                    case BROADCAST_RECENT_COMPARE:
                        if (getItem() != null && getItem().isLastSeen()) {
                            getLastComparisonResultFromDatabase();
                        }
                        break;
                }
            }
        };
        this.recycleView = this.binding.recyleViewvehicleCompare;
        View startNewComparisionButton = this.binding.buttonStartNewCompare;
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(),  RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        startNewComparisionButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The analytics label starts from the styleable name, or an empty string when
                // there is none, and a non-empty model title overrides it; spaces are stripped
                // before camel-casing, so "Recent Compares" is passed as "RecentCompares".
                String title = attributes != null ? attributes.getString(R.styleable.widgets_name) : "";
                if(title == null)
                    title = "";
                if(!TextUtils.isEmpty(getItem().getTitle()))
                    title = getItem().getTitle();
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.toCamelCase(title.replace(" ", "")),
                        "",
                        EventInfo.EventAction.CLICK,
                        "Start New Comparision", ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());

                // After the event is pushed, this opens the compare activity built by the host's
                // intent helper.
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newCompareActivity(getContext()));
            }
        });
        // This sets the gap between cards; the home variant uses 20.
        setSpaceBetween(8);
    }

    /**
     * The cast requires the view to be a StartNewComparisionCard, which createView supplies.
     */
    public final class StartNewComparisionHolder extends BaseRecyclerWidget.WidgetHolder {
        public StartNewComparisionCard card;

        public StartNewComparisionHolder(View view) {
            super(view);
            card = (StartNewComparisionCard)view;
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = MixedUtils.createActionFilter(BROADCAST_RECENT_COMPARE);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, intentFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.refreshLastSeenReceiver);
        super.onDetachedFromWindow();
    }

    public class CompareCarHolder extends BaseRecyclerWidget<ComparisonListViewModel,ComparisonViewModel>.WidgetHolder{

        private CompareCard compareCarCard;
        public CompareCarHolder(View itemView) {
            super(itemView);
            compareCarCard = (CompareCard)itemView;
        }
        /**
         * bind uses this static accessor to reach the card inside a comparison holder.
         */
        public static CompareCard getCompareCard(CompareCarHolder holder) {
            return holder.compareCarCard;
        }
    }

    @Override
    public void invalidateUi(ComparisonListViewModel modalItem) {
        // Non-empty page type, component and section names from the model replace the widget's
        // own, and they are applied before super.invalidateUi runs.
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
        // The layout attribute name takes priority over the model title, and an empty result hides
        // the title view.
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
        // A last-seen model that arrives with no items triggers a database load, and its result is
        // applied later on the main thread.
        if(modalItem.isLastSeen() && modalItem.getItems().isEmpty()) {
            getLastComparisonResultFromDatabase();
        }
        // The card container is visible only when listNotNull accepts the items.
        binding.cardViewCompareContainer.setVisibility(StringUtil.listNotNull(modalItem.getItems()) ? View.VISIBLE :View.GONE);
        // When layout attributes exist, the footer attribute (default false) decides the button's
        // visibility and the model's isViewAll is ignored; otherwise the model decides.
        boolean isViewAll = attributes != null ? attributes.getBoolean(R.styleable.widgets_footer, false) : modalItem.isViewAll();
        binding.buttonStartNewCompare.setVisibility(isViewAll ? View.VISIBLE : View.GONE);
        // The button text comes from the view-more model only when one is present; otherwise the
        // text is left unchanged.
        if(modalItem.getViewMoreViewModel() != null){
            binding.buttonStartNewCompare.setText(modalItem.getViewMoreViewModel().getViewMoreDisplayText());
        }
    }
}
