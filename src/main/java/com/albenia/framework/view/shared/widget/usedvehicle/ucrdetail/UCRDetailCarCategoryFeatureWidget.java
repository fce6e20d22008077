/*
 * Shows car category feature cards in a horizontal list sized to the full display width and a
 * fixed 380 dp height, and reports whether the list is being touched to a listener taken from the
 * view model. initViews builds the recycler, an item-touch observer and a handler/runnable pair. A
 * press or move cancels any pending runnable and reports true. A release or cancel schedules the
 * runnable, which reports false 2000 ms later. invalidateUi writes to the binding that initViews
 * stores, so initViews must run first, and detaching from the window drops any pending report.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrDetailCarCategoryFeatureBinding;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureItemViewModel;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel;
import com.albenia.framework.util.FirstSpacingItemDecoration;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;

public class UCRDetailCarCategoryFeatureWidget extends BaseRecyclerWidget<CarCategoryFeatureViewModel, CarCategoryFeatureItemViewModel> {
    private WidgetUcrDetailCarCategoryFeatureBinding mBinding;
    private Handler handler;
    private Runnable runnable;
    private BaseListener<Boolean> touchListener;

    public UCRDetailCarCategoryFeatureWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_detail_car_category_feature;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each holder wraps a new card built with this widget's context; the card itself is the
        // item view, which the holder casts back in its constructor.
        UCRDetailCarCategoryFeatureCard card = new UCRDetailCarCategoryFeatureCard(getContext());
        CarCategoryFeatureHolder holder = new CarCategoryFeatureHolder(card);
        return holder;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUcrDetailCarCategoryFeatureBinding) binding;
        recycleView = mBinding.recyclerView;
        // Spacing is given as 20 dp converted to pixels for the current context.
        recycleView.addItemDecoration(new FirstSpacingItemDecoration(DeviceUtil.convertDpToPixels(20.0F, getContext())));
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setFocusable(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        // While the list is touched the listener is told so; two seconds after release it is told again
        recycleView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // getAction() is compared unmasked, so secondary-pointer events match none of
                // these cases and are ignored.
                switch (e.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN:
                        // Removing the pending runnable first keeps a release earlier in the same
                        // two seconds from reporting false while a finger is down again; note that
                        // true is reported on every move event, not once per gesture.
                        handler.removeCallbacks(runnable);
                        // Stops the parent from intercepting the rest of this gesture, so an
                        // enclosing scroller cannot take over horizontal swipes.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        if (touchListener != null) {
                            touchListener.clicked(0, true);
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        handler.postDelayed(runnable, 2000);
                        break;
                }
                // Returning false never intercepts, so the recycler and its cards still handle
                // every event and onTouchEvent below is never called.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // The touch observer reads these fields when events arrive, not when it is registered, so
        // creating them after registration is enough.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (touchListener != null) {
                    touchListener.clicked(0, false);

                }
            }
        };
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // handler is null until initViews has run.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void clicked(int position, CarCategoryFeatureItemViewModel viewModel) {

    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, CarCategoryFeatureItemViewModel item, int position) {
        ((CarCategoryFeatureHolder) holder).card.setItem(item);
    }

    @Override
    public void invalidateUi(CarCategoryFeatureViewModel viewModel) {
        super.invalidateUi(viewModel);
        if (viewModel == null) {
            return;
        }
        // Replaced on every refresh; a null listener simply turns off reports, since both call
        // sites check for null.
        touchListener = viewModel.getTouchListener();
        mBinding.setData(viewModel);
        DisplayMetrics metrics = new DisplayMetrics();
        ((BaseActivity) getResolvedContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        this.setLayoutParams(new LinearLayout.LayoutParams(width, DeviceUtil.convertDpToPixels(380.0F, getResolvedContext())));
    }

    /**
     * Keeps a typed reference to the card so bind can call setItem without casting the item view.
     */
    public final class CarCategoryFeatureHolder extends WidgetHolder {
        public UCRDetailCarCategoryFeatureCard card;

        public CarCategoryFeatureHolder(View view) {
            super(view);
            card = (UCRDetailCarCategoryFeatureCard) view;
        }
    }
}
