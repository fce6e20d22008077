/*
 * Binds one car variant row to a CarViewModel, filling in name, price, key specs and waiting
 * period and setting the visibility of the hot-selling label, the compare checkbox and the
 * checkbox label. The model is observed in slot 0. A whole-object change sets bit 1, a change to
 * its selected property sets bit 2, and invalidateAll sets bit 4. executeBindings takes a snapshot
 * of those bits and rereads texts and visibilities only for bit 1 or 4. It rewrites the checkbox's
 * checked state whenever any of the three bits is set, so a change to selected alone touches
 * nothing else.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

public class ItemOverviewVariantBindingImpl extends ItemOverviewVariantBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids for the two ConstraintLayouts, which go to indices 8 and 9 of the 10-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.lyt1, 8);
        sViewsWithIds.put(R.id.lyt2, 9);
    }

    public ItemOverviewVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots, with indices 8 and 9 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOverviewVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed slot; e.g. bindings[1] is txtHotSelling and bindings[6] is the
        // compare checkbox.
        super(bindingComponent, root, 1, (CheckBox) bindings[6], (TextView) bindings[4], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        this.chbxCompare.setTag((Object) null);
        this.keySpecs.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.txtCheckBox.setTag((Object) null);
        this.txtHotSelling.setTag((Object) null);
        this.txtName.setTag((Object) null);
        this.txtPrice.setTag((Object) null);
        this.waitingPeriod.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone enables every block in executeBindings, because both masks (5 and 7) include
            // it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.variantModel is accepted; any other id returns false without changing state.
        if (BR.variantModel != variableId) {
            return false;
        }
        setVariantModel((CarViewModel) variable);
        return true;
    }

    @Override
    public void setVariantModel(CarViewModel VariantModel) {
        // Moves the slot 0 observer to the new model so its property changes reach onFieldChange;
        // null stops observing.
        updateRegistration(0, VariantModel);
        this.mVariantModel = VariantModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.variantModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so other slot numbers are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVariantModel((CarViewModel) object, fieldId);
    }

    private boolean onChangeVariantModel(CarViewModel VariantModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.selected) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int txtHotSellingAndroidVisibilityVariantModelTopSellingVISIBLETxtHotSellingGONE = 0;
        CarViewModel variantModel = this.mVariantModel;
        String variantModelVariantName = null;
        boolean variantModelIsUpcomingCar = false;
        boolean variantModelIsTopSelling = false;
        String variantModelKeyFeaturesFormated = null;
        int chbxCompareAndroidVisibilityVariantModelIsUpcomingCarVISIBLEChbxCompareGONE = 0;
        String variantModelPriceRange = null;
        boolean variantModelIsSelected = false;
        String variantModelWaitingPeriod = null;
        // Example: after a change to selected, dirtyFlags is 2, so this block runs but the inner
        // test against 5 fails and only isSelected is read.
        if ((7 & dirtyFlags) != 0) {
            if ((dirtyFlags & 5) != 0) {
                // With a null model every string stays null and both booleans stay false, so the
                // label is hidden, the checkbox is shown, and later it is set unchecked.
                if (variantModel != null) {
                    variantModelVariantName = variantModel.getVariantName();
                    variantModelIsTopSelling = variantModel.isTopSelling();
                    variantModelIsUpcomingCar = variantModel.isUpcomingCar();
                    variantModelKeyFeaturesFormated = variantModel.getKeyFeaturesFormated();
                    variantModelWaitingPeriod = variantModel.getWaitingPeriod();
                    variantModelPriceRange = variantModel.getPriceRange();
                }
                if ((dirtyFlags & 5) != 0) {
                    if (variantModelIsTopSelling) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if ((dirtyFlags & 5) != 0) {
                    if (variantModelIsUpcomingCar) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // A top-selling variant shows the hot-selling label.
                txtHotSellingAndroidVisibilityVariantModelTopSellingVISIBLETxtHotSellingGONE = variantModelIsTopSelling ? View.VISIBLE : View.GONE;
                // This is reversed: an upcoming car hides the compare checkbox and its label.
                chbxCompareAndroidVisibilityVariantModelIsUpcomingCarVISIBLEChbxCompareGONE = variantModelIsUpcomingCar ? View.GONE : View.VISIBLE;
            }
            if (variantModel != null) {
                variantModelIsSelected = variantModel.isSelected();
            }
        }
        // Texts and visibilities are written only for a new model or a full invalidation;
        // txtCheckBox takes the same visibility value as the checkbox.
        if ((dirtyFlags & 5) != 0) {
            this.chbxCompare.setVisibility(chbxCompareAndroidVisibilityVariantModelIsUpcomingCarVISIBLEChbxCompareGONE);
            TextViewBindingAdapter.setText(this.keySpecs, variantModelKeyFeaturesFormated);
            this.txtCheckBox.setVisibility(chbxCompareAndroidVisibilityVariantModelIsUpcomingCarVISIBLEChbxCompareGONE);
            this.txtHotSelling.setVisibility(txtHotSellingAndroidVisibilityVariantModelTopSellingVISIBLETxtHotSellingGONE);
            TextViewBindingAdapter.setText(this.txtName, variantModelVariantName);
            TextViewBindingAdapter.setText(this.txtPrice, variantModelPriceRange);
            TextViewBindingAdapter.setText(this.waitingPeriod, variantModelWaitingPeriod);
        }
        if ((dirtyFlags & 7) != 0) {
            // Sets the checked state from the model; variantModelIsSelected stays false when the
            // model is null.
            CompoundButtonBindingAdapter.setChecked(this.chbxCompare, variantModelIsSelected);
        }
    }
    // flag mapping
    //   0x1L: variantModel
    //   0x2L: variantModel.selected
    //   0x4L: invalidate all
    //   0x8L / 0x10L: variantModel.topSelling false / true
    //   0x20L / 0x40L: variantModel.upcomingCar false / true
    // flag mapping end
}
