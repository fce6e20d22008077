/*
 * A grid card for a CarViewModel. Each bind data-binds the item and its lead model and tags the
 * item with IFavouriteItemNewVehicle. For a sponsored item with an impression URL, each bind also
 * fires a sponsor tracking request. When the item asks for the upcoming-tag animation, a view-tree
 * scroll listener watches whether the card is on screen. Each time that visibility changes, it
 * shows the alert-me view with a bell animation after 1 s and hides it 3.5 s later. The card owns
 * the listener: it is replaced on each invalidateUi, added on attach and removed on detach.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.NewVehicleGridItemBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class NewVehicleGridCard extends BaseWidget<CarViewModel> {

    /**
     * The last visibility result the scroll listener saw; it starts false. A rebind does not reset
     * it, so a reused card compares against the value left by its previous item.
     */
    private boolean alertMeAnimationPreviousState;
    private NewVehicleGridItemBinding mBinding;
    /**
     * Null when the current item has no upcoming-tag animation; otherwise this is the single
     * listener that the attach and detach hooks add and remove.
     */
    private ViewTreeObserver.OnScrollChangedListener mScrollListener;

    public NewVehicleGridCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(final CarViewModel viewModel) {
        mBinding.setData(viewModel);
        mBinding.setLead(viewModel.getWebLeadViewModel());
        viewModel.setClazz(IFavouriteItemNewVehicle.class);
        // The previous item's listener is removed before any new one is built, so a rebind to an
        // item without the animation leaves no listener behind.
        if (mScrollListener != null) {
            getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
            mScrollListener = null;
        }
        if (viewModel.isAnimateUpcomingTag()) {
            // The scroll listener from the previous bind is removed above, so only one listener
            // is registered for the card at a time; it is removed on detach and added on attach.
            mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    boolean viewVisible = DeviceUtil.isViewVisibleOnScreen(mBinding.getRoot());
                    // Only inequality is tested, so the animation plays both when the card comes
                    // onto the screen and when it leaves.
                    if (viewVisible != alertMeAnimationPreviousState) {
                        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.bell_animation);
                        LogUtil.log("Visible##", viewModel.getDisplayName());
                        // Timing: the alert view shows 1000 ms after the change and hides 3500 ms
                        // after that, 4.5 s after the change in total.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.alertMeWhenLaunch.setVisibility(VISIBLE);
                                mBinding.bell.startAnimation(animation);
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.alertMeWhenLaunch.setVisibility(GONE);
                                        mBinding.bell.clearAnimation();
                                    }
                                }, 3500);
                            }
                        }, 1000);
                        // The state is updated at once rather than when the delayed tasks run, so
                        // further scrolls do not trigger again until visibility flips back.
                        alertMeAnimationPreviousState = viewVisible;
                    }
                }
            };
            // If the card is not attached yet, onAttachedToWindow adds the listener later; adding
            // it only here or there keeps it registered once.
            if (isAttachedToWindow()) {
                getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
            }
        }

        // This runs on every invalidateUi, so each rebind of the same sponsored item sends another
        // impression request.
        if(viewModel.isSponsored() && !TextUtils.isEmpty(viewModel.getImpressionTrackingUrl())){
            sponsorTracking(viewModel.getImpressionTrackingUrl());
        }
    }

    private void sponsorTracking(String url) {
        // Nothing is sent when the activity has no locator; the context must be a BaseActivity, or
        // the cast fails.
        if(((BaseActivity) getContext()).getLocator()!=null && !TextUtils.isEmpty(url))
            ((BaseActivity) getContext()).getLocator().getService(ISponsorService.class).getSponsorTracking(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_grid_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewVehicleGridItemBinding) binding;
    }


    public NewVehicleGridCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // invalidateUi adds the listener only while the card is attached, so a listener built
        // earlier is added here.
        if (mScrollListener != null) {
            getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed while the card still uses the window's observer, so scroll events stop reaching
        // the card when it leaves the window.
        if (mScrollListener != null) {
            getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        }
        super.onDetachedFromWindow();
    }

}
