/*
 * Concrete binding for the benefit widget: it locates fifteen views in the inflated tree, keeps
 * one word of dirty flags, and writes the view model's title into the card title. setData points
 * observable slot 0 at the model, sets flag 0x1 and requests a rebind. A whole-object change
 * notification sets the same flag through onFieldChange, and invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags, then writes the title if either bit was set. Every
 * read and write of the flags happens inside synchronized(this).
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

public class UvTrustmarkBenefitWidgetBindingImpl extends UvTrustmarkBenefitWidgetBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root layout) and slot 1 (the
        // card title) are absent because mapBindings finds them through their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTMLogo, 2);
        sViewsWithIds.put(R.id.textViewNewIcon, 3);
        sViewsWithIds.put(R.id.linearLayotCheckbox, 4);
        sViewsWithIds.put(R.id.checkBoxTrustMark, 5);
        sViewsWithIds.put(R.id.textViewCheckboxTitle, 6);
        sViewsWithIds.put(R.id.textViewOfferTitle, 7);
        sViewsWithIds.put(R.id.layoutCollapsedBenefits, 8);
        sViewsWithIds.put(R.id.textViewBenefitsCount, 9);
        sViewsWithIds.put(R.id.textViewMoreBenefits, 10);
        sViewsWithIds.put(R.id.moreArrow, 11);
        sViewsWithIds.put(R.id.linearLayoutExpanded, 12);
        sViewsWithIds.put(R.id.usedVehicleBenefitCarouselWidget, 13);
        sViewsWithIds.put(R.id.btnViewAllCars, 14);
    }

    public UvTrustmarkBenefitWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UvTrustmarkBenefitWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not argument order: bindings[14] is the button and
        // bindings[0] is the root layout. A local field count of 1 reserves observable slot 0 for
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBenefitCarouselWidget) bindings[13]
            );
        // The root and the title were found by tag, so their tags are cleared here. setRootTag
        // then marks the root view as belonging to this binding.
        this.linearLayoutParent.setTag(null);
        this.textViewCardTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass so the title is written once even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 instead of OR-ing, because this one bit already
                // makes executeBindings redraw the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for BR.data. A value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel Data) {
        // Re-points observable slot 0 at the new model before mData is written, so the model's
        // later change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed, then queues executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false, which triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty and returns true. A
        // single-property id returns false and leaves the flags unchanged.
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
        // Copies and clears the flags in one locked step, so bits set during the pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel data = mData;
        java.lang.String dataTitle = null;

        // Mask 0x3 covers the data flag and the invalidate flag. Example: after invalidateAll the
        // word is 0x2, and 0x2 & 0x3 = 2, so the title is read and set. With a word of 0 nothing
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, dataTitle stays null and null is passed to the text adapter.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
