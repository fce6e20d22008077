/*
 * Shows a horizontal, over-scrolling carousel of recommended used cars. `initViews` sets the
 * component name from a string resource. That name is copied onto each card when it is created and
 * onto each model when it is bound, along with a fixed section "Used" and page type "HomeScreen".
 * A title is shown only when the styleable `widgets_name` attribute is set. Each `invalidateUi`
 * adds an `ItemSpacingDecoration` that pads the right side of the last card.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUsedVehicleCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.HomeRecommendedUsedCarCarouselCard;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HomeUsedVehicleRecommendedCarouselWidget extends BaseRecyclerWidget<UsedVehicleListingViewModel, UsedVehicleViewModel> {

    private WidgetUsedVehicleCarouselBinding binding;

    public HomeUsedVehicleRecommendedCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Component, section and label are copied once at creation; a recycled card keeps the
        // values it was created with.
        BaseWidget<UsedVehicleViewModel> card = new HomeRecommendedUsedCarCarouselCard(getContext());
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new RecommendedCarouselHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUsedVehicleCarouselBinding) binding;
        // Set before any card is created, so `createView` passes this name to every card.
        setComponentName(getContext().getString(R.string.recommended_cars_for_you));

        TypedArray attributes = this.attributes;
        // The title is shown only for a non-empty attribute; otherwise it keeps the layout's own
        // visibility.
        if(attributes != null && !TextUtils.isEmpty(attributes.getString(R.styleable.widgets_name))) {
            this.binding.title.setText(attributes.getString(R.styleable.widgets_name));
            this.binding.title.setVisibility(View.VISIBLE);
        }

        recycleView = this.binding.recyclerView;
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        // Horizontal, not reversed.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        // Adds the over-scroll library's horizontal bounce effect to the list.
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

    }

    public HomeUsedVehicleRecommendedCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleViewModel model, int position) {

        // Rewritten on every bind, so a model always carries this widget's tracking fields,
        // whatever it held before.
        model.setTrackingComponent(getComponentName());
        model.setSectionName("Used");
        model.setPageType("HomeScreen");
        RecommendedCarouselHolder carouselHolder = (RecommendedCarouselHolder) holder;
        carouselHolder.card.setItem(model);
    }

    @Override
    public void invalidateUi(UsedVehicleListingViewModel usedVehilceCarouselViewModel) {
        super.invalidateUi(usedVehilceCarouselViewModel);
        // The spacing is 12 dp converted to pixels, and the count comes from
        // `getUsedVehicleViewModelList`. Each call attaches one more decoration; earlier ones stay
        // on the list.
        ItemSpacingDecoration itemDecorator = new ItemSpacingDecoration(DeviceUtil.convertDpToPixels(12.0F,getContext()), usedVehilceCarouselViewModel.getUsedVehicleViewModelList().size());
        recycleView.addItemDecoration(itemDecorator);
    }

    /** Adds right spacing after the last item of the carousel. */
    public static final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel offset added to the right of the last item.
         */
        public int rightSpacing;
        /**
         * Item count captured when the decoration is created; it is not updated if the list later
         * changes.
         */
        public int itemCount;

        public ItemSpacingDecoration(int spacing, int count) {
            rightSpacing = spacing;
            itemCount = count;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                // This holds the item's adapter position, despite the variable name.
                int count = parent.getChildAdapterPosition(view);
                // Only the item at `itemCount - 1` gets an offset. Example: with a count of 5,
                // position 4 gets `rightSpacing` on its right, while positions 0 to 3 keep the
                // zeroed rect that `RecyclerView` passes in.
                if(count == itemCount-1) {
                    outRect.top = 0;
                    outRect.bottom = 0;
                    outRect.right = rightSpacing;
                    outRect.left = 0;

                }
        }
    }

    public final class RecommendedCarouselHolder extends WidgetHolder {
        public HomeRecommendedUsedCarCarouselCard card;

        public RecommendedCarouselHolder(View view) {
            super(view);
            card = (HomeRecommendedUsedCarCarouselCard) view;
        }
    }

    @Override
    public void clicked(int index, UsedVehicleViewModel model) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_carousel;
    }
}
