/*
 * Binds a used-vehicle banner view model to a five-view layout: a button, a ratio image, a
 * category banner widget and two frames. setData registers the model for change callbacks and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2, and both paths request a rebind.
 * executeBindings then takes and clears the dirty bits under the instance lock. It reads the image
 * URL, button text, the checkPWABanner flag and two click listeners from the model, and pushes
 * them to the views. The two listener objects are created once and re-pointed at the current model
 * on each bind.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class WidgetUsedVehicleBannerBindingImpl extends WidgetUsedVehicleBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout bannerFrame;
    @NonNull
    private final FrameLayout bannerClickFrame;
    /**
     * Created the first time a bind runs with non-null data, then reused; setValue re-targets it
     * at the current model instead of allocating a new listener.
     */
    private OnClickListenerImpl1 bannerClickListener;
    /**
     * Handles the button's clicks and follows the same create-once, re-target-on-bind pattern as
     * the banner listener.
     */
    private OnClickListenerImpl ctaClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2. Bit
     * 0x1 marks a data change and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public WidgetUsedVehicleBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a five-slot array, and the private
        // constructor reads indexes 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetUsedVehicleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, slot 0, which setData uses to register the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            , (com.albenia.framework.usedvehicle.widgets.CarCategoryBannerWidget) bindings[4]
            );
        // Clears the tag on each bound view, from the button through to the category widget below.
        this.btnAddAddress.setTag(null);
        this.imageViewBanner.setTag(null);
        this.bannerFrame = (android.widget.FrameLayout) bindings[0];
        this.bannerFrame.setTag(null);
        this.bannerClickFrame = (FrameLayout)bindings[1];
        this.bannerClickFrame.setTag(null);
        this.widget.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll queues the first bind so
        // the views get their defaults even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced. Bit 0x2
                // alone still passes the 0x3 test in executeBindings, so every view is rewritten
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, for example from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. Any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleBannerViewModel Data) {
        // Registers the new model as local field 0, so its property notifications are routed to
        // onFieldChange and then to onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not updated inside this call; requestRebind schedules executeBindings to
        // run later.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleBannerViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks the binding dirty. A change reported for
     * any single property id returns false and triggers no rebind.
     */
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleBannerViewModel data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setData that arrives during
            // the bind sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataWidgetVisibility = 0;
        com.albenia.framework.viewmodel.UsedVehicleBannerViewModel data = mData;
        java.lang.String dataImageUrl = null;
        OnClickListenerImpl dataOnCTAClickCarCategoryBannerViewModelViewAndroidViewViewAndroidViewViewOnClickListener = null;
        java.lang.String dataCtaText = null;
        OnClickListenerImpl1 dataOnBannerClickCarCategoryBannerViewModelViewAndroidViewViewAndroidViewViewOnClickListener = null;
        int bannerClickFrameVisibility = 0;
        boolean dataCheckPWABanner = false;
        boolean dataImageUrlIsEmpty = false;

        // The 0x3 mask covers both a data change and full invalidation, and either one causes
        // every view below to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null listeners, null URL and text,
                // and a false flag.
                if (data != null) {
                    // read data.onCTAClick(
                    if (ctaClickListener == null) {
                        ctaClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because data is known to be
                    // non-null.
                    dataOnCTAClickCarCategoryBannerViewModelViewAndroidViewViewAndroidViewViewOnClickListener = ctaClickListener.setValue(data);
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.checkPWABanner()
                    dataCheckPWABanner = data.checkPWABanner();
                    // read data.onBannerClick(
                    if (bannerClickListener == null) {
                        bannerClickListener = new OnClickListenerImpl1();
                    }
                    dataOnBannerClickCarCategoryBannerViewModelViewAndroidViewViewAndroidViewViewOnClickListener = bannerClickListener.setValue(data);
                    // read data.ctaText
                    dataCtaText = data.getCtaText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckPWABanner) {
                        dirtyFlags |= 0x8L;
                        // The category widget is shown only when checkPWABanner is true, so with
                        // null data it is gone.
                        dataWidgetVisibility = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dataWidgetVisibility = View.GONE;
                }
            }

                // read TextUtils.isEmpty(data.imageUrl)
                dataImageUrlIsEmpty = TextUtils.isEmpty(dataImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataImageUrlIsEmpty) {
                        dirtyFlags |= 0x20L;
                        bannerClickFrameVisibility = View.VISIBLE;
                }
                else {
                        dirtyFlags |= 0x10L;
                        bannerClickFrameVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener detaches any earlier click handler from the button, and the same
            // holds for the click frame below.
            this.btnAddAddress.setOnClickListener(dataOnCTAClickCarCategoryBannerViewModelViewAndroidViewViewAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddAddress, dataCtaText);
            // The URL is passed to the static image helper even when it is null or empty.
            com.albenia.framework.viewmodel.DealViewModel.setImageOfVehicle(this.imageViewBanner, dataImageUrl);
            this.bannerClickFrame.setOnClickListener(dataOnBannerClickCarCategoryBannerViewModelViewAndroidViewViewAndroidViewViewOnClickListener);
            this.bannerClickFrame.setVisibility(bannerClickFrameVisibility);
            this.widget.setVisibility(dataWidgetVisibility);
        }
    }
    /**
     * Forwards button clicks to onCTAClick on the model held in value; it is only attached to a
     * view while value is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.UsedVehicleBannerViewModel value;
        @Override
        public void onClick(View view) {
            this.value.onCTAClick(view);
        }
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.UsedVehicleBannerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in one
            // step.
            return value == null ? null : this;
        }
    }
    /**
     * Works the same way as the button listener but forwards to onBannerClick, and it is attached
     * to the banner click frame.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.UsedVehicleBannerViewModel value;
        @Override
        public void onClick(View view) {
            this.value.onBannerClick(view);
        }
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.UsedVehicleBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
