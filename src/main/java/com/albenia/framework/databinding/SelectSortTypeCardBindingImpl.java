/*
 * Binds a SortTypeViewModel to a card whose single text view shows the sort option's name, with a
 * text color and background chosen by whether the option is selected. setData, or a whole-object
 * change on the observed model, sets dirty bit 0x1. invalidateAll sets bit 0x2, and both paths
 * request a rebind. executeBindings then takes and clears the dirty bits under the binding's lock,
 * reads the model once, and writes name, color and background to the text view together. The
 * dirty-bit field is the shared state, guarded by synchronizing on the binding itself.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectSortTypeCardBindingImpl extends SelectSortTypeCardBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view
     * through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Maps two view slots: index 0 is the root CardView and index 1 is the text view handed to the
     * superclass.
     */
    public SelectSortTypeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectSortTypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model in slot 0 is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags are cleared once the views have been collected, and setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.textViewBrandName.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views show the defaults even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped and only 0x2 remains; the
                // 0x3 checks in executeBindings still fire on it.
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
     * Only BR.data is accepted; any other id returns false so the caller knows the variable is not
     * part of this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel Data) {
        // Registering before storing moves the slot-0 observer from the old model to the new one;
        // with null there is nothing left to observe.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified first, then a rebind is requested so the new
        // model reaches the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Change callbacks are routed by observation slot; slot 0 is the model, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel Data, int fieldId) {
        // Only a BR._all notification marks the binding dirty; a notification for a single
        // property returns false and causes no rebind here.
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataIsSelected = false;
        com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel Data = mData;
        int textViewBrandNameAndroidColorBlueTextViewBrandNameAndroidColor24272c = 0;
        android.graphics.drawable.Drawable textViewBrandNameAndroidDrawableBgVehicleListingChipsSelectedBlueWithWhiteBgTextViewBrandNameAndroidBgDrawableBgVehicleListingChipsNotSelectedBtmNav = null;

        // Mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2, and either one recomputes
        // every value. With a null model the name stays null and isSelected stays false, so the
        // unselected color and drawable are applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.isSelected
                    dataIsSelected = Data.isSelected();
                    // read data.name
                    dataName = Data.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read data.isSelected ? @color/color_accent_blue : @color/text_color_24272c
                    textViewBrandNameAndroidColorBlueTextViewBrandNameAndroidColor24272c = dataIsSelected
                        ? getColorFromResource(textViewBrandName, R.color.color_accent_blue)
                        : getColorFromResource(textViewBrandName, R.color.text_color_24272c);

                    // an unselected chip gets the not-selected background drawable
                    if(dataIsSelected) {
                        textViewBrandNameAndroidDrawableBgVehicleListingChipsSelectedBlueWithWhiteBgTextViewBrandNameAndroidBgDrawableBgVehicleListingChipsNotSelectedBtmNav = AppCompatResources.getDrawable(textViewBrandName.getContext(), R.drawable.bg_vehicle_listing_chips_selected_blue_with_white_bg);
                    }
                    else {
                        textViewBrandNameAndroidDrawableBgVehicleListingChipsSelectedBlueWithWhiteBgTextViewBrandNameAndroidBgDrawableBgVehicleListingChipsNotSelectedBtmNav = AppCompatResources.getDrawable(textViewBrandName.getContext(), R.drawable.bg_vehicle_listing_chips_not_selected_btm_nav);
                    }
        }
        // Background, text and color are written in one block, so all three come from the same
        // snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is the not-selected one when unselected, so setBackground replaces any
            // earlier selected background on a recycled view.
            this.textViewBrandName.setBackground(textViewBrandNameAndroidDrawableBgVehicleListingChipsSelectedBlueWithWhiteBgTextViewBrandNameAndroidBgDrawableBgVehicleListingChipsNotSelectedBtmNav);
            TextViewBindingAdapter.setText(this.textViewBrandName, dataName);
            this.textViewBrandName.setTextColor(textViewBrandNameAndroidColorBlueTextViewBrandNameAndroidColor24272c);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
