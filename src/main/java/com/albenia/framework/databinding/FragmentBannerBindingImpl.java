/*
 * Fills the banner layout from a BannerViewModel: the image URL goes into the ImageView, the
 * display name into the TextView, and a click on the root RelativeLayout is forwarded to the
 * model's onBannerClick. setData stores the model and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings consumes both bits under the object lock and rewrites all three views. The
 * model is never registered for change notifications, so edits made inside it appear only after
 * setData or invalidateAll is called again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;

public class FragmentBannerBindingImpl extends FragmentBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found through binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataOnBannerClickAndroidViewViewOnClickListener;

    public FragmentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is the ImageView and 2 is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches setData never calling updateRegistration and
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.view.shared.widget.home.banner.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.view.shared.widget.home.banner.BannerViewModel Data) {
        // Unlike the news card binding, the model is stored without registering it for callbacks.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayNameString = null;
        java.lang.String dataImageUrlString = null;
        com.albenia.framework.view.shared.widget.home.banner.BannerViewModel data = mData;
        OnClickListenerImpl dataOnBannerClickAndroidViewViewOnClickListener = null;

        // Runs when bit 0x1 (data set) or bit 0x2 (full refresh) is present.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.displayName
                    dataDisplayNameString = data.getDisplayName();
                    // read data.onBannerClick
                    dataOnBannerClickAndroidViewViewOnClickListener = mDataOnBannerClickAndroidViewViewOnClickListener;
                    // The listener is created on the first pass and cached; later passes only call
                    // setValue to point it at the current model.
                    if (mDataOnBannerClickAndroidViewViewOnClickListener == null) {
                        dataOnBannerClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDataOnBannerClickAndroidViewViewOnClickListener = dataOnBannerClickAndroidViewViewOnClickListener;
                    }
                    dataOnBannerClickAndroidViewViewOnClickListener = dataOnBannerClickAndroidViewViewOnClickListener.setValue(data);
                    // read data.imageUrl
                    dataImageUrlString = data.getImageUrl();

                }
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the URL, text and listener are all null: the image loader receives
            // null, the TextView receives null and any click handler on the root is removed.
            ViewModel.loadImageCenterCrop(this.imageViewBanner, dataImageUrlString);
            this.mboundView0.setOnClickListener(dataOnBannerClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDisplayNameString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.view.shared.widget.home.banner.BannerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings attached this listener, value is non-null, because setValue
            // returns null instead of this for a null model.
            value.onBannerClick(arg0); 
        }

        public OnClickListenerImpl setValue(com.albenia.framework.view.shared.widget.home.banner.BannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
