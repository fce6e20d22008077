/*
 * Binds an OfferViewModel to an offer detail card. The description is shown as HTML in the title
 * view, the expiry text fills the time-remaining view, and the variant array feeds a spinner. The
 * spinner is hidden when the array is null or empty, and the expiry row is hidden when the expiry
 * text is empty. setData registers the model for change events, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock and pushes values to the views when either bit in mask 0x3 is set; a BR._all change
 * event sets bit 0x1 again through onFieldChange.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class OfferDetailCardBindingImpl extends OfferDetailCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 5 to 8 are views looked up
     * by id, and each slot number must match the cast used for it in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutOfferRoot, 5);
        sViewsWithIds.put(R.id.textViewAllVariants, 6);
        sViewsWithIds.put(R.id.imageViewClock, 7);
        sViewsWithIds.put(R.id.textViewViewOffers, 8);
    }
    /**
     * The row at slot 3 whose visibility follows the expiry date; it is not passed to the
     * superclass constructor, so this class keeps its own reference.
     */
    private final LinearLayout mboundView3;

    public OfferDetailCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, numbered 0 to 8, match the highest index read from the bindings array below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferDetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags these views carried so the mapping step could find them, leaving the
        // tags free for other uses.
        this.cardViewOffer.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.spinnerOfferVariant.setTag(null);
        this.textViewOfferTitle.setTag(null);
        this.textViewTimeRemaining.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if setData is never called,
        // which shows the card in its null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x2 alone falls inside the 0x3
                // mask, so the next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether set by setData, invalidateAll or a change event, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.offer.model.OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.offer.model.OfferViewModel Data) {
        // Moves the observer in slot 0 from the old model to the new one before storing it, so
        // change events from the old model stop reaching this binding.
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
                return onChangeData((com.albenia.framework.offer.model.OfferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.offer.model.OfferViewModel Data, int fieldId) {
        // Only BR._all marks the binding dirty; an event naming a single field returns false and
        // leaves the views as they are.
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
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh flags and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataOfferVariantListLength = 0;
        java.lang.String dataOfferDescription = null;
        android.text.Spanned textViewOfferTitleAndroidTextHtmlFromHtmlDataOfferDescription = null;
        java.lang.String dataOfferExpiryDate = null;
        com.albenia.framework.offer.model.OfferViewModel Data = mData;
        int androidxDatabindingViewDataBindingConditionalDataOfferVariantListNullDataOfferVariantList0EmptyVISIBLE = 0;
        java.lang.String[] dataOfferVariantList = null;
        boolean androidUtilTextUtilsIsEmptyDataOfferExpiryDate = false;
        int androidxDatabindingViewDataBindingConditionalAndroidUtilTextUtilsIsEmptyDataOfferExpiryDateAndroidUtilTextUtilsIsEmptyDataOfferExpiryDateVISIBLEGONE = 0;

        // Bit 0x1 means a new or changed model and bit 0x2 means a full invalidation; either one
        // rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so the list length is 0 (spinner
                // GONE), the expiry text is empty (row GONE) and the title text is null.
                if (Data != null) {
                    // read data.offerVariantList
                    dataOfferVariantList = Data.getOfferVariantList();
                    // read data.offerDescription
                    dataOfferDescription = Data.getOfferDescription();
                    // read data.offerExpiryDate
                    dataOfferExpiryDate = Data.getOfferExpiryDate();
                }


                // For example, a list {"A", "B"} gives length 2 and the spinner VISIBLE; an empty
                // array gives 0 and hides it just as null does.
                if (dataOfferVariantList != null) {
                    // read data.offerVariantList.length
                    dataOfferVariantListLength = dataOfferVariantList.length;
                }
                // read android.text.Html.fromHtml(data.offerDescription)
                textViewOfferTitleAndroidTextHtmlFromHtmlDataOfferDescription = dataOfferDescription != null ? android.text.Html.fromHtml(dataOfferDescription) : null;
                // read android.text.TextUtils.isEmpty(data.offerExpiryDate)
                androidUtilTextUtilsIsEmptyDataOfferExpiryDate = android.text.TextUtils.isEmpty(dataOfferExpiryDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilTextUtilsIsEmptyDataOfferExpiryDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (dataOfferVariantListLength) > (0)
                androidxDatabindingViewDataBindingConditionalDataOfferVariantListNullDataOfferVariantList0EmptyVISIBLE = ((dataOfferVariantListLength) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read android.text.TextUtils.isEmpty(data.offerExpiryDate) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingConditionalAndroidUtilTextUtilsIsEmptyDataOfferExpiryDateAndroidUtilTextUtilsIsEmptyDataOfferExpiryDateVISIBLEGONE = androidUtilTextUtilsIsEmptyDataOfferExpiryDate ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if((dataOfferVariantListLength) > (0)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the expiry row only when the expiry text is non-empty; for example "" or null
            // gives GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingConditionalAndroidUtilTextUtilsIsEmptyDataOfferExpiryDateAndroidUtilTextUtilsIsEmptyDataOfferExpiryDateVISIBLEGONE);
            // replace the spinner adapter only when its entries differ from the new list
            Spinner spinnerOfferVariant = this.spinnerOfferVariant;
            // Keeps the current adapter when it holds the same entries in the same order, compared
            // with equals. For example, an adapter holding {"Red", "Blue"} is kept for {"Red",
            // "Blue"}, but {"Red", "Green"} differs at index 1 and builds a new one. Because
            // equals is called on each entry, the entries are expected to be non-null.
            if (dataOfferVariantList != null) {
                boolean entriesChanged = true;
                Adapter adapter = spinnerOfferVariant.getAdapter();
                if (adapter != null && adapter.getCount() == dataOfferVariantList.length) {
                    entriesChanged = false;
                    for (int i = 0; i < dataOfferVariantList.length; i++) {
                        if (!dataOfferVariantList[i].equals(adapter.getItem(i))) {
                            entriesChanged = true;
                            break;
                        }
                    }
                }
                if (entriesChanged) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(spinnerOfferVariant.getContext(),
                            android.R.layout.simple_spinner_item, dataOfferVariantList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerOfferVariant.setAdapter(arrayAdapter);
                }
            } else {
                // A null list removes the adapter, so the spinner has no entries.
                spinnerOfferVariant.setAdapter(null);
            }
            this.spinnerOfferVariant.setVisibility(androidxDatabindingViewDataBindingConditionalDataOfferVariantListNullDataOfferVariantList0EmptyVISIBLE);
            // The description is parsed with Html.fromHtml, so markup in it is rendered rather
            // than shown; a null description sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOfferTitle, textViewOfferTitleAndroidTextHtmlFromHtmlDataOfferDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeRemaining, dataOfferExpiryDate);
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
