/*
 * Shows used-vehicle banners in a horizontal list. When the model reports more than one banner,
 * the list is filled with 20 repeated rounds of the banners and advances one item every two
 * seconds through a runnable posted on a Handler. bindViewWithModel resets the counters and fills
 * items through the UI service's bindViewMap callback, then setAutoScroll starts the cycle from
 * the middle of the list. Pressing a banner pauses the timer and releasing it restarts it two
 * seconds later; window attach/detach and setVisibleView also start and stop the same runnable.
 * setUIService has to be called before binding, because setListData and getMap both use uiService.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleBannerUIService;
import com.albenia.framework.usedvehicle.viewmodel.UsedVehicleBannerListViewModel;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBannerWidget;

import java.util.Map;

public class SmartUsedVehicleBannerWidget extends SmartBaseRecyclerWidget<UsedVehicleBannerListViewModel> {

    public SmartUsedVehicleBannerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartUsedVehicleBannerWidget(Context context) {
        super(context);
    }

    private final Handler handler = new Handler();
    private Runnable runnable;
    private boolean isTouch = false;
    private IUsedVehicleBannerUIService uiService;
    private int position;
    private UsedVehicleBannerListViewModel viewModel;
    private boolean addMoreData = false;
    private int noOfBannar = 0;

    @Override
    public void initViews(ViewDataBinding binding) {
        super.initViews(binding);
        // Horizontal and not reversed, so item positions increase left to right, which the
        // runnable's position + 1 step relies on.
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Banner view models get this listener in setMultipleBanner. true means pressed and
        // cancels the pending tick; false removes any pending tick before posting a fresh one, so
        // at most one tick is ever queued.
        this.touchListener = (position, item) -> {
            if (item) {
                handler.removeCallbacks(runnable);
            } else {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 2000);
            }
        };
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // runnable stays null until a multi-banner bind has run, so before that the attach does
        // nothing.
        setTimerHandler(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setTimerHandler(false);
    }

    /**
     * Both branches pass isVisible straight through: true restarts the two-second timer and false
     * cancels it.
     */
    public void setVisibleView(boolean isVisible) {
        if (isVisible) {
            setTimerHandler(true);
        } else {
            setTimerHandler(isVisible);
        }

    }

    @Override
    public void bindViewWithModel(UsedVehicleBannerListViewModel model) {
        // Items are cleared on every bind, and noOfBannar and addMoreData are reset with them.
        clearItems();
        noOfBannar = 0;
        addMoreData = false;
        this.viewModel = model;
        // For example, a count of 1 makes a single setListData call and no runnable, so a lone
        // banner never auto-scrolls.
        if (model.getNoOfbanner() > 1) {
            setMultipleBanner(model);
            setAutoScroll();
        } else {
            setListData(model);
        }
    }

    private void setAutoScroll() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
        if (layoutManager != null) {
            // Starts in the middle of the repeated list. With all three banner models present, 20
            // rounds give noOfBannar 60, so the list opens at item 30.
            layoutManager.scrollToPositionWithOffset(noOfBannar / 2, 0);
            // Moves one banner forward every two seconds and appends more banners near the end.
            runnable = () -> {
                // -1 means no item is fully visible, for example mid-scroll, so the first partly
                // visible item is used instead.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position == -1) {
                    position = layoutManager.findFirstVisibleItemPosition();
                }
                this.position = position;
                // On the last item (noOfBannar - 1) the runnable stops rescheduling itself and
                // stays stopped until touch, attach or visibility posts it again.
                if (position < noOfBannar - 1) {
                    layoutManager.smoothScrollToPosition(recycleView, new RecyclerView.State(), position + 1);
                    handler.postDelayed(runnable, 2000);
                    // Once within ten items of the end, another 20 rounds are appended. With 60
                    // items, position 50 adds 60 more for 120. Any tick that does not append
                    // clears the flag, so it only blocks an append on the tick straight after one.
                    if (this.position >= noOfBannar - 10 && !addMoreData) {
                        setMultipleBanner(viewModel);
                        addMoreData = true;
                    } else {
                        addMoreData = false;
                    }

                } else {
                    handler.removeCallbacks(runnable);
                }
            };
            handler.postDelayed(runnable, 2000);
        }

        // The child under the touch point gets an OnTouchListener (the banner widget itself, or
        // the festive banner's bannerImg) that feeds touchListenerData and consumes the events.
        // Returning false leaves the gesture with RecyclerView.
        recycleView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
                final View subView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (subView instanceof UsedVehicleBannerWidget) {
                    subView.setOnTouchListener((v, event) -> {
                        touchListenerData(event);
                        return true;
                    });

                } else if (subView instanceof UCRFestiveDiscountBannerWidget) {
                    final View bannerImg = subView.findViewById(R.id.bannerImg);
                    if (bannerImg != null)
                        bannerImg.setOnTouchListener((v, event) -> {
                            touchListenerData(event);
                            return true;
                        });
                }
                return false;

            }
        });

    }

    /**
     * isTouch pairs presses with releases. Only the first DOWN cancels the timer, and only an UP
     * or CANCEL after a DOWN reposts it with a two-second delay. MOVE events change nothing.
     */
    private void touchListenerData(MotionEvent event) {
        if (isTouch && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 2000);
            isTouch = false;
        } else if (!isTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(runnable);
            isTouch = true;
        }
    }

    /**
     * Each of the 20 rounds counts every non-null banner model, gives it the touch listener and
     * calls setListData once. With two non-null banners, noOfBannar therefore rises by 40 and
     * bindViewMap runs 20 times.
     */
    private void setMultipleBanner(UsedVehicleBannerListViewModel model) {
        for (int i = 0; i < 20; i++) {
            if (model.getUsedVehicleBannerViewModel() != null) {
                model.getUsedVehicleBannerViewModel().setTouchListener(touchListener);
                ++noOfBannar;
            }
            if (model.getFestiveDiscountBanner() != null) {
                model.getFestiveDiscountBanner().setTouchListener(touchListener);
                ++noOfBannar;
            }

            if (model.getUcrDetailBannerViewModel() != null) {
                model.getUcrDetailBannerViewModel().setTouchListener(touchListener);
                ++noOfBannar;
            }
            setListData(model);
        }
    }

    /**
     * A restart needs an existing runnable. Cancelling only removes pending posts and keeps
     * runnable for a later restart.
     */
    private void setTimerHandler(boolean isAttach) {
        if (isAttach) {
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 2000);
            }
        } else {
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }

        }
    }

    /**
     * Assigned in initViews, so it is still null if setMultipleBanner runs before initViews.
     */
    private BaseListener<Boolean> touchListener;

    private void setListData(UsedVehicleBannerListViewModel model) {
        // Every view model the service delivers through onSuccess is appended with addItem. isLive
        // always reports true.
        uiService.bindViewMap(model, new AbstractViewCallback<IViewModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(IViewModel vm) {
                addItem(vm);
            }
        });
    }


    @Override
    public Map<Class, Class<? extends BaseWidget>> getMap() {
        // Item widget types come from the service, so this fails while uiService is unset.
        return this.uiService.createViewMap();
    }

    public void setUIService(IUsedVehicleBannerUIService uiService) {
        this.uiService = uiService;
    }
}
