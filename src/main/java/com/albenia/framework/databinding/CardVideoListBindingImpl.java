/*
 * Binds one VideoViewModel to a video list card: title, view count, publish time, thumbnail, a
 * duration badge and a click on the whole card. setData, or a whole-object change reported by the
 * model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, reads each getter once and pushes the values into the views. Bit 0x1 marks a
 * data change and 0x2 a full invalidation, and either one runs the same complete refresh. The
 * nested listener holds the current model so a click reaches openVideoDetail on it.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class CardVideoListBindingImpl extends CardVideoListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; tagline and dot go to slots 6 and 7
     * of the eight-slot array and are handed to the parent, but no data is written to them here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagline, 6);
        sViewsWithIds.put(R.id.dot, 7);
    }
    /**
     * One listener instance kept across rebinds, so each refresh only swaps the model it points at
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mDataOpenVideoDetailAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView2;
    public CardVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills eight slots: slot 0 is the root layout, 1
        // to 5 the tagged views, 6 and 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setData uses for the view
        // model; the array indexes must follow the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers mapBindings used to find these views once they
        // have been resolved.
        this.mboundView2.setTag(null);
        this.publishDate.setTag(null);
        this.root.setTag(null);
        this.thumb.setTag(null);
        this.title.setTag(null);
        this.viewCounts.setTag(null);
        setRootTag(root);
        // Forces a first full bind as soon as the views are wired, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already covers every binding in
                // executeBindings.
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

    /**
     * Returns false for any id other than BR.data, so the caller can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.videos.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.videos.viewmodel.VideoViewModel Data) {
        // Moves the change listener in slot 0 from the old model to the new one, so later
        // notifications from the new model reach onFieldChange.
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
                return onChangeData((com.albenia.framework.videos.viewmodel.VideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole object (BR._all) marks the data dirty; a notification for a
     * single property returns false and causes no rebind.
     */
    private boolean onChangeData(com.albenia.framework.videos.viewmodel.VideoViewModel Data, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataViewCounts = null;
        com.albenia.framework.videos.viewmodel.VideoViewModel data = mData;
        java.lang.String dataPublishTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataVideoThumbUrl = null;
        Drawable boundViewAndroidBackgroundMboundView2AndroidContextGetDrawableR_drawableVideo_length_bg = null;
        OnClickListenerImpl dataOpenVideoDetailAndroidViewViewOnClickListener = null;
        java.lang.String dataDuration = null;
        int boundViewAndroidVisibilityMboundView2AndroidTextStringIsEmptyBoundViewAndroidVisibilityGONEBoundViewAndroidVisibilityVISIBLE = 0;
        boolean androidTextStringIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null: texts are cleared, the thumbnail
                // helper gets a null url and the click listener is removed.
                if (data != null) {
                    dataTitle = data.getTitle();
                    dataViewCounts = data.getViewCounts();
                    dataVideoThumbUrl =
                        data.getVideoThumbUrl();
                    dataDuration = data.getDuration();
                    dataPublishTime = data.getPublishTime();
                    // reuse the cached listener, bound to the current data
                    dataOpenVideoDetailAndroidViewViewOnClickListener = ((mDataOpenVideoDetailAndroidViewViewOnClickListener == null) ? (mDataOpenVideoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenVideoDetailAndroidViewViewOnClickListener).setValue(data);
                }


                // Null and empty both count as no duration; for example "3:45" gives a visible
                // badge with the background drawable, while "" or null gives GONE and a null
                // background.
                androidTextStringIsEmpty = TextUtils.isEmpty(dataDuration);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (androidTextStringIsEmpty) {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // the duration badge is only shown when a duration is present
                boundViewAndroidBackgroundMboundView2AndroidContextGetDrawableR_drawableVideo_length_bg = androidTextStringIsEmpty ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.video_length_bg);
                boundViewAndroidVisibilityMboundView2AndroidTextStringIsEmptyBoundViewAndroidVisibilityGONEBoundViewAndroidVisibilityVISIBLE = ((androidTextStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setBackground(boundViewAndroidBackgroundMboundView2AndroidContextGetDrawableR_drawableVideo_length_bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDuration);
            this.mboundView2.setVisibility(boundViewAndroidVisibilityMboundView2AndroidTextStringIsEmptyBoundViewAndroidVisibilityGONEBoundViewAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, dataPublishTime);
            // With no model this is null, which leaves the card with no click handler.
            this.root.setOnClickListener(dataOpenVideoDetailAndroidViewViewOnClickListener);
            // The thumbnail goes through the static loadImageScaled helper on ViewModel rather
            // than being set on the view directly.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.thumb, dataVideoThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCounts, dataViewCounts);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.videos.viewmodel.VideoViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVideoDetail(arg0); 
        }
        /**
         * Returns null for a null model, so the caller clears the click listener instead of
         * installing one with no model behind it.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.videos.viewmodel.VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
