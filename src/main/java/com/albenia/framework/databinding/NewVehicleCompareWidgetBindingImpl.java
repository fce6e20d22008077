/*
 * Binds a NewVehicleCompareViewModel to the compare widget, filling the vehicle image, the model
 * name and the price. setData registers the model in observer slot 0, sets dirty bit 0x1 and
 * requests a rebind; a whole-object change on the model sets the same bit through onChangeData.
 * executeBindings takes and clears the bits under the object's lock. When either the data bit or
 * the invalidate bit 0x2 is set, it reads the three values and pushes them into the views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.DealViewModel;
import com.albenia.framework.viewmodel.NewVehicleCompareViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewVehicleCompareWidgetBindingImpl extends NewVehicleCompareWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 10 hold views that are found only by their IDs. Slots 0 to 3 (the root, the
     * image, the model name and the price) are found from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topCard, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.btnSeparator, 6);
        sViewsWithIds.put(R.id.btnCompare, 7);
        sViewsWithIds.put(R.id.textviewVs, 8);
        sViewsWithIds.put(R.id.txtCar2Plus, 9);
        sViewsWithIds.put(R.id.txtCar2AddText, 10);
    }

    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 means the data changed and 0x2 means every view is invalid. The constructor replaces
     * the starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public NewVehicleCompareWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private NewVehicleCompareWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, used for the data model.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (View) bindings[6]
                , (RatioImageView) bindings[1]
                , (Guideline) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (CardView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        this.imageViewVehicle1.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the views even before any model is set, which leaves them with
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot ID is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((NewVehicleCompareViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(NewVehicleCompareViewModel Data, int fieldId) {
        // Changes to single properties are not tracked; only BR._all sets the data bit and
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((NewVehicleCompareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(NewVehicleCompareViewModel Data) {
        // Re-registers slot 0, so change events now come from the new model and no longer from the
        // previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the clear happen together under the lock, so a change during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String marketingImage = null;
        String displayName = null;
        String price = null;

        NewVehicleCompareViewModel Data = mData;

        // Mask 0x3 joins the data bit and the invalidate bit. After setData the flags are 0x1, 0x1
        // & 0x3 is nonzero, and all three views are updated. A null model leaves the image, the
        // name and the price null, and these null values are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Data != null) {
                marketingImage = Data.getMarketingImage();
                displayName = Data.getDisplayName();
                price = Data.getPrice();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            DealViewModel.setImageOfVehicle(this.imageViewVehicle1, marketingImage);
            TextViewBindingAdapter.setText(this.tvModelName, displayName);
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
}
