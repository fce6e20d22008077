/*
 * Binds an OverviewHeaderViewModel to a header made of a banner image and a share icon. It also
 * keeps direct references to the favourite widget, the two overview widgets and a frame container,
 * which receive no bound values here. setData, or a full notifyChange on the model, sets a dirty
 * bit and requests a rebind. executeBindings then loads the banner, sets the share icon's
 * visibility and installs click listeners that forward taps to the model. The dirty bits are read
 * and written under the instance lock.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetOverviewHeaderBindingImpl extends WidgetOverviewHeaderBinding  {

    /**
     * The ids map to binding indexes 3 to 6, so views that have an id but no binding expression
     * still get a slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.favWidget, 4);
        sViewsWithIds.put(R.id.overviewAtfWidget, 5);
        sViewsWithIds.put(R.id.overviewInfoWidget, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDataOnHeaderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataShareAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetOverviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root LinearLayout, 1 and 2 are the bound image
        // views, and 3 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetOverviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: imgHeader is index 1, imageViewShare is 2 and root is 3,
        // matching the layout's binding indexes and the id table above.
        super(bindingComponent, root, 1
            , (com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (com.albenia.framework.view.shared.widget.modeldetail.OverviewAtfWidget) bindings[5]
            , (com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Only views that carry binding expressions had marker tags, so only these two plus the
        // root LinearLayout are cleared.
        this.imageViewShare.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.OverviewHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.OverviewHeaderViewModel Data) {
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
                return onChangeData((com.albenia.framework.viewmodel.OverviewHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.OverviewHeaderViewModel Data, int fieldId) {
        // Only a whole-object notifyChange marks the binding dirty; notifications for single
        // properties are ignored.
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
        com.albenia.framework.viewmodel.OverviewHeaderViewModel data = mData;
        int dataShareVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String dataBannerImageUrl = null;
        android.view.View.OnClickListener dataShareAndroidViewViewOnClickListener = null;
        boolean dataShareVisibility = false;
        android.view.View.OnClickListener dataOnHeaderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the share icon becomes GONE, both click listeners are removed
                // and the banner loader receives a null URL.
                if (data != null) {
                    // read data.shareVisibility()
                    dataShareVisibility = data.shareVisibility();
                    // Both listeners are created once and then reused; setValue repoints them at
                    // the current model and returns them because data is non-null.
                    if (mDataOnHeaderClickAndroidViewViewOnClickListener == null) {
                        mDataOnHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataOnHeaderClickAndroidViewViewOnClickListener = mDataOnHeaderClickAndroidViewViewOnClickListener.setValue(data);
                    // read data.bannerImageUrl
                    dataBannerImageUrl = data.getBannerImageUrl();
                    if (mDataShareAndroidViewViewOnClickListener == null) {
                        mDataShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    dataShareAndroidViewViewOnClickListener = mDataShareAndroidViewViewOnClickListener.setValue(data);
                }
            // Sets 0x8 or 0x4 in the local copy to record which visibility branch applies;
            // mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataShareVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.shareVisibility() ? View.VISIBLE : View.GONE
                dataShareVisibilityViewVISIBLEViewGONE = ((dataShareVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The share icon is visible only while shareVisibility() is true. For example, false
            // gives GONE, so the icon takes no space in the header.
            this.imageViewShare.setOnClickListener(dataShareAndroidViewViewOnClickListener);
            this.imageViewShare.setVisibility(dataShareVisibilityViewVISIBLEViewGONE);
            this.imgHeader.setOnClickListener(dataOnHeaderClickAndroidViewViewOnClickListener);
	    		// The banner URL comes from getBannerImageUrl; how it is scaled and loaded is left
	    		// to ViewModel.loadImageScaled.
	    		com.albenia.common.viewmodel.ViewModel.loadImageScaled(
	    	    		this.imgHeader,
	    	    				dataBannerImageUrl
	    	    ); 
	}
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives header taps; it is replaced on each bind with a non-null
         * model.
         */
        private com.albenia.framework.viewmodel.OverviewHeaderViewModel value;
        /**
         * Returning null for a null model makes setOnClickListener clear the handler, so onClick
         * never runs against a null model.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.OverviewHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onHeaderClick(arg0);
        }
    }
    /**
     * Forwards a tap on the share icon to the model's share method, using the same null-returning
     * setValue pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.OverviewHeaderViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.OverviewHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.share(arg0);
        }
    }
}
// flag mapping
//         flag 0 (0x1L): data
//         flag 1 (0x2L): variable already set.
