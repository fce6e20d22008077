/*
 * Shows a horizontal carousel of offer cards for similar cars. The base recycler widget creates
 * and fills cards through createView and bind. A tap only records a lead-funnel analytics event;
 * no navigation happens here. invalidateUi hides the progress bar and sets the title once the
 * model carries an item list.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSimilarVehicleOfferCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.SimilarCarsOfferListViewModel;
import com.albenia.tracking.event.EventInfo;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class SimilarVehiclesOfferCarouselWidget extends BaseRecyclerWidget<SimilarCarsOfferListViewModel, CarViewModel> {

    private WidgetSimilarVehicleOfferCarouselBinding binding;


    public SimilarVehiclesOfferCarouselWidget(Context context) {
        super(context);
    }

    public SimilarVehiclesOfferCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Cards inherit the widget's component, section and label.
        BaseWidget<CarViewModel> widget = new SimilarVehicleCarouselOfferCard(getContext());
        widget.setComponentName(getComponentName());
        widget.setSectionName(getSectionName());
        widget.setLabel(getLabel());
        return new OfferCarouselCardHolder(widget);
    }

    @Override
    public void bind(RecyclerView.ViewHolder baseHolder, CarViewModel item, int position) {
        // The cast relies on createView returning only OfferCarouselCardHolder.
        OfferCarouselCardHolder card = (OfferCarouselCardHolder) baseHolder;
        card.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {
        // Taps on null items, or on items without a web lead view model, are ignored. The label
        // embeds the position, so a tap at position 2 logs "ModelOverviewtab.similaroffers(2)".
        // The context itself, not the resolved one, must be a BaseActivity.
        if (item != null && item.getWebLeadViewModel() != null) {
            BaseActivity activity = (BaseActivity) getContext();
            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.NEW_CAR_LEAD_FUNNEL,"", "", EventInfo.EventAction.CLICK, "ModelOverviewtab."+"similaroffers("+position+")", activity.getNewEventTrackInfo().withPageType(item.getWebLeadViewModel().getPageType()).build());
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSimilarVehicleOfferCarouselBinding) binding;
        this.recycleView = this.binding.recyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

    }

    @Override
    public void invalidateUi(SimilarCarsOfferListViewModel model) {
        super.invalidateUi(model);
        // With a null item list, the spinner stays visible and the title is left unchanged.
        if (model.getItems() != null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.setTitle(model.getTitle());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_similar_vehicle_offer_carousel;
    }

    public final class OfferCarouselCardHolder extends WidgetHolder {
        /**
         * Typed card reference set from the item view created in createView.
         */
        public SimilarVehicleCarouselOfferCard card;

        public OfferCarouselCardHolder(View itemView) {
            super(itemView);
            card = (SimilarVehicleCarouselOfferCard) itemView;
        }

    }

}
