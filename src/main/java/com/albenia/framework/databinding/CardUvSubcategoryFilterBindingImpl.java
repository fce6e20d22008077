/*
 * Binds a UsedVehicleCarCategoryItemViewModel to a subcategory row. The name goes to nameTv, the
 * selected state goes to a checkbox, and the category string drives a badge card and its label,
 * including their visibility and colours. setData registers the model as observable slot 0 and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits
 * under the instance lock, derives every value from one read of the model, and writes all views
 * when either bit was set. A null model counts as all-empty strings.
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

public class CardUvSubcategoryFilterBindingImpl extends CardUvSubcategoryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds all five through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardUvSubcategoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the checkbox at 1, the name text at 2, the badge card at 3
        // and the badge text at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardUvSubcategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, slot 0, that setData uses;
        // bindings[1] and [2] become checkbox and nameTv.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping frees them again; setRootTag then links root to this
        // binding so a later bind on the view can find it.
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so the row
        // shows defaults even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding as it was.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel Data) {
        // Puts the new model into observable slot 0 in place of any earlier one, so its callbacks
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, a setData right after construction turns 0x2
            // into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change to a single named
        // property returns false and causes no rebind.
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
        // The snapshot and reset share the setters' lock, so an update made during the pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCategoryTextColorEmpty = false;
        java.lang.String dataCategoryTextColor = null;
        java.lang.String dataCategoryBgColor = null;
        java.lang.String dataName = null;
        java.lang.String dataCategory = null;
        boolean dataCategoryBgColorEmpty = false;
        boolean dataIsSelected = false;
        int dataCategoryTextColorInt = 0;
        boolean dataCategoryEmpty = false;
        boolean dataNameEmpty = false;
        com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel data = mData;
        int dataCategoryBgColorInt = 0;
        int dataCategoryEmptyViewGONEViewVISIBLE = 0;
        int dataNameEmptyViewGONEViewVISIBLE = 0;

        // Either bit 0x1 (model changed) or bit 0x2 (invalidateAll) causes everything to be
        // recomputed, since every view value comes from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and test empty, so the badge and
                // name are hidden, default colours apply and the checkbox is unchecked.
                if (data != null) {
                    // read data.categoryTextColor
                    dataCategoryTextColor = data.getCategoryTextColor();
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.name
                    dataName = data.getName();
                    // read data.categoryBgColor
                    dataCategoryBgColor = data.getCategoryBgColor();
                }


                // read TextUtils.isEmpty(data.categoryTextColor)
                dataCategoryTextColorEmpty = android.text.TextUtils.isEmpty(dataCategoryTextColor);
                // read TextUtils.isEmpty(data.category)
                dataCategoryEmpty = android.text.TextUtils.isEmpty(dataCategory);
                // read TextUtils.isEmpty(data.name)
                dataNameEmpty = android.text.TextUtils.isEmpty(dataName);
                // read TextUtils.isEmpty(data.categoryBgColor)
                dataCategoryBgColorEmpty = android.text.TextUtils.isEmpty(dataCategoryBgColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCategoryTextColorEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCategoryEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCategoryBgColorEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // parse the given colours, falling back to color resources when none is given
                dataCategoryTextColorInt = dataCategoryTextColorEmpty ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_4D4D4D) : android.graphics.Color.parseColor(dataCategoryTextColor);
                // Color.parseColor accepts forms such as "#00FF00", giving 0xFF00FF00; a non-empty
                // string it cannot parse throws IllegalArgumentException from executeBindings.
                dataCategoryBgColorInt = dataCategoryBgColorEmpty ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white) : android.graphics.Color.parseColor(dataCategoryBgColor);
            // A null or "" category removes the badge card from layout (GONE) instead of showing
            // it empty.
            dataCategoryEmptyViewGONEViewVISIBLE = dataCategoryEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // A null or "" name likewise collapses nameTv so that it takes no space.
                dataNameEmptyViewGONEViewVISIBLE = dataNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The writes use the same mask as the computation, so a pass with neither bit set touches
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter changes the checkbox only when its state differs, so rebinding with the
            // same value fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataIsSelected);
            // The visibility and background colour both apply to the badge card mboundView3, while
            // mboundView4 receives the category text and its colour.
            this.mboundView3.setVisibility(dataCategoryEmptyViewGONEViewVISIBLE);
            this.mboundView3.setCardBackgroundColor(dataCategoryBgColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCategory);
            this.mboundView4.setTextColor(dataCategoryTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            this.nameTv.setVisibility(dataNameEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
