/*
 * Binds a VideoViewModel to the video card views: it watches the model, records pending work as
 * bits in mDirtyFlags, and on each executeBindings pass copies title, view count, publish date and
 * duration into the text views and hands the image URL to ViewModel.loadImageScaled. setData and
 * model notifications only set bits and request a rebind; the views are written later in
 * executeBindings, which reads and clears the flags under the instance lock. The duration view is
 * hidden when the duration text is empty.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.VideoViewModel;

public class VideoRecyclerCardBindingImpl extends VideoRecyclerCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id, with no expression, go to slots 6 to 8; slot 0 is the root and
        // slots 1 to 5 are the expression targets found by their tags.
        sViewsWithIds.put(R.id.imageViewPlayVideo, 6);
        sViewsWithIds.put(R.id.imageViewDot1, 7);
        sViewsWithIds.put(R.id.numberOfViewsGroup, 8);
    }

    private final ConstraintLayout mboundView0;
    // 0x1: data changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public VideoRecyclerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 9-entry array indexed by slot, which the private constructor casts
        // into the fields; the count must cover the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoRecyclerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (RatioImageView) bindings[1]
            , (ImageView) bindings[6]
            , (Group) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The tags on bound views only serve mapBindings; clearing them frees each view's tag for
        // other code.
        this.imageViewHeaderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewPublishDate.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewViewCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the initial, still null, data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit; every pass tests both bits
                // together with the mask 0x3, so either bit causes a full rewrite.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false so the caller learns the variable is not in this
        // layout; a value of another type fails at the cast.
        if (BR.data == variableId) {
            setData((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(VideoViewModel Data) {
        // Registers Data in observable slot 0, replacing any earlier object, so its change
        // notifications arrive at onFieldChange with localFieldId 0.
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
                return onChangeData((VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(VideoViewModel Data, int fieldId) {
        // Only a BR._all notification marks the card dirty; a change reported with a single
        // property id returns false and schedules nothing.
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
        // Reading and clearing under the lock means a setData during the pass sets a fresh bit for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataViewCounts = null;
        java.lang.String dataVideoImageUrl = null;
        java.lang.String textViewDurationText = null;
        boolean emptyDataDurationTextViewDurat = false;
        java.lang.String dataPublishDate = null;
        int VISIBLETEXTVIEWDURATIONANDViewVISIBLE = 0;
        // Local copy so the whole pass reads one object even if setData runs meanwhile.
        com.albenia.framework.viewmodel.VideoViewModel Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Data every string stays null: the texts are cleared, the image
                // loader gets a null URL and the duration is hidden.
                if (Data != null) {
                    // read data.getTitle()
                    dataTitle = Data.getTitle();
                    // read data.getViewCounts()
                    dataViewCounts = Data.getViewCounts();
                    // read data.getVideoImageUrl()
                    dataVideoImageUrl = Data.getVideoImageUrl();
                    // read data.getPublishDate()
                    dataPublishDate = Data.getPublishDate();
                    // read data.getDuration()
                    textViewDurationText = Data.getDuration();
                }


                // read TextUtils.isEmpty(data.getDuration())
                emptyDataDurationTextViewDurat = TextUtils.isEmpty(textViewDurationText);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyDataDurationTextViewDurat) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.getDuration()) ? View.GONE : View.VISIBLE
                VISIBLETEXTVIEWDURATIONANDViewVISIBLE = ((emptyDataDurationTextViewDurat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null or empty duration makes TextUtils.isEmpty true, so the duration view
        // gets GONE; a duration of "4:05" is shown with VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewModel.loadImageScaled(this.imageViewHeaderImage, dataVideoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, textViewDurationText);
            this.textViewDuration.setVisibility(VISIBLETEXTVIEWDURATIONANDViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPublishDate, dataPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewCount, dataViewCounts);
        }
    }
}
