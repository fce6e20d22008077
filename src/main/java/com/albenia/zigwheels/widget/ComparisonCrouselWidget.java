/*
 * Shows a horizontal carousel of compare cards for a ComparisonListViewModel, with a title, an
 * optional button that opens the compare screen, and a recent-comparisons mode. invalidateUi takes
 * page, component and section names and the business unit from the model, then shows or hides the
 * title, card container and button. When the model is flagged isLastSeen, its items come from
 * IRecentCompareService. invalidateUi loads them if the list is empty, and a local broadcast with
 * action BROADCAST_RECENT_COMPARE reloads them while the widget is attached. initViews must run
 * before the widget is attached, because attaching registers the receiver that initViews creates.
 */
package com.albenia.zigwheels.widget;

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardListBinding;
import app.util.MixedUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IRecentCompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.StartNewComparisionCard;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.card.CompareCard;
import com.ixvevel.zigwheels.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ComparisonCrouselWidget extends BaseRecyclerWidget<ComparisonListViewModel, ComparisonViewModel> {

    private final static int VIEW_TYPE_ITEM = 0;
    private final static int VIEW_TYPE_START_NEW_COMPARISION = 1;
    /**
     * Business unit used for the recent-comparisons query and saved as the default by the button.
     * invalidateUi sets it from the model, or from the stored default when the model has none. It
     * is null before the first invalidateUi.
     */
    private String businessUnitSlug;
    private CardListBinding binding;
    private BroadcastReceiver refreshLastSeenReceiver;
    /**
     * Matched in the receiver's switch and in the filter registered on attach.
     */
    public static final String BROADCAST_RECENT_COMPARE = "refresh_recent_compare";

    public ComparisonCrouselWidget(Context context) {
        super(context);
    }

    public ComparisonCrouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The start-new-comparison card is built only when the model allows view-all and the
        // requested type is VIEW_TYPE_START_NEW_COMPARISION. Every other case gets a CompareCard,
        // and bind tells them apart by holder class.
        if (getItem().isViewAll() && viewType == VIEW_TYPE_START_NEW_COMPARISION) {
            BaseWidget<ViewMoreViewModel> card = new StartNewComparisionCard(getContext());
            card.setComponentName(getComponentName());
            return new StartNewComparisonHolder(card);
        }
        CompareCard view = new CompareCard(getContext());
        CompareCarHolder holder = new CompareCarHolder(view);
        // The card is told it is alone when the list holds exactly one item, counted at the moment
        // the holder is created.
        view.setSingleItem(getItem().getItems().size() == 1);
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());
        return holder;
    }

    @SuppressLint("CheckResult")
    public void getLastComparisonResultFromDatabase(){
        // Assumes the context is a BaseActivity; the cast throws otherwise.
        IRecentCompareService compareService = ((BaseActivity) getContext()).getLocator().getSingletonService(IRecentCompareService.class);
        // The subscription is never disposed and has no error consumer. It runs on the IO
        // scheduler and delivers on the main thread, where the model update below touches views.
        compareService.getRecentComparisions(this.getContext().getApplicationContext(), businessUnitSlug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new  Consumer<ComparisonListViewModel>(){

                    @Override
                    public void accept(ComparisonListViewModel comparisionViewModel) throws Exception {

                        // Results are applied only when StringUtil.listNotNull accepts the list
                        // and a model is already set. The items replace the current model's list
                        // in place, and setItem is called with the same model to render it again.
                        if (StringUtil.listNotNull(comparisionViewModel.getItems())
                                && getItem() != null) {
                            getItem().setModels(comparisionViewModel.getItems());
                            setItem(getItem());
                        }
                    }
                });
    }

    public class CompareCarHolder extends BaseRecyclerWidget<ComparisonListViewModel, ComparisonViewModel>.WidgetHolder {

        private CompareCard compareCarCard;

        public CompareCarHolder(View itemView) {
            super(itemView);
            compareCarCard = (CompareCard) itemView;
        }
    }

    public final class StartNewComparisonHolder extends BaseRecyclerWidget<ComparisonListViewModel, ComparisonViewModel>.WidgetHolder {

        public StartNewComparisionCard card;

        public StartNewComparisonHolder(View itemView) {
            super(itemView);
            card = (StartNewComparisionCard) itemView;
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, ComparisonViewModel item, int position) {
        if (holder instanceof CompareCarHolder) {
            // Each compare item takes the widget's page type on every bind, overwriting whatever
            // it held.
            item.setPageType(getPageType());
            ((CompareCarHolder) holder).compareCarCard.setItem(item);
        } else
            ((StartNewComparisonHolder) holder).card.setItem(getItem().getViewMoreViewModel());
    }

    @Override
    public void clicked(int position, ComparisonViewModel item) {
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardListBinding) binding;

        // Reloads only for models in recent-comparisons mode; the switch handles no other action.
        refreshLastSeenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case BROADCAST_RECENT_COMPARE:
                        if (getItem() != null && getItem().isLastSeen()) {
                            getLastComparisonResultFromDatabase();
                        }
                        break;
                }
            }
        };

        // Points the inherited recycleView field at this layout's RecyclerView.
        recycleView = this.binding.recyclerView;
        View button = this.binding.button;
        WrapContentLinearLayoutManager horizontalManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(horizontalManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // Clicking saves the current business unit as the default when one is set, logs a click
        // event, then opens the compare activity. The event label is the chosen title with its
        // spaces removed, passed through StringUtil.toCamelCase.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //set default business unit
                if (!TextUtils.isEmpty(businessUnitSlug))
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(businessUnitSlug);
                // attributes index 6 supplies the analytics label, "" when the tag has none. A
                // non-empty model title takes precedence over it.
                String title = attributes != null ? attributes.getString(6) : "";
                // A null from getString becomes an empty string, so title.replace below cannot
                // throw.
                if (title == null)
                    title = "";
                if (!TextUtils.isEmpty(getItem().getTitle()))
                    title = getItem().getTitle();
                ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(
                        EventInfo.EventName.APP_CLICK,
                        StringUtil.toCamelCase(title.replace(" ", "")),
                        "",
                        EventInfo.EventAction.CLICK,
                        "Start New Comparision",
                        ((BaseActivity) v.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build()
                );
                Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newCompareActivity(getContext()));
            }
        });

        setSpaceBetween(8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_comparison_zw;
    }


    @Override
    public void invalidateUi(ComparisonListViewModel item) {
        // Names are copied only when non-empty, so blank model values keep whatever the widget
        // already had. They are set before super.invalidateUi runs.
        if (!TextUtils.isEmpty(item.getPageType())) {
            setPageType(item.getPageType());
        }
        if (!TextUtils.isEmpty(item.getComponentName())) {
            setComponentName(item.getComponentName());
        }
        if (!TextUtils.isEmpty(item.getSectionName())) {
            setSectionName(item.getSectionName());
        }
        super.invalidateUi(item);

        // Example: a model with an empty business unit takes the stored default slug. A model with
        // a business unit uses it and leaves the stored default untouched.
        businessUnitSlug = TextUtils.isEmpty(item.getBusinessUnit()) ? BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug() : item.getBusinessUnit();

        // Here the attribute title wins and the model title is only a fallback, the reverse of the
        // order in the click handler.
        String title = attributes != null ? attributes.getString(6) : "";
        if (TextUtils.isEmpty(title))
            title = item.getTitle();

        binding.titleView.setText(title);

        if (TextUtils.isEmpty(title)) {
            binding.titleView.setVisibility(GONE);
        }

        // Load the last comparisons when the model has none.
        if(item.isLastSeen() && item.getItems().isEmpty()){
            getLastComparisonResultFromDatabase();
        }

        // The card container shows only when StringUtil.listNotNull accepts the list, so in
        // recent-comparisons mode it stays hidden until a load fills the list.
        binding.card.setVisibility(StringUtil.listNotNull(item.getItems()) ? VISIBLE : GONE);


        // When attributes exist, index 1 (default false) decides whether the button shows, and the
        // model's isViewAll is ignored. Without attributes, the model flag decides.
        boolean shouldViewAll = attributes != null ? attributes.getBoolean(1, false) : item.isViewAll();

        binding.button.setVisibility(shouldViewAll ? VISIBLE : GONE);
        // The button keeps its layout text when the model has no view-more model.
        if (item.getViewMoreViewModel() != null)
            binding.button.setText(item.getViewMoreViewModel().getViewMoreDisplayText());
    }

    @Override
    public int getViewType(int position) {
        // Every position reports VIEW_TYPE_ITEM, and createView receives that type.
        return VIEW_TYPE_ITEM;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter intentFilter = MixedUtils.createActionFilter(BROADCAST_RECENT_COMPARE);
        // Register the receiver with the local broadcast manager while the widget is attached.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, intentFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering on detach pairs with the registration on attach, so broadcast reloads
        // happen only while the widget is in a window.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshLastSeenReceiver);
        super.onDetachedFromWindow();
    }
}
