/*
 * Lists CarCategoryFeatureItemViewModel entries in a horizontal RecyclerView, one
 * CarCategoryFeatureBannerCard per row, and reports when the user is touching the list. A touch
 * reports clicked(0, true) to the touch listener at once. Lifting the finger schedules clicked(0,
 * false) two seconds later through a shared Handler and Runnable, and any new touch in that window
 * cancels the pending report. onDetachedFromWindow drops a pending report. Item taps go to
 * clicked, which does nothing here.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvCarCategoryFeatureBannerBinding;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureItemViewModel;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel;
import com.albenia.framework.util.FirstSpacingItemDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class CarCategoryFeatureBannerWidget extends BaseRecyclerWidget<CarCategoryFeatureViewModel, CarCategoryFeatureItemViewModel> {

    private WidgetUvCarCategoryFeatureBannerBinding mBinding;

    public CarCategoryFeatureBannerWidget(Context context) {
        super(context);
    }

    public CarCategoryFeatureBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // viewType and parent are not used, so every row is the same card type, built from the
        // widget's own context.
        CarCategoryFeatureBannerCard card = new CarCategoryFeatureBannerCard(getContext());
        return new CarCategoryFeatureHolder(card);
    }

    /**
     * Runs from the delayed runnable. If the listener has been set to null in the meantime, the
     * release is not reported.
     */
    private void onTouchReleased() {
        if (touchListener != null) {
            touchListener.clicked(0, false);
        }
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarCategoryFeatureItemViewModel viewModel, int position) {
        CarCategoryFeatureHolder h = (CarCategoryFeatureHolder) holder;
        h.card.setItem(viewModel);
    }

    @Override
    public void invalidateUi(CarCategoryFeatureViewModel mViewModel) {
        super.invalidateUi(mViewModel);
    }

    @Override
    public void initViews(ViewDataBinding binding) {

        mBinding = (WidgetUvCarCategoryFeatureBannerBinding) binding;
        recycleView = mBinding.recyclerView;

        // 16dp is converted to pixels for the current screen density.
        recycleView.addItemDecoration(new FirstSpacingItemDecoration(DeviceUtil.convertDpToPixels(16, getContext())));
        // Nested scrolling is turned off, so this inner list does not dispatch nested scroll
        // events to an enclosing scrolling parent.
        recycleView.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        recycleView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // DOWN and MOVE both cancel the pending release and ask the parent not to
                // intercept, so each movement restarts the two-second wait and an enclosing
                // scroller does not take over the swipe.
                switch (e.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN:
                        handler.removeCallbacks(runnable);
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        if (touchListener != null)
                            touchListener.clicked(0, true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.postDelayed(runnable, 2000);
                        break;
                }
                // Returning false leaves the RecyclerView handling the gesture itself; this
                // listener only watches the events.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });


        // The Handler is created after the touch listener is added, which works because the
        // listener reads handler and runnable only when an event arrives. The no-argument Handler
        // posts to the Looper of the thread that runs initViews.
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                onTouchReleased();
            }
        };

    }

    public Handler handler;
    public Runnable runnable;

    @Override
    public void clicked(int position, CarCategoryFeatureItemViewModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_car_category_feature_banner;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a release that is still waiting out the two-second delay from reaching the
        // listener after the widget leaves the window.
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    private BaseListener<Boolean> touchListener;

    public void setTouchListener(BaseListener<Boolean> touchListener) {
        this.touchListener = touchListener;
    }

    public final class CarCategoryFeatureHolder extends WidgetHolder {

        public CarCategoryFeatureBannerCard card;

        public CarCategoryFeatureHolder(View itemView) {
            super(itemView);
            // The cast holds because createView always passes in a CarCategoryFeatureBannerCard.
            card = (CarCategoryFeatureBannerCard) itemView;
        }
    }


}
