/*
 * Binds one brochure list card to three observable view models: a WhatsApp model drives a button's
 * visibility, label and click, a lead model drives the offers button's text, visibility and click,
 * and a brochure model fills the model name, date, file size, file type and image. Each setter
 * registers its model in its own observation slot, sets that model's dirty bit and asks for a
 * rebind. executeBindings later takes a snapshot of the bits and updates only the view groups
 * whose own bit or the full-refresh bit is set. The dirty bits are shared mutable state, guarded
 * by synchronizing on the binding.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Concrete binding for the brochure item layout; the abstract parent holds the public view fields
 * and the mWhatsapp, mLead and mData variables that the setters assign.
 */
public class ItemBrochuresListBindingImpl extends ItemBrochuresListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expressions, yet they still get array slots: the content
        // layout at 9 and the specs layout at 10, which the constructor passes to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContent, 9);
        sViewsWithIds.put(R.id.linearLayoutSpecs, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mWhatsappOpenWhatsappAndroidViewViewOnClickListener;

    /**
     * Walks the inflated tree once into an 11-slot array (indexes 0 to 10), then hands that array
     * to the private constructor.
     */
    public ItemBrochuresListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBrochuresListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for whatsapp, 1 for lead and 2 for data,
        // matching the indexes used by updateRegistration and onFieldChange. Each cast depends on
        // its slot index holding a view of that type.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags that were used to locate the bound views are cleared once each view is held in
        // a field.
        this.buttonWhatsapp.setTag(null);
        this.date.setTag(null);
        this.fileSize.setTag(null);
        this.fileType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewViewOffers.setTag(null);
        this.tvModelName.setTag(null);
        this.vehicleImage.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because bit 0x8 alone is enough: each apply mask (0x9,
        // 0xa, 0xc) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts. After executeBindings zeroes the field, this returns false until a
        // setter or change callback marks it again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. An unknown id returns false and changes nothing, while a
     * known id given an object of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.whatsapp == variableId) {
            setWhatsapp((com.albenia.framework.viewmodel.WhatsappViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.albenia.framework.brochuresListing.viewModel.BrochuresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhatsapp(@Nullable com.albenia.framework.viewmodel.WhatsappViewModel Whatsapp) {
        // Moves observation in slot 0 from any previous WhatsApp model to this one, so its change
        // callbacks reach onFieldChange with localFieldId 0. Null is accepted: the next bind then
        // clears the label, hides the button and drops the click listener.
        updateRegistration(0, Whatsapp);
        this.mWhatsapp = Whatsapp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.whatsapp);
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Same steps as setWhatsapp, on slot 1 with bit 0x2. notifyPropertyChanged lets observers
        // of this binding see that the lead variable was replaced.
        updateRegistration(1, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.albenia.framework.brochuresListing.viewModel.BrochuresViewModel Data) {
        // Same steps again, on slot 2 with bit 0x4, for the brochure model.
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
        // localFieldId is the slot index given to updateRegistration. The return value tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWhatsapp((com.albenia.framework.viewmodel.WhatsappViewModel) object, fieldId);
            case 1 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 2 :
                return onChangeData((com.albenia.framework.brochuresListing.viewModel.BrochuresViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWhatsapp(com.albenia.framework.viewmodel.WhatsappViewModel Whatsapp, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property
        // returns false, so the views keep their old values until the whole model is notified or
        // set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.brochuresListing.viewModel.BrochuresViewModel Data, int fieldId) {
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
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so the whole pass uses one consistent set even if
        // a setter replaces a field meanwhile.
        com.albenia.framework.viewmodel.WhatsappViewModel whatsapp = mWhatsapp;
        int ctaDataVisibilityVisibleGoneCtaViewVisibility = 0;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        com.albenia.framework.brochuresListing.viewModel.BrochuresViewModel data = mData;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadDataModel = null;
        int whatsappButtonVisibilityVisibleGoneButtonViewVisibility = 0;
        java.lang.String buttonTextString = null;
        java.lang.String ctaDataTitleString = null;
        boolean ctaDataVisibility = false;
        android.view.View.OnClickListener buttonWhatsappAndroidViewViewOnClickListener = null;
        java.lang.String modelNameDataModelNameString = null;
        java.lang.String fileSizeString = null;
        boolean whatsappButtonVisibility = false;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String fileTypeString = null;
        java.lang.String imageUrlString = null;
        java.lang.String dateString = null;

        // 0x9 is the whatsapp bit plus the full-refresh bit. For example, after invalidateAll the
        // flags are 0x8, and 0x8 & 0x9 is nonzero, so this block runs with whatever model is set,
        // possibly null.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the locals keep their defaults: null text, false visibility
                // and no listener. One listener object is kept and re-pointed at the current model
                // rather than created on each bind. Its setValue returns null for a null model, so
                // no handler is attached.
                if (whatsapp != null) {
                    // read whatsapp.buttonText
                    buttonTextString = whatsapp.getButtonText();
                    // read whatsapp.buttonVisibility
                    whatsappButtonVisibility = whatsapp.isButtonVisibility();


                    // read whatsapp::openWhatsapp
                    buttonWhatsappAndroidViewViewOnClickListener = (((mWhatsappOpenWhatsappAndroidViewViewOnClickListener == null) ? (mWhatsappOpenWhatsappAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWhatsappOpenWhatsappAndroidViewViewOnClickListener).setValue(whatsapp));
                }
            // The branch taken is recorded only in the local copy of the flags; the mDirtyFlags
            // field is not touched.
            if((dirtyFlags & 0x9L) != 0) {
                if(whatsappButtonVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read whatsapp.buttonVisibility ? View.VISIBLE : View.GONE
                whatsappButtonVisibilityVisibleGoneButtonViewVisibility = ((whatsappButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the lead bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {


                // The CTA values come through the lead's nested data model, so both the lead and
                // its data model must be non-null. If either is null, ctaVisibility stays false,
                // the offers button becomes GONE and its text null.
                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadDataModel = lead.getWebLeadDataModel();


                    // read lead::submitLead
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead));
                }


                if (leadDataModel != null) {
                    // read lead.webLeadDataModel.ctaVisibility
                    ctaDataVisibility = leadDataModel.isCtaVisibility();
                    // read lead.webLeadDataModel.ctaText
                    ctaDataTitleString = leadDataModel.getCtaText();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(ctaDataVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                ctaDataVisibilityVisibleGoneCtaViewVisibility = (ctaDataVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xc is the data bit plus the full-refresh bit. A null brochure model leaves all five
        // strings null, which clears the texts and passes a null URL to the image loader.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    imageUrlString = data.getImageUrl();
                    // read data.modelName
                    modelNameDataModelNameString = data.getModelName();
                    // read data.fileSize
                    fileSizeString = data.getFileSize();
                    // read data.fileType
                    fileTypeString = data.getFileType();
                    // read data.date
                    dateString = data.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Views are written only for the groups whose bit was set, so changing one model
            // leaves the other groups' views untouched. A null listener removes any earlier click
            // handler.
            this.textViewViewOffers.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewOffers, ctaDataTitleString);
            this.textViewViewOffers.setVisibility(ctaDataVisibilityVisibleGoneCtaViewVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility is set on the WhatsApp container, while the label and click handler go on
            // the TextView held at slot 8.
            this.buttonWhatsapp.setVisibility(whatsappButtonVisibilityVisibleGoneButtonViewVisibility);
            this.mboundView8.setOnClickListener(buttonWhatsappAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buttonTextString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, fileSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileType, fileTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, modelNameDataModelNameString);
            // The image goes through a static center-crop helper on the common ViewModel class.
            com.albenia.common.viewmodel.ViewModel.loadImageCenterCrop(this.vehicleImage, imageUrlString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the lead model that clicks are forwarded to. setValue is only called with a
         * non-null model, so an attached listener always has one.
         */
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the lead model's submitLead.
            this.value.submitLead(view); 
        }
    }
    /**
     * Same pattern for the WhatsApp model; a click passes the tapped view to openWhatsapp.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WhatsappViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WhatsappViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openWhatsapp(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whatsapp
        flag 1 (0x2L): lead
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): whatsapp.buttonVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): whatsapp.buttonVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
