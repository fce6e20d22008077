/*
 * Binds one entry of the specs-and-features type list to a SpecsAndFeaturesListViewModel and
 * styles it as selected or not. executeBindings compares the model's position with the static
 * SpecsAndFeatureTypeListingWidget.selectionPosition. From that single boolean it sets the title,
 * swaps which of two views is visible and picks the background and text colors. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind, which later consumes them under the
 * object lock.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;

public class CardSpecsFeatureTypeBindingImpl extends CardSpecsFeatureTypeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // arrow and line are looked up by id into slots 4 and 5; the constructor reads slot 0 as
        // the root, 1 as an ImageView, 2 as a plain View and 3 as tvFeature.
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Visible only on the selected entry.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Visible only on entries that are not selected, the reverse of mboundView1.
     */
    @NonNull
    private final View mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CardSpecsFeatureTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two unnamed views, tvFeature, arrow and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardSpecsFeatureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the data model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFeature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which loses nothing since executeBindings treats 0x1
                // and 0x2 alike.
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
        // Only BR.data is handled; other ids return false.
        if (BR.data == variableId) {
            setData((SpecsAndFeaturesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SpecsAndFeaturesListViewModel Data) {
        // Registers for the new model's change notifications in slot 0.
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
                return onChangeData((SpecsAndFeaturesListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SpecsAndFeaturesListViewModel Data, int fieldId) {
        // Only a whole-object notification triggers a rebind; single-property notifications return
        // false and leave the views as they are.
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
        // Reads and clears the flags in one locked step, so updates made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel data = mData;
        int dataPosition = 0;
        boolean dataPosition2 = false;
        int mboundView1AndroidVisibleGone = 0;
        int mboundView1AndroidVisibleGoneTvFeatureAndroidColorWhiteTvFeatureAndroidColorDarkGraySeventy = 0;
        int mboundView2AndroidVisibleGone = 0;
        java.lang.String dataTitle = null;
        int tvFeatureAndroidColorBlackTvFeatureAndroidColorPaleGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Read at each rebind; changing selectionPosition alone sets no flag in this
                // binding, so an entry shows a new selection only after its next rebind.
                int position2SelectionPosition = com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureTypeListingWidget.selectionPosition;
                // Registers the current model again in slot 0 before reading it.
                updateRegistration(0, data);

                // With a null model the position stays 0 and the title null, so a null model
                // counts as selected when selectionPosition is 0.
                if (data != null) {
                    // read Data.position
                    dataPosition = data.getPosition();
                    // read Data.title
                    dataTitle = data.getTitle();
                }


                // read Data.position == SpecsAndFeatureTypeListingWidget.selectionPosition
                dataPosition2 = (dataPosition) == (position2SelectionPosition);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPosition2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPosition2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Data.position == SpecsAndFeatureTypeListingWidget.selectionPosition ? View.VISIBLE :
                // View.GONE
                mboundView1AndroidVisibleGone = ((dataPosition2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Data.position == SpecsAndFeatureTypeListingWidget.selectionPosition ? View.GONE :
                // View.VISIBLE
                mboundView2AndroidVisibleGone = ((dataPosition2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Data.position == SpecsAndFeatureTypeListingWidget.selectionPosition ? @color/white : @color/dark_gray_seventy
                mboundView1AndroidVisibleGoneTvFeatureAndroidColorWhiteTvFeatureAndroidColorDarkGraySeventy = ((dataPosition2) ? (getColorFromResource(tvFeature, R.color.white)) : (getColorFromResource(tvFeature, R.color.dark_gray_seventy)));
                // read Data.position == SpecsAndFeatureTypeListingWidget.selectionPosition ? @color/black : @color/pale_grey
                tvFeatureAndroidColorBlackTvFeatureAndroidColorPaleGrey = ((dataPosition2) ? (getColorFromResource(tvFeature, R.color.black)) : (getColorFromResource(tvFeature, R.color.pale_grey)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selectionPosition 2 and position 2 give mboundView1 VISIBLE, mboundView2
            // GONE, a black background and white text; position 3 gives the reverse visibility, a
            // pale_grey background and dark_gray_seventy text.
            this.mboundView1.setVisibility(mboundView1AndroidVisibleGone);
            this.mboundView2.setVisibility(mboundView2AndroidVisibleGone);
            // A new ColorDrawable is created on every rebind.
            this.tvFeature.setBackground(new ColorDrawable(tvFeatureAndroidColorBlackTvFeatureAndroidColorPaleGrey));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeature, dataTitle);
            this.tvFeature.setTextColor(mboundView1AndroidVisibleGoneTvFeatureAndroidColorWhiteTvFeatureAndroidColorDarkGraySeventy);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
