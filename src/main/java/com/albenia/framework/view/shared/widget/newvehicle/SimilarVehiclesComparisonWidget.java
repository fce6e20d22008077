/*
 * Shows a vertical list of car comparison cards. Tapping a card logs an analytics click and opens
 * a comparison screen. An item with a compare string opens that comparison directly; otherwise the
 * tapped car is paired with the comparison car that invalidateUi stored. There is no sponsor or
 * model-details routing, and no progress bar or title handling.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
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
import com.albenia.framework.databinding.WidgetSimilarVehicleComparisonBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class SimilarVehiclesComparisonWidget extends BaseRecyclerWidget<SimilarCarsListViewModel, CarViewModel> {

    /**
     * Set in invalidateUi. While it is null, tapping an item without a compare string logs
     * analytics but opens nothing.
     */
    private CarViewModel carToCompare;

    private WidgetSimilarVehicleComparisonBinding binding;

    public SimilarVehiclesComparisonWidget(Context context) {
        super(context);
    }

    public SimilarVehiclesComparisonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Cards inherit this widget's component, section and label for their own tracking.
        BaseWidget<CarViewModel> widget = new SimilarVehicleComparisonCard(getContext());
        widget.setComponentName(getComponentName());
        widget.setSectionName(getSectionName());
        widget.setLabel(getLabel());
        return new ComparisonCardHolder(widget);
    }

    @Override
    public void bind(RecyclerView.ViewHolder baseHolder, CarViewModel item, int position) {
        // Safe only because createView always produces ComparisonCardHolder.
        ComparisonCardHolder card = (ComparisonCardHolder) baseHolder;
        card.card.setItem(item);
    }

    @Override
    public void clicked(int position, CarViewModel item) {
        BaseActivity activity = (BaseActivity) getResolvedContext();
        // The section is always "Compare" here. Component name and page type fall back to the
        // item's values when the widget's are empty.
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, !TextUtils.isEmpty(getComponentName()) ? getComponentName() : item.getComponentName(), "Compare", EventInfo.EventAction.CLICK, item.getLabel(), activity.getNewEventTrackInfo().withPageType(!TextUtils.isEmpty(getPageType()) ? getPageType() : item.getPageType()).build());
        if (!TextUtils.isEmpty(item.getCompareString())) {
            Navigator.launchActivity(getResolvedContext(), activity.getIntentHelper().newCompareResultActivity(getResolvedContext(), item.getCompareString()));
        } else {
            if (carToCompare != null) {
                // The comparison car goes first and the tapped car second.
                ArrayList<CarViewModel> list = new ArrayList<>();
                list.add(carToCompare);
                list.add(item);
                Navigator.launchActivity(getResolvedContext(), activity.getIntentHelper().newCompareResultActivity(getResolvedContext(), list));
            }
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetSimilarVehicleComparisonBinding) binding;
        this.recycleView = this.binding.recyclerview;

        // Vertical and not reversed, with vertical overscroll to match.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

    }

    @Override
    public void invalidateUi(SimilarCarsListViewModel model) {
        super.invalidateUi(model);
        // When either value is present, carToCompare is overwritten, possibly with null. When both
        // are null, the previous value is kept.
        if (model.getCarToCompareWith() != null || model.getItems() != null)
            carToCompare = model.getCarToCompareWith();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_similar_vehicle_comparison;
    }


    public final class ComparisonCardHolder extends WidgetHolder {
        /**
         * Typed card reference that bind uses; the cast in the constructor relies on createView.
         */
        public SimilarVehicleComparisonCard card;

        public ComparisonCardHolder(View itemView) {
            super(itemView);
            card = (SimilarVehicleComparisonCard) itemView;
        }

    }

}
