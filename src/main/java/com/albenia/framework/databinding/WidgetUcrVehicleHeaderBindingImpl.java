/*
 * Pushes values from a UsedVehicleViewModel into the vehicle header views: the visibility of
 * lay360, a photo count text and its visibility, and a view count text. Setting the model, or a
 * whole-object change from it, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2; each path
 * asks for a rebind. executeBindings takes and clears the flags under the lock and, if either bit
 * is set, reads the model once and writes all four view properties. A null model gives lay360 and
 * the photo count hidden and the view count showing "0".
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetUcrVehicleHeaderBindingImpl extends WidgetUcrVehicleHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 10 hold views found by id,
        // while slots 0 to 3 are left for the root and the three views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 4);
        sViewsWithIds.put(R.id.vpImages, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.vpLeftbtn, 7);
        sViewsWithIds.put(R.id.vpRightbtn, 8);
        sViewsWithIds.put(R.id.no_of_photo_lay, 9);
        sViewsWithIds.put(R.id.viewLay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 shows the photo count and slot 3 the view count; neither is exposed as a public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WidgetUcrVehicleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 11 entries, one per slot up to the
        // highest index 10 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetUcrVehicleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only the model, at local field id 0, is observed. Slot
        // order does not follow the parameter list: indicator comes from slot 6, while lay360
        // comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.lay360.setTag("no");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views, with the null defaults if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests both
                // bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are nonzero from construction, through invalidateAll, until the first
        // executeBindings clears them.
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
        if (BR.usedVehicleViewModel == variableId) {
            setUsedVehicleViewModel((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsedVehicleViewModel(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel UsedVehicleViewModel) {
        // Moves the change listener from the previous model to this one under local field id 0;
        // with null no model is watched.
        updateRegistration(0, UsedVehicleViewModel);
        this.mUsedVehicleViewModel = UsedVehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.usedVehicleViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUsedVehicleViewModel((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsedVehicleViewModel(com.albenia.framework.viewmodel.UsedVehicleViewModel UsedVehicleViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notification for one
        // named property returns false and refreshes nothing.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usedVehicleViewModelPhotoCountJavaLangString = null;
        java.lang.String usedVehicleViewModelViewCountJavaLangString = null;
        boolean usedVehicleViewModelIsIcon360Visible = false;
        java.lang.Integer usedVehicleViewModelViewCount = null;
        int usedVehicleViewModelIsIcon360VisibleViewVISIBLEViewGONE = 0;
        int usedVehicleViewModelPhotoCount = 0;
        com.albenia.framework.viewmodel.UsedVehicleViewModel usedVehicleViewModel = mUsedVehicleViewModel;
        int usedVehicleViewModelViewCountInt = 0;
        boolean usedVehicleViewModelPhotoCountInt0 = false;
        int usedVehicleViewModelPhotoCountViewVISIBLEViewGONE = 0;

        // Either bit triggers a full recompute; invalidateAll gives 0x2 & 0x3 = 2, and
        // setUsedVehicleViewModel gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these reads are skipped and the defaults above stay: not
                // visible, photo count 0, view count null.
                if (usedVehicleViewModel != null) {
                    // read usedVehicleViewModel.viewCount
                    usedVehicleViewModelViewCount = usedVehicleViewModel.getViewCount();
                    // read usedVehicleViewModel.isIcon360Visible
                    usedVehicleViewModelIsIcon360Visible = usedVehicleViewModel.isIcon360Visible();
                    // read usedVehicleViewModel.PhotoCount
                    usedVehicleViewModelPhotoCount = usedVehicleViewModel.getPhotoCount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(usedVehicleViewModelIsIcon360Visible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(usedVehicleViewModel.viewCount)
                usedVehicleViewModelViewCountInt = ViewDataBinding.safeUnbox(usedVehicleViewModelViewCount);
                // read usedVehicleViewModel.isIcon360Visible ? View.VISIBLE : View.GONE
                usedVehicleViewModelIsIcon360VisibleViewVISIBLEViewGONE = ((usedVehicleViewModelIsIcon360Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(usedVehicleViewModel.PhotoCount)
                usedVehicleViewModelPhotoCountJavaLangString = java.lang.String.valueOf(usedVehicleViewModelPhotoCount);
                // read usedVehicleViewModel.PhotoCount > 0
                usedVehicleViewModelPhotoCountInt0 = (usedVehicleViewModelPhotoCount) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(usedVehicleViewModelPhotoCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(safeUnbox(usedVehicleViewModel.viewCount))
                usedVehicleViewModelViewCountJavaLangString = java.lang.String.valueOf(usedVehicleViewModelViewCountInt);
                // read usedVehicleViewModel.PhotoCount > 0 ? View.VISIBLE : View.GONE
                usedVehicleViewModelPhotoCountViewVISIBLEViewGONE = ((usedVehicleViewModelPhotoCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        // All four view properties are written together. For example, photoCount 5, a null
        // viewCount and isIcon360Visible false give a visible "5", a view count of "0" from
        // safeUnbox, and lay360 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lay360.setVisibility(usedVehicleViewModelIsIcon360VisibleViewVISIBLEViewGONE);
            // The photo count text is set even when the count is 0, but the next line hides it
            // whenever the count is not above 0, negative counts included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, usedVehicleViewModelPhotoCountJavaLangString);
            this.mboundView2.setVisibility(usedVehicleViewModelPhotoCountViewVISIBLEViewGONE);
            // The view count has no visibility rule, so it always shows, reading "0" when the
            // model or its count is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usedVehicleViewModelViewCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
