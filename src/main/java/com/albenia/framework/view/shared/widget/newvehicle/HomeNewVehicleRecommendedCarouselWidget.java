/*
 * Shows a horizontal, overscrolling carousel of CarViewModel cards, with one card type, built on
 * BaseRecyclerWidget. initViews takes the RecyclerView from the binding, sets it up and registers
 * a local broadcast receiver for "Notify_Adapter" that jumps back to the first card and redraws
 * the list. Attach and detach add and remove that receiver again. createView gives each new card
 * the widget's component, section and label values. bind writes fixed tracking fields onto each
 * item before handing it to its card. invalidateUi adds a decoration that puts spacing after the
 * last car only.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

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

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HomeNewVehicleRecommendedCarouselWidget extends BaseRecyclerWidget<CarListViewModel, CarViewModel> {


    private WidgetUserReviewCarouselBinding binding;
    /**
     * Created in initViews and null until then, which is why the attach and detach hooks check it
     * before touching the broadcast manager.
     */
    private BroadcastReceiver receiverNotifyAdapter;


    public HomeNewVehicleRecommendedCarouselWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card copies the component, section and label values once, when it is created, so
        // values set on the widget later reach only cards created after that.
        NewVehicleRecommendedCarouselCard newVehicleCarouselCard = new NewVehicleRecommendedCarouselCard(getContext());
        newVehicleCarouselCard.setComponentName(getComponentName());
        newVehicleCarouselCard.setSectionName(getSectionName());
        newVehicleCarouselCard.setLabel(getLabel());
        return new RecommendedCarouselCardHolder(newVehicleCarouselCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarViewModel item, int position) {
        // These setters change the item itself: after a bind, the CarViewModel carries section
        // "New", page type "HomeScreen" and a label equal to its own display name.
        item.setComponentName(getComponentName());
        item.setSectionName("New");
        item.setLabel(item.getDisplayName());
        item.setPageType("HomeScreen");
        ((RecommendedCarouselCardHolder) holder).card.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        // This string resource becomes the component name that createView later passes to every
        // card it builds.
        setComponentName(getContext().getString(R.string.recommended_cars_for_you));
        this.recycleView = this.binding.recyclerViewReviews;
        // Only the left edge gets padding, 10 dp converted to pixels; the spacing after the last
        // card comes from the decoration added in invalidateUi.
        recycleView.setPadding(DeviceUtil.convertDpToPixels(10, getContext()), 0, 0, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recycleView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // The null checks cover a broadcast that arrives before an adapter is attached; in that
        // case nothing happens.
        receiverNotifyAdapter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(recycleView!=null&&recycleView.getAdapter()!=null) {
                    recycleView.scrollToPosition(0);
                    recycleView.getAdapter().notifyDataSetChanged();
                }
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
    }

    @Override
    public void invalidateUi(CarListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // The decoration keeps the car count from this moment: with 5 cars, only adapter position
        // 4 gets 12 dp on its right.
        recycleView.addItemDecoration(new RecommendedCarouselSpacingDecoration(DeviceUtil.convertDpToPixels(12, getContext()), viewModel.getCars().size()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which unregistered the receiver.
        if (receiverNotifyAdapter != null) {
            // Unregistering first clears the registration made in initViews or on an earlier
            // attach, so the receiver is listed once and each broadcast refreshes the list once.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, new IntentFilter("Notify_Adapter"));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            // While detached the view gets no "Notify_Adapter" refreshes, and the broadcast
            // manager no longer holds the receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
        }
    }

    /**
     * Taps on items get no handling at the widget level.
     */
    @Override
    public void clicked(int position, CarViewModel item) {
    }

    public HomeNewVehicleRecommendedCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the card under its concrete type so bind can call setItem on it directly; the view
     * passed in must be a NewVehicleRecommendedCarouselCard, or the cast throws
     * ClassCastException.
     */
    public final class RecommendedCarouselCardHolder extends WidgetHolder {

        public NewVehicleRecommendedCarouselCard card;

        public RecommendedCarouselCardHolder(View v) {
            super(v);
            card = (NewVehicleRecommendedCarouselCard) v;
        }
    }


    // Adds right-hand spacing after the last card only.
    public final static class RecommendedCarouselSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Right-hand gap in pixels, applied after the last item only.
         */
        public int spacing;

        /**
         * Item count taken when the decoration is built; it does not follow later changes to the
         * list.
         */
        public int itemCount;

        public RecommendedCarouselSpacingDecoration(int spacing, int itemCount) {
            this.spacing = spacing;
            this.itemCount = itemCount;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view with no adapter position gives RecyclerView.NO_POSITION (-1), which equals
            // itemCount - 1 only when itemCount is 0. Other positions leave outRect as
            // RecyclerView passes it, so this decoration adds no offset to them.
            int position = parent.getChildAdapterPosition(view);
            if (position == (itemCount - 1)) {
                outRect.top = 0;
                outRect.bottom = 0;
                outRect.right = spacing;
                outRect.left = 0;
            }
        }
    }
}
