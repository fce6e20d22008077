/*
 * Binds the overview_info_shared_widget_layout layout to an OverviewInfoViewModel and a
 * WebLeadViewModel. It copies texts, a rating, an image, click listeners and visibility values
 * into the views. setModel and setLead register the object for change callbacks, set a bit in
 * mDirtyFlags and request a rebind. onFieldChange sets the same bit when an observed object
 * reports BR._all. executeBindings reads and clears the bits under a lock, then refreshes only the
 * view groups whose bits are set: model (0x1), lead (0x2), or everything after invalidateAll
 * (0x8). The listener classes at the end hold the current view model and forward clicks to it;
 * each binding keeps one instance of each class and reuses it on every pass.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;

public class OverviewInfoSharedWidgetLayoutBindingImpl extends OverviewInfoSharedWidgetLayoutBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but take no bound expression are found by id and stored at fixed slots
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 follow the tagged views in slots 0 to 14, which gives the 17-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.callButtonContainer, 15);
        sViewsWithIds.put(R.id.tvCallDealer, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mLeadSubmitLeadAndroidViewViewOnClickListener;
    /**
     * The listener caches start null and are created on the first pass that has a non-null model
     * or lead; later passes only change their target.
     */
    @Nullable
    private OnClickListenerImpl mModelSendToWhatsAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelRateNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnMoreClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and returns 17 objects indexed as the private
     * constructor expects.
     */
    public OverviewInfoSharedWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers in bindings decide which view lands in which field; slot 8 is the rate-now text
     * view, which gets a private field here and no public one.
     */
    private OverviewInfoSharedWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observable: slot 0 is the model and slot 1 is the lead, matching
        // the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (com.albenia.framework.view.RatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to find the views, so only the root keeps a
        // binding tag.
        this.btnCall.setTag(null);
        this.btnWhatsapp.setTag(null);
        this.dcbContainer.setTag(null);
        this.divider.setTag(null);
        this.image.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.specsWidget.setTag(null);
        this.textViewDcb.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        this.whatsappButtonContainer.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; before it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of OR-ing, and every mask tested in
                // executeBindings (0x9, 0xa, 0x8) contains 0x8, so all view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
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
        if (BR.model == variableId) {
            setModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) variable);
        }
        else if (BR.tabListener == variableId) {
            setTabListener((com.albenia.framework.modeldetails.listener.OnTabChangeListener) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model) {
        // Observes the new model in slot 0 and drops the observer on whatever object was in that
        // slot before; null just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then queues
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTabListener(@Nullable com.albenia.framework.modeldetails.listener.OnTabChangeListener TabListener) {
        // Only stores the listener; it sets no dirty bit and queues no rebind.
        this.mTabListener = TabListener;
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Same steps as setModel but in slot 1 with bit 0x2, so a new lead refreshes only the lead
        // group of views.
        updateRegistration(1, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) object, fieldId);
            case 1 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for any
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Same rule for the lead: only BR._all marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl modelSendToWhatsAppAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetReviewCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIntGetRating0 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxModelFloatGetRating = 0f;
        int ModelOcbWhatsappLinkViewVISIBLEViewGONE = 0;
        java.lang.String modelMarketingImage = null;
        java.lang.String modelGetDisplayName = null;
        OnClickListenerImpl2 modelRateNowAndroidViewViewOnClickListener = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTextViewOnRoadPriceAndroidStringFormattedReviewsCount = null;
        boolean modelGetRatingGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOcbWhatsappLink = false;
        java.lang.String modelGetRateThisVehicleText = null;
        OnClickListenerImpl3 modelOnMoreClickAndroidViewViewOnClickListener = null;
        boolean LeadWebLeadDataModelCtaVisibility = false;
        WebLeadDataModel LeadWebLeadDataModel = null;
        java.lang.String LeadWebLeadDataModelCtaText = null;
        OnClickListenerImpl1 leadSubmitLeadAndroidViewViewOnClickListener = null;
        int LeadWebLeadDataModelCtaVisibilityViewVISIBLEViewGONE = 0;
        // Each field is read once, so a setter running during the pass cannot swap the object
        // halfway through.
        com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model = mModel;
        com.albenia.framework.viewmodel.WebLeadViewModel Lead = mLead;

        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8; for example setLead alone leaves
        // flags at 0x2, and 0x2 & 0x9 is 0, so this block and the model view updates are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every local keeps its default: null texts, listeners and
                // image, review count 0, rating 0f and the WhatsApp flag false, so the rating bar
                // and the WhatsApp container end up GONE.
                if (Model != null) {
                    // read Model::sendToWhatsApp
                    modelSendToWhatsAppAndroidViewViewOnClickListener = (((mModelSendToWhatsAppAndroidViewViewOnClickListener == null) ? (mModelSendToWhatsAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendToWhatsAppAndroidViewViewOnClickListener).setValue(Model));
                    // read Model.getRateThisVehicleText()
                    modelGetRateThisVehicleText = Model.getRateThisVehicleText();
                    // read Model.getReviewCount()
                    androidxDatabindingViewDataBindingSafeUnboxModelGetReviewCount = Model.getReviewCount();
                    // read Model.getRating()
                    androidxDatabindingViewDataBindingSafeUnboxModelFloatGetRating = Model.getRating();
                    // read Model.getMarketingImage()
                    modelMarketingImage = Model.getMarketingImage();
                    // read Model.getDisplayName()
                    modelGetDisplayName = Model.getDisplayName();
                    // read Model::rateNow
                    modelRateNowAndroidViewViewOnClickListener = (((mModelRateNowAndroidViewViewOnClickListener == null) ? (mModelRateNowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelRateNowAndroidViewViewOnClickListener).setValue(Model));
                    // read Model::onMoreClick
                    modelOnMoreClickAndroidViewViewOnClickListener = (((mModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnMoreClickAndroidViewViewOnClickListener).setValue(Model));
                    // read Model.isOcbWhatsappLink()
                    androidxDatabindingViewDataBindingSafeUnboxModelOcbWhatsappLink = Model.isOcbWhatsappLink();
                }
            // The 0x100 and 0x200 bits are added only to the local copy of the flags, never to
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelOcbWhatsappLink) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Model.isOcbWhatsappLink() ? View.VISIBLE : View.GONE
                ModelOcbWhatsappLinkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelOcbWhatsappLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tvReview.getResources()
            java.lang.String TextViewOnRoadPriceAndroidStringFormattedReviewsCount = tvReview.getResources().getString(R.string.formatted_reviews_count);
            // read String.format(tvReview.getResources().getString(R.string.formatted_reviews_count), Model.getReviewCount())
            androidxDatabindingViewDataBindingSafeUnboxTextViewOnRoadPriceAndroidStringFormattedReviewsCount = java.lang.String.format(TextViewOnRoadPriceAndroidStringFormattedReviewsCount, androidxDatabindingViewDataBindingSafeUnboxModelGetReviewCount);

            // read Model.getRating() > 0.0F
            modelGetRatingGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxModelFloatGetRating) > (0.0F);
            // The rating test above is strict: 4.2f gives VISIBLE, while 0f, the default for a
            // null model, gives GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelGetRatingGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Model.getRating() > 0.0F ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelIntGetRating0 = ((modelGetRatingGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, because changes in the preference manager are not
        // observed; new setModel or setLead calls do not recheck it.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read BaseApplication.getPreferenceManager().isUserReviewNotExist()
                    if((dirtyFlags & 0x8L) != 0) {
                        if(BaseApplication.getPreferenceManager().isUserReviewNotExist()) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        }
        // 0xa is the lead bit 0x2 plus the full-refresh bit 0x8, so setModel alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null lead leaves the data model, the CTA text and the submit listener null and
                // the CTA visibility false.
                if (Lead != null) {
                    // read Lead.getWebLeadDataModel()
                    LeadWebLeadDataModel = Lead.getWebLeadDataModel();
                    // read Lead::submitLead
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(Lead));
                }


                // A lead whose data model is null is handled the same way: no text, and the CTA
                // views become GONE.
                if (LeadWebLeadDataModel != null) {
                    // read LeadWebLeadDataModel.getCtaText()
                    LeadWebLeadDataModelCtaText = LeadWebLeadDataModel.getCtaText();
                    // read LeadWebLeadDataModel.isCtaVisibility()
                    LeadWebLeadDataModelCtaVisibility = LeadWebLeadDataModel.isCtaVisibility();
                }
            // The 0x400 and 0x800 bits, like the other branch bits, change only the local copy of
            // the flags.
            if((dirtyFlags & 0xaL) != 0) {
                if(LeadWebLeadDataModelCtaVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read LeadWebLeadDataModel.isCtaVisibility() ? View.VISIBLE : View.GONE
                LeadWebLeadDataModelCtaVisibilityViewVISIBLEViewGONE = ((LeadWebLeadDataModelCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the model group in one step, so every model-driven view shows values from the
        // same model snapshot.
        if ((dirtyFlags & 0x9L) != 0) {

            // The call button's click goes to the model's onMoreClick, and the WhatsApp button's
            // click goes to sendToWhatsApp.
            this.btnCall.setOnClickListener(modelOnMoreClickAndroidViewViewOnClickListener);
            this.btnWhatsapp.setOnClickListener(modelSendToWhatsAppAndroidViewViewOnClickListener);
            // The image URL may be null when the model is null; the call is still made.
            com.albenia.common.viewmodel.ViewModel.loadImageScaled(this.image, modelMarketingImage);
            this.mboundView8.setOnClickListener(modelRateNowAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelGetRateThisVehicleText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxModelFloatGetRating);
            // Visibility computed from rating > 0f: a rating of 3.5f shows the bar and 0f hides
            // it.
            this.ratingBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIntGetRating0);
            // These two static helpers receive the whole model, which may be null, and not a
            // single extracted value.
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.launchedDate(this.textViewExpectdLaunchDate, Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, modelGetDisplayName);
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.setPriceTitle(this.tvPrice, Model);
            // The review count is put into the formatted_reviews_count string with String.format
            // in the default locale; with a null model the count is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, androidxDatabindingViewDataBindingSafeUnboxTextViewOnRoadPriceAndroidStringFormattedReviewsCount);
            this.whatsappButtonContainer.setVisibility(ModelOcbWhatsappLinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The container and the divider share one visibility value, so they are always shown
            // or hidden together.
            this.dcbContainer.setVisibility(LeadWebLeadDataModelCtaVisibilityViewVISIBLEViewGONE);
            this.divider.setVisibility(LeadWebLeadDataModelCtaVisibilityViewVISIBLEViewGONE);
            // A null lead gives a null listener here, which removes click handling from the CTA
            // button.
            this.textViewDcb.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDcb, LeadWebLeadDataModelCtaText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reads the preference again instead of using the value from the earlier block: when
            // no user review exists, the layout is hidden, otherwise it is shown.
            this.linearLayout.setVisibility(BaseApplication.getPreferenceManager().isUserReviewNotExist() ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on each bind pass by setValue.
         */
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        /**
         * Returning null for a null model means the view gets no click listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's WhatsApp handler.
            this.value.sendToWhatsApp(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        /**
         * Same null rule as the other listener classes, applied to the lead.
         */
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked CTA button to the lead's submitLead.
            this.value.submitLead(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        /**
         * Caches the target for the rate-now text view.
         */
        public OnClickListenerImpl2 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's rateNow.
            this.value.rateNow(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        /**
         * Caches the target for the call button.
         */
        public OnClickListenerImpl3 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked call button to the model's onMoreClick.
            this.value.onMoreClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Lead
        flag 3 (0x8L): null
        flag 4 (0x10L): Model.getRating() > 0f ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Model.getRating() > 0f ? View.VISIBLE : View.GONE
        flag 6 (0x40L): BaseApplication.getPreferenceManager().isUserReviewNotExist()
        flag 7 (0x80L): BaseApplication.getPreferenceManager().isUserReviewNotExist()
        flag 8 (0x100L): model.ocbWhatsappLink ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.ocbWhatsappLink ? View.VISIBLE : View.GONE
        flag 10 (0x400L): lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
        flag 11 (0x800L): lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
