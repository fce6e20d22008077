/*
 * Binds one offer list item to an OfferViewModel (data) and a WebLeadViewModel (lead), keeping the
 * offer title, expiry, display name, image and call-to-action views in step with them. Setters and
 * observer callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs changed. Three observed
 * slots are used: 0 for lead, 1 for the WebLeadViewModel nested in data, and 2 for data itself;
 * onFieldChange routes each callback by that slot number. Two reusable click listener classes
 * forward clicks on the CTA text and on the item row to submitLead on the matching view model.
 */
package com.albenia.framework.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class ItemOfferListBindingImpl extends ItemOfferListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids for views that have no binding expressions; cv_readmore gets index 7, which is why
     * the bindings array has 8 slots (indices 0 to 7).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_readmore, 7);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * This inner row, at index 1, receives the click listener that submits the WebLeadViewModel
     * nested in data.
     */
    private final LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once and reused across bind passes; setValue swaps the view
     * model they forward to.
     */
    private OnClickListenerImpl1 mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener;

    public ItemOfferListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array by binding index, which
        // the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots (lead, data.webLeadViewModel, data); the array indices
        // pick each named view, e.g. index 7 is the cv_readmore card and index 5 the image.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.albenia.framework.view.RatioImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags held the binding markers used to find these views; they are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewOfferTitle.setTag(null);
        this.textViewTimeRemaining.setTag(null);
        this.textViewViewOffers.setTag(null);
        this.txt.setTag(null);
        this.vehicleImage.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Schedules the first full bind while both variables are still null, so txt, the expiry
        // view and the CTA start out GONE until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them, which drops any pending ones; 0x8 alone
                // still reaches every update block because each mask (0x9, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; an object of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Moves the slot 0 observer from the previous lead to this one, so later changes on the
        // lead reach onFieldChange with localFieldId 0.
        updateRegistration(0, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Bit 0x1 drives the CTA block, which executeBindings tests with the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lead);
        // requestRebind defers the view work, so several setter calls made before the next pass
        // merge into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setData(OfferViewModel Data) {
        // Slot 2 observes the offer; its nested WebLeadViewModel is registered separately in slot
        // 1 during executeBindings.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which tells which object
        // type the callback carries.
        switch (localFieldId) {
            case 0 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 1 :
                return onChangeDataWebLeadViewModel((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 2 :
                return onChangeData((OfferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object change (BR._all) marks the lead dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWebLeadViewModel(com.albenia.framework.viewmodel.WebLeadViewModel DataWebLeadViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 reruns only the nested-lead part of the data block: the 0xe mask matches
                // but the 0xc mask does not, so the offer texts and the image are not reloaded.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(OfferViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass works on the same objects even if a
        // setter replaces them meanwhile.
        WebLeadViewModel lead = mLead;
        OfferViewModel data = mData;
        WebLeadDataModel leadWebLeadDataModel = null;
        boolean leadWebLeadDataModelCtaVisibility = false;
        java.lang.String leadWebLeadDataModelCtaText = null;
        int textViewViewOffersVisibility = 0;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewInversedOn = null;
        java.lang.String dataDisplayName = null;
        java.lang.String dataOfferModelImageUrl = null;
        java.lang.String dataOfferDescription = null;
        java.lang.String dataOfferExpiryDate = null;
        Spanned dataOfferDescriptionFromHtml = null;
        int txtVisibility = 0;
        int textViewTimeRemainingVisibility = 0;
        WebLeadViewModel dataWebLeadViewModel = null;
        android.view.View.OnClickListener dataWebLeadViewModelSubmitLeadAndroidViewViewInversedOn = null;

        // The CTA block runs for bit 0x1 or 0x8; with lead null every value keeps its default, so
        // the CTA becomes GONE, its text is cleared and its click listener is removed.
        if ((dirtyFlags & 0x9L) != 0) {
                if (lead != null) {
                    if(mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                        mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    leadSubmitLeadAndroidViewViewInversedOn = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                }
                // A lead whose WebLeadDataModel is null also falls back to a hidden CTA and null
                // text.
                if (leadWebLeadDataModel != null) {
                    // read lead.webLeadDataModel.ctaVisibility
                    leadWebLeadDataModelCtaVisibility = leadWebLeadDataModel.isCtaVisibility();
                    // read lead.webLeadDataModel.ctaText
                    leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(leadWebLeadDataModelCtaVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: ctaVisibility true gives VISIBLE; false, or a missing data model, gives
                // GONE, which also frees the view's layout space.
                textViewViewOffersVisibility = leadWebLeadDataModelCtaVisibility ? View.VISIBLE : View.GONE;
        }

        // Runs for data (0x4), its nested lead (0x2) or full invalidation (0x8); the inner 0xc
        // test limits the offer field reads to passes where data itself changed.
        if ((dirtyFlags & 0xeL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        dataDisplayName = data.getDisplayName();
                        dataOfferModelImageUrl = data.getOfferModelImageUrl();
                        dataOfferDescription = data.getOfferDescription();
                        dataOfferExpiryDate = data.getOfferExpiryDate();
                    }
                    // TextUtils.isEmpty is true for both null and an empty string, so a missing
                    // display name and an empty one both hide txt.
                    boolean dataDisplayNameEmpty = TextUtils.isEmpty(dataDisplayName);
                    // read android.text.Html.fromHtml(data.offerDescription)
                    dataOfferDescriptionFromHtml = dataOfferDescription != null ? Html.fromHtml(dataOfferDescription) : null;
                    boolean dataOfferExpiryDateEmpty = TextUtils.isEmpty(dataOfferExpiryDate);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(dataDisplayNameEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(dataOfferExpiryDateEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Example: an empty displayName gives txt GONE; a non-empty expiry date gives
                    // textViewTimeRemaining VISIBLE.
                    txtVisibility = dataDisplayNameEmpty ? View.GONE : View.VISIBLE;
                    textViewTimeRemainingVisibility = dataOfferExpiryDateEmpty ? View.GONE : View.VISIBLE;
                }

                    // read data.webLeadViewModel
                    dataWebLeadViewModel = data != null ? data.getWebLeadViewModel() : null;
                    // Re-registers slot 1 each time this block runs, so the observer follows
                    // whatever WebLeadViewModel data now holds; null ends the old observation.
                    updateRegistration(1, dataWebLeadViewModel);

                    // With no nested lead the listener stays null, so the row below gets no click
                    // handler.
                    if (dataWebLeadViewModel != null) {
                        if(mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener == null) {
                            mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        dataWebLeadViewModelSubmitLeadAndroidViewViewInversedOn = mDataWebLeadViewModelSubmitLeadAndroidViewViewOnClickListener.setValue(dataWebLeadViewModel);
                    }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Row clicks submit the WebLeadViewModel nested in data, while textViewViewOffers
            // clicks below submit the separate lead variable.
            this.mboundView1.setOnClickListener(dataWebLeadViewModelSubmitLeadAndroidViewViewInversedOn);
        }
        // Offer texts, visibilities and the image are written only when data changed or everything
        // was invalidated; setText with null clears the view.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textViewOfferTitle, dataOfferDescriptionFromHtml);
            TextViewBindingAdapter.setText(this.textViewTimeRemaining, dataOfferExpiryDate);
            this.textViewTimeRemaining.setVisibility(textViewTimeRemainingVisibility);
            this.txt.setVisibility(txtVisibility);
            TextViewBindingAdapter.setText(this.txt, dataDisplayName);
            // The image is loaded through ViewModel.loadImageScaled with the offer image URL,
            // which is null when data is null.
            ViewModel.loadImageScaled(this.vehicleImage, dataOfferModelImageUrl);
        }
        // The CTA listener, text and visibility are written together from the values computed in
        // the lead block.
        if ((dirtyFlags & 0x9L) != 0) {
            this.textViewViewOffers.setOnClickListener(leadSubmitLeadAndroidViewViewInversedOn);
            TextViewBindingAdapter.setText(this.textViewViewOffers, leadWebLeadDataModelCtaText);
            this.textViewViewOffers.setVisibility(textViewViewOffersVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The lead that receives CTA clicks; setValue replaces it on each bind pass.
         */
        private WebLeadViewModel value;
        public OnClickListenerImpl setValue(WebLeadViewModel value) {
            this.value = value;
            // Returning null for a null value makes setOnClickListener detach the handler, so
            // views bound here do not call onClick while value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submitLead on the bound lead.
            this.value.submitLead(arg0);
        }
    }
    /**
     * Forwards clicks the same way as OnClickListenerImpl, but as a separate instance so the row
     * listener and the CTA listener each hold their own view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitLead(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: lead
        0x2L: data.webLeadViewModel
        0x4L: data
        0x8L: invalidate all
        0x10L / 0x20L: data.displayName empty false / true
        0x40L / 0x80L: lead.webLeadDataModel.ctaVisibility false / true
        0x100L / 0x200L: data.offerExpiryDate empty false / true
    flag mapping end*/
}
