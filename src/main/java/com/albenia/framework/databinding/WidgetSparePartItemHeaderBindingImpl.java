/*
 * Shows a spare-part model's dealer price, extra GST and total price in three TextViews, and keeps
 * them current while the model is observed. setModel registers the model as observed field 0,
 * stores it, marks bit 0x1 and requests a rebind. A whole-object change notification from the
 * model marks the same bit through onFieldChange. executeBindings copies and clears the flags,
 * reads the three getters once, and writes each value into its view. A null model writes null into
 * all three.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;

public class WidgetSparePartItemHeaderBindingImpl extends WidgetSparePartItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only t1 is found by id, at slot 4. Slots 1 to 3 hold the three unnamed TextViews that
        // display the prices, and slot 0 holds the root.
        sViewsWithIds.put(com.albenia.framework.R.id.t1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WidgetSparePartItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries are needed: the root, the three price views and t1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetSparePartItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields. The model uses index 0, matching
        // updateRegistration(0, ...) in setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag reset to null, the root first.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while 0x1 marks a model change. executeBindings
                // tests both with the mask 0x3.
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
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((SparePartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SparePartItemViewModel Model) {
        // Registration comes before the field is assigned. It moves listening from any earlier
        // model to this one, and a null model removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock prevents it from falling between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the model registered in setModel. There is no other index, so every
                // other id returns false.
                return onChangeModel((SparePartItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SparePartItemViewModel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notification for a single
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
        synchronized(this) {
            // Copying and zeroing the flags together means a change that arrives during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel model = mModel;
        java.lang.String modelDealerPrice = null;
        java.lang.String modelTotalPrice = null;
        java.lang.String modelExtraGst = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three locals stay null and the views below are cleared.
                if (model != null) {
                    // read model.totalPrice
                    modelTotalPrice = model.getTotalPrice();
                    // read model.extraGst
                    modelExtraGst = model.getExtraGst();
                    // read model.dealerPrice
                    modelDealerPrice = model.getDealerPrice();
                }
        }
        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero. Dealer price
        // goes to view 1, extra GST to view 2 and total price to view 3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDealerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelExtraGst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
