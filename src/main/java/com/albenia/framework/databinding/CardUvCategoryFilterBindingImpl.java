/*
 * Binds a UsedVehicleCarCategoryItemViewModel to a category filter card. The model's name goes to
 * a text view, its selected state goes to a radio button, and its category string drives a badge
 * whose visibility, text colour and background colour come from the model's strings. setData
 * registers the model as observable slot 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the instance lock, reads the model once,
 * derives every view value, and writes them all when either bit was set. A null model is treated
 * as all-empty strings.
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

public class CardUvCategoryFilterBindingImpl extends CardUvCategoryFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id widget is looked up by id; mapBindings stores it at index 5 of the
        // bindings array, and the private constructor hands it to the superclass as the
        // sub-category widget.
        sViewsWithIds.put(R.id.widget, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardUvCategoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array: the tagged views take indices 0 to 4
        // and the id-mapped widget takes 5. The private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardUvCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setData uses for the
        // model; bindings[3], [2] and [1] become cardLay, nameTv and radioButton.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSubCategoryFilterWidget) bindings[5]
            );
        // Clearing the tags after mapping frees the views' tags again; setRootTag then marks root
        // with this binding so a later bind on the same view can find it.
        this.cardLay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a first pass, so the views
        // receive default values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the full rebind happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this stays true from setData or invalidateAll
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged, which lets a caller offer a
        // variable that this layout may not declare.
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
        // Puts the new model in observable slot 0 in place of any earlier one, so its change
        // callbacks arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, a setData right after construction turns 0x2
            // into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that data changed; requestRebind only schedules
        // executeBindings and does not run it here.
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
        // Only a whole-object change (BR._all) marks the card dirty; a notification naming a
        // single property returns false and causes no rebind.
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
        // The snapshot and reset use the same lock as the setters, so a setData that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCategoryTextColorEmpty = false;
        String dataCategoryTextColor = null;
        java.lang.String dataCategoryBgColor = null;
        java.lang.String dataName = null;
        java.lang.String dataCategory = null;
        boolean dataCategoryBgColorEmpty = false;
        int dataCategoryTextColorInt = 0;
        boolean dataCategoryEmpty = false;
        boolean dataNameEmpty = false;
        boolean dataIsSelected = false;
        com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel data = mData;
        int dataCategoryBgColorInt = 0;
        int dataCategoryEmptyViewGONEViewVISIBLE = 0;
        int dataNameEmptyViewGONEViewVISIBLE = 0;

        // Bit 0x1 (model replaced or fully changed) or bit 0x2 (invalidateAll) triggers
        // recomputation; every view value here comes from the model, so one mask covers them all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and TextUtils.isEmpty is true for
                // each, so the badge and name end up GONE, both colours come from resources, and
                // the radio button is unchecked.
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
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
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
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // parse the given colours, falling back to color resources when none is given
                dataCategoryTextColorInt = dataCategoryTextColorEmpty ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_4D4D4D) : android.graphics.Color.parseColor(dataCategoryTextColor);
                // Color.parseColor accepts forms such as "#FF0000", giving 0xFFFF0000, or
                // "#80FF0000" with an alpha byte; a non-empty string it cannot parse throws
                // IllegalArgumentException out of executeBindings.
                dataCategoryBgColorInt = dataCategoryBgColorEmpty ? ViewDataBinding.getColorFromResource(this.cardLay, R.color.white) : android.graphics.Color.parseColor(dataCategoryBgColor);
            // An empty or null category removes the badge card from layout (GONE), so no blank
            // card is shown. For example, category "" gives GONE and "SUV" gives VISIBLE.
            dataCategoryEmptyViewGONEViewVISIBLE = dataCategoryEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // The name text follows the same rule: a null or "" name collapses nameTv so that
                // it takes no space.
                dataNameEmptyViewGONEViewVISIBLE = dataNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only under the same mask, so a pass with neither bit set leaves every
        // view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and background colour both go to cardLay, while the category text and its
            // colour go to mboundView4.
            this.cardLay.setVisibility(dataCategoryEmptyViewGONEViewVISIBLE);
            this.cardLay.setCardBackgroundColor(dataCategoryBgColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCategory);
            this.mboundView4.setTextColor(dataCategoryTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
            this.nameTv.setVisibility(dataNameEmptyViewGONEViewVISIBLE);
            // The setChecked adapter changes the button only when its state differs, so a rebind
            // with the same value does not fire the checked-change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dataIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
