/*
 * Shows recommended new cars as a vertical, overscroll-enabled list of cards and redraws the list
 * whenever a local Notify_Adapter broadcast arrives. initViews sets the binding, component name
 * and layout, then creates and registers the receiver; attaching to the window re-registers it and
 * detaching removes it. bind writes tracking fields onto each car model before its card receives
 * it. invalidateUi adds a decoration that gives the last car a right margin, and taps are not
 * handled at widget level.
 */
package com.albenia.zigwheels.home.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.home.cards.NewVehicleRecommendedCard;
import com.ixvevel.zigwheels.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class NewVehicleRecommendedWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {
    private WidgetUserReviewCarouselBinding binding;
    private BroadcastReceiver receiverNotifyAdapter;

    public NewVehicleRecommendedWidget(Context context) {
        super(context);
    }

    public NewVehicleRecommendedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.binding = (WidgetUserReviewCarouselBinding) viewDataBinding;
        // The component name comes from a string resource; createView copies it to each card and
        // bind copies it to each item.
        this.setComponentName(NewVehicleRecommendedWidget.this.getContext().getString(com.ixvevel.zigwheels.R.string.recommended_cars_for_you));
        this.recycleView = this.binding.recyclerViewReviews;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NewVehicleRecommendedWidget.this.getContext(), LinearLayoutManager.VERTICAL, false);
        this.recycleView.setLayoutManager(linearLayoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(this.recycleView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        // The receiver ignores the intent's contents and redraws every row; the null checks skip
        // the redraw when the list or its adapter is not yet set.
        this.receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (NewVehicleRecommendedWidget.this.recycleView != null && NewVehicleRecommendedWidget.this.recycleView.getAdapter() != null) {
                    NewVehicleRecommendedWidget.this.recycleView.getAdapter().notifyDataSetChanged();
                }

            }
        };
        // Registered in initViews and again in onAttachedToWindow, unregistered in
        // onDetachedFromWindow.
        LocalBroadcastManager.getInstance(NewVehicleRecommendedWidget.this.getContext()).registerReceiver(this.receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // LocalBroadcastManager stores each registration separately, so a second registration
        // would deliver every broadcast twice; unregistering first leaves exactly one, whether the
        // earlier one came from initViews or a previous attach.
        if (this.receiverNotifyAdapter != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(NewVehicleRecommendedWidget.this.getContext());
            manager.unregisterReceiver(this.receiverNotifyAdapter);
            manager.registerReceiver(this.receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a detach before initViews has created the receiver.
        if (this.receiverNotifyAdapter != null) {
            LocalBroadcastManager.getInstance(NewVehicleRecommendedWidget.this.getContext()).unregisterReceiver(this.receiverNotifyAdapter);
        }

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card gets the widget's component, section and label once, when its holder is built.
        BaseWidget<CarViewModel> card = new NewVehicleRecommendedCard(this.getContext());
        card.setComponentName(this.getComponentName());
        card.setSectionName(this.getSectionName());
        card.setLabel(this.getLabel());
        return (RecyclerView.ViewHolder) (new NewVehicleCardHolder(card));
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // These setters change the shared car model itself, so the card and anything else holding
        // the item see section New, page type HomeScreen and the display name as label.
        item.setComponentName(this.getComponentName());
        item.setSectionName("New");
        item.setLabel(item.getDisplayName());
        item.setPageType("HomeScreen");
        ((NewVehicleCardHolder) holder).card.setItem(item);
    }

    @Override
    public void invalidateUi(CarListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // The car count is read now, so the decoration marks the last position of this update's
        // list. Example: 5 cars and a 12 dp margin give position 4 a right offset of 12 dp in
        // pixels.
        this.recycleView.addItemDecoration((RecyclerView.ItemDecoration) (new LastItemMarginDecoration(DeviceUtil.convertDpToPixels(12.0F, this.getContext()), viewModel.getCars().size())));
    }

    @Override
    public void clicked(int position, CarViewModel item) {
    }

    @Override
    public int getLayoutId() {
        return com.ixvevel.zigwheels.R.layout.widget_user_review_carousel;
    }

    public final class NewVehicleCardHolder extends BaseRecyclerWidget<CarListViewModel, CarViewModel>.WidgetHolder {
        public NewVehicleRecommendedCard card;

        public NewVehicleCardHolder(View view) {
            super(view);
            // The view must be a NewVehicleRecommendedCard, which createView guarantees.
            this.card = (NewVehicleRecommendedCard) view;
        }
    }

    /**
     * Adds a right offset to one position only, itemCount - 1; every other item keeps the offsets
     * RecyclerView passed in.
     */
    public static final class LastItemMarginDecoration extends RecyclerView.ItemDecoration {
        public int rightMargin;
        public int itemCount;

        public LastItemMarginDecoration(int rightMargin, int itemCount) {
            this.rightMargin = rightMargin;
            this.itemCount = itemCount;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int lastPosition = this.itemCount - 1;
            // With itemCount 0 the target is -1, the same value getChildAdapterPosition reports
            // for a view the adapter no longer holds, so such a view would receive the margin.
            if (position == lastPosition) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = this.rightMargin;
                outRect.left = 0;
            }

        }
    }
}
