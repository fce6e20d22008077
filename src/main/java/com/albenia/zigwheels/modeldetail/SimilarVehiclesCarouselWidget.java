/*
 * Shows similar cars as a horizontal, over-scrollable carousel and opens a comparison when a card
 * is clicked. Each card is created with the widget's component, section and label, then bound to
 * its car. invalidateUi hands the list to the base widget, keeps the car to compare against, sets
 * the title and hides the progress bar; clicked later reads that stored car.
 */
package com.albenia.zigwheels.modeldetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetSimilarVehicleCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class SimilarVehiclesCarouselWidget extends BaseRecyclerWidget<SimilarCarsListViewModel, CarViewModel> {

    private WidgetSimilarVehicleCarouselBinding binding;
    /**
     * Car from the latest list model that a clicked car is paired with when it has no compare
     * string; null until invalidateUi runs or when the model has none.
     */
    private CarViewModel carToCompare;

    public SimilarVehiclesCarouselWidget(Context context) {
        super(context);
    }

    public SimilarVehiclesCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        // Tracking names are set once at creation, since bind only changes the item.
        SimilarVehicleCarouselCard card = new SimilarVehicleCarouselCard(getContext());
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new CarouselCardHolder(card);
    }

    @Override
    public void bind(final RecyclerView.ViewHolder holder,final CarViewModel item, int position) {
        ((CarouselCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel model) {
        BaseActivity baseActivity = (BaseActivity) getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                model.getComponentName(),
                "Compare",
                EventInfo.EventAction.CLICK,
                model.getLabel(), baseActivity.getNewEventTrackInfo().withPageType(model.getPageType()).build());
        if (!TextUtils.isEmpty(model.getCompareString())) {
            Intent intent = baseActivity.getIntentHelper().newCompareResultActivity(getContext(), model.getCompareString());
            Navigator.launchActivity(getContext(), intent);
        } else if (carToCompare != null) {
            ArrayList<CarViewModel> carModels = new ArrayList<>();
            carModels.add(carToCompare);
            carModels.add(model);
            Intent intent = baseActivity.getIntentHelper().newCompareResultActivity(getContext(),carModels);
            com.albenia.common.navigation.Navigator.launchActivity(getContext(), intent);
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSimilarVehicleCarouselBinding) binding;
        recycleView = this.binding.recyclerview;
        LinearLayoutManager sf = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(sf);
        // Adds an over-scroll effect along the carousel's horizontal axis.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_similar_vehicle_carousel;
    }

    @Override
    public void invalidateUi(SimilarCarsListViewModel item) {
        super.invalidateUi(item);
        this.carToCompare = item.getCarToCompareWith();
        this.binding.title.setText(item.getTitle());
        binding.progressBar.setVisibility(View.GONE);
    }

    public final class CarouselCardHolder extends WidgetHolder {

        public SimilarVehicleCarouselCard card;

        public CarouselCardHolder(View itemView) {
            super(itemView);
            card = (SimilarVehicleCarouselCard) itemView;
        }

    }

}
