/*
 * Shows a horizontal carousel of test-ride cars under a title. initViews takes the RecyclerView
 * from the binding, sets a horizontal layout manager and adds overscroll on that axis. The base
 * class then makes one TestRideCarouselCard per CarViewModel through createView and fills it in
 * bind. invalidateUi sets the title, and clicked does nothing.
 */
package com.albenia.zigwheels.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.databinding.TestrideWidgetCarouselBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.zigwheels.card.TestRideCarouselCard;
import com.ixvevel.zigwheels.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class TestRideCarouselWidget extends BaseRecyclerWidget<NewVehicleListingViewModel, CarViewModel> {

    private TestrideWidgetCarouselBinding binding;
    /**
     * Every position reports this single type, so createView always gets 0 and always builds the
     * same card.
     */
    private static final int VIEW_TYPE_ITEM = 0;

    public TestRideCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestRideCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int i) {
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.testride_widget_carousel;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (TestrideWidgetCarouselBinding) binding;
        // The shared recycleView field is set here, not in setItem, so the base class sees it as
        // soon as the binding exists.
        recycleView = this.binding.recyclerViewReviews;
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(mLinearLayoutManager);
        // Overscroll decoration is set up for the horizontal direction only, to match the layout
        // manager.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        BaseWidget<CarViewModel> testRideCard = new TestRideCarouselCard(getContext());
        TestRideCardHolder holder = new TestRideCardHolder(testRideCard);
        testRideCard.setComponentName(getComponentName());
        testRideCard.setSectionName(getSectionName());
        testRideCard.setLabel(getLabel());
        return holder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel viewModel, int position) {
        ((TestRideCardHolder) holder).testRideCard.setItem(viewModel);
    }

    /**
     * Empty, so taps on a car are not handled here.
     */
    @Override
    public void clicked(int position, CarViewModel viewModel) {

    }

    @Override
    public void invalidateUi(NewVehicleListingViewModel vm) {
        super.invalidateUi(vm);
        // The base class is called before this check, so only the title update is skipped when the
        // model is null.
        if (vm != null) {
            binding.widgetTitle.setText(vm.getTitle());

        }
    }

    public final class TestRideCardHolder extends WidgetHolder {

        public final TestRideCarouselCard testRideCard;

        public TestRideCardHolder(View view) {
            super(view);
            this.testRideCard = (TestRideCarouselCard) view;
        }
    }
}
