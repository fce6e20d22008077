/*
 * Binds the festive-discount banner. It loads the view model's banner URL into the image, sends
 * image clicks to the model's onBannerClick, and hides the whole root when the URL is null or
 * empty. setData registers the model as observed field 0 and sets dirty bit 0x1, a BR._all notice
 * from the model sets the same bit, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock, then applies the listener, image and visibility together. One
 * OnClickListenerImpl is created on first use and reused, pointing at the model bound most
 * recently.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel;

public class WidgetUcrFestiveDiscountBannerBindingImpl extends WidgetUcrFestiveDiscountBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root and the image are both located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private OnClickListenerImpl onBannerClickListener;

    public WidgetUcrFestiveDiscountBannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root frame and 1 the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetUcrFestiveDiscountBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Both bound views drop the tag that mapBindings used to find them.
        this.bannerImg.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and replaces any pending 0x1.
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel Data) {
        // Moves the change listener to the new model, or drops it for null, so notices from an old
        // model no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel Data, int fieldId) {
        // Only a whole-object notice marks the binding dirty; notices for single properties return
        // false here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UCRFestiveDiscountBannerViewModel data = mData;
        java.lang.String dataBannerUrl = null;
        OnClickListenerImpl dataOnBannerClickListener = null;
        // 0 equals View.VISIBLE, so the banner stays shown unless the URL check below hides it.
        int rootLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the listener and URL both stay null, so the click listener is
                // removed and the banner is hidden.
                if (data != null) {
                    // read data::onBannerClick
                    dataOnBannerClickListener = (((onBannerClickListener == null) ? (onBannerClickListener = new OnClickListenerImpl()) : onBannerClickListener).setValue(data));
                    // read data.getBannerUrl()
                    dataBannerUrl = data.getBannerUrl();
                }
                // read !TextUtils.isEmpty(data.getBannerUrl())
                boolean hasBannerUrl = !TextUtils.isEmpty(dataBannerUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBannerUrl) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the banner when there is no image url
                if (!hasBannerUrl) {
                    // Example: a URL of "" or null makes hasBannerUrl false and the root GONE,
                    // while any non-empty string keeps it VISIBLE.
                    rootLayoutVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here clears any listener set on an earlier pass.
            this.bannerImg.setOnClickListener(dataOnBannerClickListener);
            // Called even when the URL is null or empty; in that case the root is hidden just
            // after.
            ViewModel.loadUrlImageWithPlaceHolder(this.bannerImg, dataBannerUrl);
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced on every pass that has a model.
         */
        private com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener in that case.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue is only
            // reached with a model and returns null otherwise.
            this.value.onBannerClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
