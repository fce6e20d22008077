/*
 * Shows a horizontally scrolling list of car cards and sends a tapped card to a sponsored
 * deeplink, a model details screen or a comparison screen. The base recycler widget calls
 * createView and bind to build and fill each card, and calls clicked when a card is tapped.
 * initViews must run before invalidateUi, because invalidateUi writes to the binding that
 * initViews stores. invalidateUi keeps the model's comparison car in carToCompare, and clicked
 * later pairs that car with the tapped one.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSimilarVehicleCarouselBinding;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.listener.OnBottomSheetDismissed;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class SimilarVehiclesCarouselWidget extends BaseRecyclerWidget<SimilarCarsListViewModel, CarViewModel> {

    /**
     * Holds the comparison car from the latest model seen in invalidateUi. clicked puts it first
     * in a two-car comparison, and its last branch opens nothing while this is null.
     */
    private CarViewModel carToCompare;
    private WidgetSimilarVehicleCarouselBinding binding;
    /**
     * Optional listener. clicked tells it to cancel its bottom sheet before it logs analytics or
     * navigates.
     */
    public OnBottomSheetDismissed mListner;

    public SimilarVehiclesCarouselWidget(Context context) {
        super(context);
    }

    public SimilarVehiclesCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sends a sponsor tracking request through the activity's service locator. It is skipped when
     * the locator is null or the URL is null or empty. The context is cast to BaseActivity, so the
     * widget must be hosted in one.
     */
    private void sponsorTracking(String url) {
        if (((BaseActivity) getContext()).getLocator() != null && !TextUtils.isEmpty(url)) {
            ISponsorService sponsorService = ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class);
            sponsorService.getSponsorTracking(url);
        }
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card gets this widget's component name, section name and label, so the card's own
        // tracking uses the carousel's values.
        BaseWidget<CarViewModel> widget = new SimilarVehicleCarouselCard(getContext());
        widget.setComponentName(getComponentName());
        widget.setSectionName(getSectionName());
        widget.setLabel(getLabel());
        return new CarouselCardHolder(widget);
    }

    @Override
    public void bind(RecyclerView.ViewHolder baseHolder, CarViewModel item, int position) {
        // The cast holds because createView only ever returns CarouselCardHolder instances.
        CarouselCardHolder card = (CarouselCardHolder) baseHolder;
        card.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {
        if (mListner != null)
            mListner.onBottomSheetCancel();
        BaseActivity activity = (BaseActivity) getResolvedContext();
        // Component name and page type come from the widget and fall back to the item's values
        // when empty. The section falls back to "Compare" when the item's section is empty.
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, !TextUtils.isEmpty(getComponentName()) ? getComponentName() : item.getComponentName(), !TextUtils.isEmpty(item.getSectionName()) ? item.getSectionName() : "Compare", EventInfo.EventAction.CLICK, item.getLabel(), activity.getNewEventTrackInfo().withPageType(!TextUtils.isEmpty(getPageType()) ? getPageType() : item.getPageType()).build());

        // The first matching branch wins: a sponsored card with a URL opens that deeplink, a
        // similar car opens model details, a non-empty compare string opens results directly, and
        // anything else compares carToCompare with the item. For example, a sponsored similar car
        // with an empty sponsored URL goes to model details.
        if(item.isSponsored() && !TextUtils.isEmpty(item.getSponsoredUrl())) {
            Navigator.launchActivity(activity, activity.getIntentHelper().newDeeplinkActivity(activity, item.getSponsoredUrl()));
        } else if (item.isSimilarCar()) {
            ModelDetailActivityCreator creator = new ModelDetailActivityCreator(item.getBrandLinkRewrite(),
                    item.getModelLinkRewrite(), item.getDisplayName(), item.isUpcomingCar(), item.getBrand(), item.getModelName());
            Intent intent = VehicleModelDetailsActivity.createIntent(getResolvedContext(), creator);
            Navigator.launchActivity(getResolvedContext(), intent);
        } else if (!TextUtils.isEmpty(item.getCompareString())) {
            Navigator.launchActivity(getResolvedContext(), activity.getIntentHelper().newCompareResultActivity(getResolvedContext(), item.getCompareString()));
        } else {
            if (carToCompare != null) {

                ArrayList<CarViewModel> list = new ArrayList<>();
                list.add(carToCompare);
                list.add(item);
                Navigator.launchActivity(getResolvedContext(), activity.getIntentHelper().newCompareResultActivity(getResolvedContext(), list));
            }
        }
        // Runs for every sponsored item, whichever branch navigated above. It uses the click
        // tracking URL, not the sponsored URL.
        if (item.isSponsored()) {
            sponsorTracking(item.getClickTrackingUrl());
        }
    }


    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast needs the binding inflated from getLayoutId's layout. This also fills the base
        // class's recycleView field, which the list depends on.
        this.binding = (WidgetSimilarVehicleCarouselBinding) binding;
        this.recycleView = this.binding.recyclerview;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    @Override
    public void invalidateUi(SimilarCarsListViewModel model) {
        super.invalidateUi(model);
        // The spinner hides once either a comparison car or an item list is present. In that case
        // carToCompare is overwritten, even with null when only items exist. If both are null, the
        // spinner, title and carToCompare keep their earlier state.
        if (model.getCarToCompareWith() != null || model.getItems() != null) {
            binding.progressBar.setVisibility(View.GONE);
            carToCompare = model.getCarToCompareWith();
            binding.title.setText(model.getTitle());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_similar_vehicle_carousel;
    }

    /**
     * Replaces any earlier listener. Passing null stops the cancel call in clicked.
     */
    public void setOnBottomSheetDismissedListner(OnBottomSheetDismissed listner) {
this.mListner=listner;
    }

    /**
     * Keeps a typed reference to the card, so bind can call setItem without casting the view each
     * time.
     */
    public final class CarouselCardHolder extends WidgetHolder {
        public SimilarVehicleCarouselCard card;

        public CarouselCardHolder(View itemView) {
            super(itemView);
            card = (SimilarVehicleCarouselCard) itemView;
        }

    }

}
