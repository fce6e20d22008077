/*
 * Binds a used-vehicle model to the recommended card and routes two click targets back to it.
 * setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads every displayed value from the model, derives the
 * price text and two visibilities, and writes them to the views. Clicks on the content layout and
 * the CTA button arrive through two OnClickListener instances that call _internalCallbackOnClick
 * with ids 1 and 2, which forward to whichever model is set at click time.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class UvRecommendedVerticalCardBindingImpl extends
UvRecommendedVerticalCardBinding implements OnClickListener.Listener
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no bound expressions; the static block maps each id to a slot
     * from 11 to 15 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.wow_deal_framlay, 11);
        UvRecommendedVerticalCardBindingImpl.sViewsWithIds.put(R.id.timer_tv, 12);
        UvRecommendedVerticalCardBindingImpl.sViewsWithIds.put(R.id.linearLayoutContent, 13);
        UvRecommendedVerticalCardBindingImpl.sViewsWithIds.put(R.id.favWidget, 14);
        UvRecommendedVerticalCardBindingImpl.sViewsWithIds.put(R.id.linearLayoutSpecs, 15);
    }
    
    public UvRecommendedVerticalCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings fills 16 slots: slots 0 to 10 are views tagged for binding, and slots 11 to
        // 15 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, UvRecommendedVerticalCardBindingImpl.sIncludes, UvRecommendedVerticalCardBindingImpl.sViewsWithIds));
    }
    
    private UvRecommendedVerticalCardBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots are passed in the superclass field order; for example, slot 10 is the CTA button,
        // 14 is the favourite widget and 11 is the frame layout.
        super(bindingComponent, view, 1, (Button)array[10], (FavouriteWidget)array[14], (ImageView)array[4], (ImageView)array[2], (RelativeLayout)array[13], (LinearLayout)array[15], (TextView)array[12], (TextView)array[7], (TextView)array[6], (TextView)array[5], (TextView)array[9], (FrameLayout)array[11]);
        // Starts with every bit set; invalidateAll below replaces this with the full-rebind bit
        // 0x2.
        this.mDirtyFlags = -1L;
        this.bUserDetails.setTag(null);
        this.imageViewFeatued.setTag(null);
        this.ivUsedVehicle.setTag(null);
        (this.mboundView0 = (CardView)array[0]).setTag(null);
        (this.mboundView1 = (RelativeLayout)array[1]).setTag(null);
        (this.mboundView3 = (TextView)array[3]).setTag(null);
        (this.mboundView8 = (TextView)array[8]).setTag(null);
        this.tvFuelType.setTag(null);
        this.tvKmRun.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPriceRange.setTag(null);
        this.setRootTag(view);
        // The ints 1 and 2 are the ids passed back to _internalCallbackOnClick, where 1 forwards
        // to clickCard and 2 forwards to openBookNow.
        this.mCallback40 = new OnClickListener(this, 1);
        this.mCallback41 = new OnClickListener(this, 2);
        this.invalidateAll();
    }
    
    private boolean onChangeData(final UsedVehicleViewModel usedVehicleViewModel, final int n) {
        // Only a whole-object notification marks the card dirty; other property ids return false
        // and leave the views unchanged until setData or invalidateAll.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    // callback 1: card click, callback 2: book-now button
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Each branch reads mData at click time, so a click after setData uses the new model; with
        // no model set, the click does nothing.
        boolean b = false;
        if (n != 1) {
            if (n == 2) {
                final UsedVehicleViewModel mData = this.mData;
                if (mData != null) {
                    b = true;
                }
                if (b) {
                    mData.openBookNow(view);
                }
            }
        }
        else {
            final UsedVehicleViewModel mData2 = this.mData;
            if (mData2 != null) {
                b = true;
            }
            if (b) {
                mData2.clickCard(view);
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and reset share one lock, so a setData during binding leaves its bit for
            // another pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UsedVehicleViewModel mData = this.mData;
        // These defaults apply when mData is null: null strings, a photo count of 0 and featured
        // false, so the badge and the photo count view are GONE.
        String buttonCTA = null;
        int visibility = 0;
        int cardHighlightVisibility = 0;
        boolean featured = false;
        String displayPrice = null;
        int photoCount = 0;
        String priceString = null;
        String cityName = null;
        String fuelType = null;
        String imageUrl = null;
        String vehicleDisplayName = null;
        String kmDriven = null;
        String photoCountText = null;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (mData != null) {
                fuelType = mData.getFuelType();
                imageUrl = mData.getImageUrl();
                kmDriven = mData.getKmDriven();
                cityName = mData.getCityName();
                photoCountText = mData.getPhotoCountText();
                featured = mData.isFeatured();
                displayPrice = mData.getDisplayPrice();
                photoCount = mData.getPhotoCount();
                buttonCTA = mData.getButtonCTA();
                vehicleDisplayName = mData.getVehicleDisplayName();
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                if (featured) {
                    // These bits go only into the local copy, recording the branch taken;
                    // mDirtyFlags is not changed.
                    mDirtyFlags |= 0x20L;
                }
                else {
                    mDirtyFlags |= 0x10L;
                }
            }
            // The featured badge shows only for featured vehicles.
            if (featured) {
                cardHighlightVisibility = View.VISIBLE;
            }
            else {
                cardHighlightVisibility = View.GONE;
            }
            // The price text comes from the vehicle_price string resource with displayPrice as its
            // one argument, read through tvPriceRange's resources; it is built even when mData is
            // null.
            priceString = String.format(this.tvPriceRange.getResources().getString(R.string.vehicle_price), new Object[] { displayPrice });
            // For example, a photoCount of 3 makes the photo count text VISIBLE, while 0 or a
            // negative count sets it to GONE.
            final boolean b = photoCount > 0;
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                if (b) {
                    mDirtyFlags |= 0x8L;
                }
                else {
                    mDirtyFlags |= 0x4L;
                }
            }
            if (b) {
                visibility = View.VISIBLE;
            }
            else {
                visibility = View.GONE;
            }
        }
        // Listeners are attached only on a full rebind (0x2), which the constructor triggers;
        // setData sets only 0x1, and that is enough because the callbacks read mData when clicked.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.bUserDetails.setOnClickListener(this.mCallback41);
            this.mboundView1.setOnClickListener(this.mCallback40);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.bUserDetails, buttonCTA);
            this.imageViewFeatued.setVisibility(cardHighlightVisibility);
            // The image URL, which may be null, goes to the shared ViewModel loader for the
            // vehicle image.
            ViewModel.loadImageCenterCropWithRoundCorner(this.ivUsedVehicle, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView3, photoCountText);
            this.mboundView3.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.mboundView8, cityName);
            TextViewBindingAdapter.setText(this.tvFuelType, fuelType);
            TextViewBindingAdapter.setText(this.tvKmRun, kmDriven);
            TextViewBindingAdapter.setText(this.tvModelName, vehicleDisplayName);
            // Either the data bit 0x1 or the full-rebind bit 0x2 rewrites every text and
            // visibility at once.
            TextViewBindingAdapter.setText(this.tvPriceRange, priceString);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; it overwrites pending bits because the next pass refreshes
            // everything, listeners included.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeData((UsedVehicleViewModel)o, n2);
    }
    
    @Override
    public void setData(@Nullable final UsedVehicleViewModel mData) {
        // Slot 0 matches the n == 0 check in onFieldChange, which routes the model's notifications
        // to onChangeData.
        this.updateRegistration(0, mData);
        this.mData = mData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Any id other than BR.data returns false and leaves the binding unchanged.
        if (BR.data == n) {
            this.setData((UsedVehicleViewModel)o);
            return true;
        }
        return false;
    }
}
