/*
 * Binds a UsedVehicleByBudgetViewModel to a grid card: the image, the model name, price and count
 * texts, a prime badge layout and the card's click handler. setData and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the view model once and pushes its values to the views. The lock on this guards
 * mDirtyFlags, which setters and change callbacks write and executeBindings consumes. Bit 0x1
 * marks a new or wholly changed view model and bit 0x2 a full invalidation; either one refreshes
 * all bound views.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

public class UsedVehicleByBudgetGridItemBindingImpl extends UsedVehicleByBudgetGridItemBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression; imgLayout lands in slot 6 of the seven-slot
        // bindings array and is handed to the base class without being written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLayout, 6);
    }
    // views
    private final RelativeLayout primeLayout;
    /**
     * Views the base class does not expose, kept here so executeBindings can set them: primeLayout
     * from slot 2 and countTextView from slot 5.
     */
    private final TextView countTextView;
    // listeners
    private UsedVehicleByBudgetGridItemBindingImpl.OnClickListenerImpl mDataClickCardListener;

    public UsedVehicleByBudgetGridItemBindingImpl(DataBindingComponent bindingComponent,
                                                  View root) {
        // Seven slots, indices 0 to 6: mainLayout as the root at 0, the image at 1, primeLayout at
        // 2, the texts at 3, 4 and 5, imgLayout at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsedVehicleByBudgetGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which setData uses for the view model.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[6]
                , (RatioImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.ivUsedVehicle.setTag(null);
        this.mainLayout.setTag(null);
        this.primeLayout = (RelativeLayout) bindings[2];
        this.primeLayout.setTag(null);
        this.countTextView = (TextView) bindings[5];
        this.countTextView.setTag(null);
        this.textViewModelName.setTag(null);
        this.textViewPrice.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so every view gets a value even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever bits were pending with the
                // full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the 0x2 left by the constructor before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is known here; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UsedVehicleByBudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(UsedVehicleByBudgetViewModel Data) {
        // Moves the observer in slot 0 from the old view model to the new one before storing it,
        // so later changes on the new one reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed, then schedules the pass
        // that applies the 0x1 bit.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UsedVehicleByBudgetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the card dirty and returns true. A change to one
     * named property returns false and leaves the views as they are until the next setData or
     * invalidateAll.
     */
    private boolean onChangeData(UsedVehicleByBudgetViewModel Data, int fieldId) {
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
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataImage = null;
        UsedVehicleByBudgetGridItemBindingImpl.OnClickListenerImpl dataClickCardAndroidViewViewOnClickListener = null;
        int dataPrimeVisiblityAndroidViewViewGONEInt8 = 0;
        String dataModel = null;
        int dataPrimeViewsAndroidViewVisibilityMainLayoutAndroidViewVisibilityInt4 = 0;
        String dataPriceTextToDisplay = null;
        boolean dataIsLastCard = false;
        boolean dataIsPrime = false;
        String dataCountTextToDisplay = null;
        // Read once into a local so that a concurrent setData cannot swap the view model halfway
        // through the pass.
        UsedVehicleByBudgetViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model every local keeps its default: texts and image null, no
                // listener, and isPrime and isLastCard false, so primeLayout ends up GONE and the
                // card VISIBLE.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.model
                    dataModel = data.getModel();

                    if (mDataClickCardListener == null) {
                        mDataClickCardListener = new UsedVehicleByBudgetGridItemBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns this for a non-null view model, so the card gets the shared
                    // listener now pointed at data.
                    dataClickCardAndroidViewViewOnClickListener = mDataClickCardListener.setValue(data);
                    // read data.isPrime()
                    dataIsPrime = data.isPrime();
                    // read data.priceTextToDisplay
                    dataPriceTextToDisplay = data.getPriceTextToDisplay();
                    // read data.countTextToDisplay
                    dataCountTextToDisplay = data.getCountTextToDisplay();
                    // read data.isLastCard
                    dataIsLastCard = data.isLastCard();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPrime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLastCard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.isPrime() ? View.VISIBLE : View.GONE
                dataPrimeVisiblityAndroidViewViewGONEInt8 = ((dataIsPrime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isLastCard ? View.INVISIBLE : View.VISIBLE
                dataPrimeViewsAndroidViewVisibilityMainLayoutAndroidViewVisibilityInt4 = ((dataIsLastCard) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image url may be null when no view model is bound; the loader receives it as is.
            ViewModel.loadUrlImageWithPlaceHolder(this.ivUsedVehicle, dataImage);
            // A null listener here removes any listener left by an earlier view model.
            this.mainLayout.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
            // Example: isLastCard true gives INVISIBLE, so the card keeps its cell in the grid but
            // is not drawn. isPrime true shows primeLayout; false removes it with GONE.
            this.mainLayout.setVisibility(dataPrimeViewsAndroidViewVisibilityMainLayoutAndroidViewVisibilityInt4);
            this.primeLayout.setVisibility(dataPrimeVisiblityAndroidViewViewGONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, dataCountTextToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewModelName, dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, dataPriceTextToDisplay);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UsedVehicleByBudgetViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener and onClick only
         * runs while value is set.
         */
        public OnClickListenerImpl setValue(UsedVehicleByBudgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the latest setValue.
            this.value.clickCard( arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
