/*
 * Fills a what's-included row from its item. The head text is always shown; the smaller head, the
 * value and the free-text label are each set to GONE when their string is empty, and the free-text
 * label is coloured from a colour string. setData registers the item as observable slot 0, marks
 * it dirty and requests a rebind. executeBindings then takes and clears the dirty bits under the
 * lock, reads all five item properties once, derives the colour and the three visibilities, and
 * writes every view in one step.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardUcrDetailWhatsIncludedRowBindingImpl extends CardUcrDetailWhatsIncludedRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of rightLay to slot 5, so mapBindings places that view at index 5 by its id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightLay, 5);
    }
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public CardUcrDetailWhatsIncludedRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 head, 2 the smaller-head text, 3 priceTv, 4 freeTv and 5
        // rightLay.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardUcrDetailWhatsIncludedRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses when it registers the item at slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // Clearing each tag removes the marker that was used to find the view during mapping;
        // rightLay is found by id and its tag is left alone here.
        this.freeTv.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        // In the initial pass with no item, every text is null, every optional view becomes GONE
        // and freeTv's colour is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces every view to be rewritten on the next pass, whether or not
                // the item changed.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel Data) {
        // Moves the change listener to the new item before storing it; passing null only
        // unregisters the old one.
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
                return onChangeData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel Data, int fieldId) {
        // Only whole-object change notifications dirty the row; a notification for a single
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTextTextColor = 0;
        int freeTvVISIBLEGONE = 0;
        java.lang.String dataValue = null;
        int headVISIBLEGONE = 0;
        java.lang.String dataHeadSmaller = null;
        java.lang.String dataText = null;
        java.lang.String dataHead = null;
        int priceTvVISIBLEGONE = 0;
        boolean freeTvVISIBLEGONE1 = false;
        boolean priceTvVISIBLEGONE1 = false;
        boolean headVISIBLEGONE1 = false;
        com.albenia.framework.viewmodel.ucrdetail.UCRDetailWhatsIncludedItemViewModel Data = mData;
        java.lang.String dataTextColor = null;

        // Both the item bit and the full-invalidate bit lead to the same full re-read and rewrite.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves textColor null, so the colour below keeps the default of 0.
                if (Data != null) {
                    // read data.head
                    dataHead = Data.getHead();
                    // read data.textColor
                    dataTextColor = Data.getTextColor();
                    // read data.text
                    dataText = Data.getText();
                    // read data.headSmaller
                    dataHeadSmaller = Data.getHeadSmaller();
                    // read data.value
                    dataValue = Data.getValue();
                }


                // read Color.parseColor(data.textColor)
                dataTextTextColor = android.text.TextUtils.isEmpty(dataTextColor) ? 0 : android.graphics.Color.parseColor(dataTextColor);
                // read TextUtils.isEmpty(data.text)
                freeTvVISIBLEGONE1 = android.text.TextUtils.isEmpty(dataText);
                // read TextUtils.isEmpty(data.headSmaller)
                priceTvVISIBLEGONE1 = android.text.TextUtils.isEmpty(dataHeadSmaller);
                // read TextUtils.isEmpty(data.value)
                headVISIBLEGONE1 = android.text.TextUtils.isEmpty(dataValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(freeTvVISIBLEGONE1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(priceTvVISIBLEGONE1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(headVISIBLEGONE1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read freeTvVISIBLEGONE
                freeTvVISIBLEGONE = ((freeTvVISIBLEGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read priceTvVISIBLEGONE
                priceTvVISIBLEGONE = ((priceTvVISIBLEGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read headVISIBLEGONE
                headVISIBLEGONE = ((headVISIBLEGONE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A colour of 0 is fully transparent, so an item with no colour string renders
            // freeTv's text transparent. A string such as "#FF0000" gives 0xFFFF0000 (opaque red),
            // while a string Color.parseColor cannot parse makes it throw during binding.
            this.freeTv.setTextColor(dataTextTextColor);
            // freeTv is hidden exactly when its own text is empty or null: text "" gives GONE, and
            // "Free" gives VISIBLE.
            this.freeTv.setVisibility(freeTvVISIBLEGONE);
            TextViewBindingAdapter.setText(this.freeTv, dataText);
            // head has no visibility rule, so it stays as laid out and shows null text when the
            // item has no head.
            TextViewBindingAdapter.setText(this.head, dataHead);
            // This view's visibility comes from the headSmaller check, so an empty headSmaller
            // hides the view along with its empty text.
            this.mboundView2.setVisibility(priceTvVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView2, dataHeadSmaller);
            // priceTv shows the item's value and follows the value check, so it is GONE whenever
            // the value is empty or null.
            this.priceTv.setVisibility(headVISIBLEGONE);
            TextViewBindingAdapter.setText(this.priceTv, dataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
