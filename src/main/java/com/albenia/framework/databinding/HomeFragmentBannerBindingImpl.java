/*
 * Binds an ImageBannerViewModel to a card that shows an image and a title and forwards clicks to
 * the model. setData and whole-object change events from the model set dirty bits. executeBindings
 * then reads the image URL, the display text and the click target once and pushes them to the
 * three views. One OnClickListenerImpl is kept and pointed at the current model, so a new listener
 * is not created on every pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.view.shared.widget.home.banner.ImageBannerViewModel;
import com.albenia.framework.viewmodel.DealViewModel;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeFragmentBannerBindingImpl extends HomeFragmentBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views are found through binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private OnClickListenerImpl onBannerClickListener;

    public HomeFragmentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches the current model for change events.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.RatioImageView) bindings[2]
            );
        this.imageViewBanner.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the model changed.
                // executeBindings treats either bit as a reason to refresh all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((ImageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ImageBannerViewModel Data) {
        // Registering the new model in slot 0 replaces the old one, so later changes on the old
        // model no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that its data property changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so events for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ImageBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ImageBannerViewModel Data, int fieldId) {
        // Only a whole-object change marks the binding dirty. A notification for a single property
        // returns false and causes no rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        java.lang.String dataDisplayText = null;
        com.albenia.framework.view.shared.widget.home.banner.ImageBannerViewModel data = mData;
        com.albenia.framework.databinding.HomeFragmentBannerBindingImpl.OnClickListenerImpl dataOnBannerClickAndroidViewViewOnClickListener = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read. After both setData and invalidateAll the flags are 0x3, and a single pass still
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL, text and listener all stay null, so the views are
                // cleared and the card loses its click handler.
                if (data != null) {
                    // read data::onBannerClick
                    dataOnBannerClickAndroidViewViewOnClickListener = (((onBannerClickListener == null) ? (onBannerClickListener = new OnClickListenerImpl()) : onBannerClickListener).setValue(data));
                    // read data.displayText
                    dataDisplayText = data.getDisplayText();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The possibly null URL goes to DealViewModel.setImageOfVehicle, which loads the
            // image.
            DealViewModel.setImageOfVehicle(this.imageViewBanner, dataImageUrl);
            this.cardView.setOnClickListener(dataOnBannerClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleView, dataDisplayText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImageBannerViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which removes the handler.
         */
        public OnClickListenerImpl setValue(ImageBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only after setValue has stored a non-null model, because otherwise the
            // listener is never attached.
            this.value.onBannerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
