/*
 * Connects an overview widget layout to three inputs: an OverviewInfoViewModel (model) and two
 * WebLeadViewModel instances (lead and ocbLead). It also embeds a nested binding for an included
 * layout. Each setter stores its variable, registers it for change callbacks, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes a snapshot of those bits and
 * writes only the affected groups of views: model drives name, rating, reviews, prices and which
 * of the two designs is shown; lead drives the call-to-action row; ocbLead is only passed on to
 * the nested binding. The nested binding shares this binding's lifecycle owner, invalidation and
 * pending state.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class OverviewInfoWidgetLayoutBindingImpl extends OverviewInfoWidgetLayoutBinding  {

    /**
     * Describes the layouts included in this one; it is filled in the static block before any
     * instance is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots, indexed 0 to 17, and the root (slot 0) includes
        // ocb_overview_info_widget_layout, whose nested binding is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"ocb_overview_info_widget_layout"},
            new int[] {14},
            new int[] {R.layout.ocb_overview_info_widget_layout});
        // Views that carry an id but no bound expression get fixed slots 15 to 17, so mapBindings
        // can find them by id instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.callButtonContainer, 16);
        sViewsWithIds.put(R.id.tvCallDealer, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The rate-now text in slot 8 is bound but not exposed by the superclass, so it is kept here
     * as a private field.
     */
    @NonNull
    private final TextView mboundView8;
    // variables
    private OnClickListenerImpl mModelOnClickOnRoadPriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLeadSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelRateNowAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelOnMoreClickAndroidViewViewOnClickListener;

    public OverviewInfoWidgetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 views indexed by slot;
        // the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OverviewInfoWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches the slots handled in onFieldChange: 0 model, 1
        // nested binding, 2 lead, 3 ocbLead. The view arguments must follow the superclass
        // constructor's parameter order, so a mismatch here shows up as a ClassCastException at
        // inflation.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.albenia.framework.databinding.OcbOverviewInfoWidgetLayoutBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, which frees the tag for other uses once
        // its slot is known.
        this.btnCall.setTag(null);
        this.checkBoxCompare.setTag(null);
        this.dcbContainer.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the included binding as a child, so its changes arrive through slot 1 of
        // onFieldChange.
        setContainedBinding(this.ocbOverviewInfoWidget);
        this.overviewInfoWidget.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewDcb.setTag(null);
        this.textViewExpectdLaunchDate.setTag(null);
        this.textViewOnRoadPrice.setTag(null);
        this.tvModelName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings write every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 (flag 4), which lies inside every group mask tested in executeBindings
     * (0x11, 0x14, 0x18), so all three groups are rewritten; the nested binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        ocbOverviewInfoWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding's own bits are set or the nested binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ocbOverviewInfoWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare. A value of
     * the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.ocbLead == variableId) {
            setOcbLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 0 moves the change listener from the old model to the new one.
     * Bit 0x1 then marks the model group dirty, and requestRebind schedules executeBindings.
     */
    @Override
    public void setModel(@Nullable com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, using slot 2 and bit 0x4.
     */
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        updateRegistration(2, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }
    /**
     * Same pattern, using slot 3 and bit 0x8; only the nested binding consumes this value.
     */
    @Override
    public void setOcbLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel OcbLead) {
        updateRegistration(3, OcbLead);
        this.mOcbLead = OcbLead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ocbLead);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the nested binding observes under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ocbOverviewInfoWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result tells the base class to schedule a rebind; any local field id outside 0 to 3
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel) object, fieldId);
            case 1 :
                return onChangeOcbOverviewInfoWidget((com.albenia.framework.databinding.OcbOverviewInfoWidgetLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
            case 3 :
                return onChangeOcbLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty; a change reported for any single property
     * id returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in the nested binding sets bit 0x2.
     */
    private boolean onChangeOcbOverviewInfoWidget(com.albenia.framework.databinding.OcbOverviewInfoWidgetLayoutBinding OcbOverviewInfoWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOcbLead(com.albenia.framework.viewmodel.WebLeadViewModel OcbLead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter called while this pass runs
     * re-marks its bit for the next pass and its change is not lost.
     */
    @Override
    public void executeBindings() {
        // Each group runs when its own bit or the invalidate-all bit 0x10 is set: 0x11 for model,
        // 0x14 for lead and 0x18 for ocbLead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        android.view.View.OnClickListener modelOnMoreClickAndroidViewViewOnClickListener = null;
        java.lang.String webLeadDataModelCtaText = null;
        java.lang.String modelRateThisVehicleText = null;
        android.view.View.OnClickListener modelOnClickOnRoadPriceAndroidViewViewOnClickListener = null;
        boolean modelIsOCBNewDesign = false;
        OverviewInfoViewModel model = mModel;
        android.view.View.OnClickListener leadSubmitLeadAndroidViewViewOnClickListener = null;
        WebLeadViewModel lead = mLead;
        boolean webLeadDataModelCtaVisibility = false;
        WebLeadViewModel ocbLead = mOcbLead;
        java.lang.String modelReviewCountText = null;
        android.view.View.OnClickListener modelModelRateNowAndroidViewViewOnClickListener = null;
        WebLeadDataModel webLeadDataModel = null;
        boolean modelCheckboxVisibility = false;
        boolean modelReviewCountEqualsZero = false;
        boolean modelRatingGreaterThanZero = false;
        int modelCheckboxVisibilityViewINVISIBLEViewVISIBLE = 0;
        int modelIsOCBNewDesignViewGONEViewVISIBLE = 0;
        int modelIsOCBNewDesignViewVISIBLEViewGONE = 0;
        int modelRatingViewVISIBLEViewGONE = 0;
        int modelReviewCountViewGONEViewVISIBLE = 0;
        int webLeadDataModelCtaVisibilityViewVISIBLEViewGONE = 0;
        int modelReviewCount = 0;
        float modelRating = 0.0f;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null model every local keeps its default (false, 0, 0.0f, null). The
                // result is the classic widget VISIBLE, the nested widget GONE, the checkbox
                // VISIBLE, the rating bar and review text GONE, and all three click listeners
                // null.
                if (model != null) {
                    // read model::onClickOnRoadPrice
                    modelOnClickOnRoadPriceAndroidViewViewOnClickListener = (((mModelOnClickOnRoadPriceAndroidViewViewOnClickListener == null) ? (mModelOnClickOnRoadPriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickOnRoadPriceAndroidViewViewOnClickListener).setValue(model));
                    // read model.isOCBNewDesign()
                    modelIsOCBNewDesign = model.isOCBNewDesign();
                    // read model.checkboxVisibility()
                    modelCheckboxVisibility = model.checkboxVisibility();
                    // read model.reviewCount
                    modelReviewCount = model.getReviewCount();
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model::rateNow
                    modelModelRateNowAndroidViewViewOnClickListener = (((mModelRateNowAndroidViewViewOnClickListener == null) ? (mModelRateNowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelRateNowAndroidViewViewOnClickListener).setValue(model));
                    // read model.rateThisVehicleText
                    modelRateThisVehicleText = model.getRateThisVehicleText();
                    // read model::onMoreClick
                    modelOnMoreClickAndroidViewViewOnClickListener = (((mModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelOnMoreClickAndroidViewViewOnClickListener).setValue(model));
                }
                // The branch bits are set only in the local copy, following the flag mapping at
                // the end of the class; mDirtyFlags is not touched.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelIsOCBNewDesign) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelCheckboxVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read model.isOCBNewDesign() ? View.GONE : View.VISIBLE
                modelIsOCBNewDesignViewGONEViewVISIBLE = ((modelIsOCBNewDesign) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isOCBNewDesign() ? View.VISIBLE : View.GONE
                modelIsOCBNewDesignViewVISIBLEViewGONE = ((modelIsOCBNewDesign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.checkboxVisibility() ? View.INVISIBLE : View.VISIBLE
                modelCheckboxVisibilityViewINVISIBLEViewVISIBLE = ((modelCheckboxVisibility) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read String.format(@string/formatted_reviews_count, model.reviewCount)
                modelReviewCountText = java.lang.String.format(tvReview.getResources().getString(R.string.formatted_reviews_count), modelReviewCount);
                // read model.reviewCount == 0
                modelReviewCountEqualsZero = ((modelReviewCount) == (0));
                // read model.rating > 0f
                modelRatingGreaterThanZero = (modelRating) > (0f);
                // The review text is always formatted, even for a count of 0, but a count of 0
                // hides tvReview; for example count 0 gives GONE and count 3 gives VISIBLE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelReviewCountEqualsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Only a rating strictly above zero shows the bar: 4.5f gives VISIBLE, while 0f or
                // a negative value gives GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelRatingGreaterThanZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read model.rating > 0f ? View.VISIBLE : View.GONE
                modelRatingViewVISIBLEViewGONE = ((modelRatingGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.reviewCount == 0 ? View.GONE : View.VISIBLE
                modelReviewCountViewGONEViewVISIBLE = ((modelReviewCountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null lead leaves webLeadDataModel null, so the CTA text is null, its visibility is
        // false and no submit listener is set.
        if ((dirtyFlags & 0x14L) != 0) {

                if (lead != null) {
                    // read lead.webLeadDataModel
                    webLeadDataModel = lead.getWebLeadDataModel();
                    // read lead::submitLead
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead));
                }
                // A lead whose data model is null is treated the same as a hidden CTA.
                if (webLeadDataModel != null) {
                    // read webLeadDataModel.ctaText
                    webLeadDataModelCtaText = webLeadDataModel.getCtaText();
                    // read webLeadDataModel.ctaVisibility
                    webLeadDataModelCtaVisibility = webLeadDataModel.isCtaVisibility();
                }
            // A visible CTA sets bit 0x10000 and a hidden one sets 0x8000, again only in the local
            // copy.
            if((dirtyFlags & 0x14L) != 0) {
                if(webLeadDataModelCtaVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                webLeadDataModelCtaVisibilityViewVISIBLEViewGONE = ((webLeadDataModelCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The two design containers get opposite values: when isOCBNewDesign() is true the nested
        // root is VISIBLE and overviewInfoWidget is GONE, and the reverse when it is false.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnCall.setOnClickListener(modelOnMoreClickAndroidViewViewOnClickListener);
            // checkboxVisibility() true gives INVISIBLE, which keeps the checkbox's space in the
            // layout, and false gives VISIBLE.
            this.checkBoxCompare.setVisibility(modelCheckboxVisibilityViewINVISIBLEViewVISIBLE);
            this.mboundView8.setOnClickListener(modelModelRateNowAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView8, modelRateThisVehicleText);
            this.ocbOverviewInfoWidget.getRoot().setVisibility(modelIsOCBNewDesignViewVISIBLEViewGONE);
            this.ocbOverviewInfoWidget.setModel(model);
            this.overviewInfoWidget.setVisibility(modelIsOCBNewDesignViewGONEViewVISIBLE);
            RatingBarBindingAdapter.setRating(this.ratingBar, modelRating);
            this.ratingBar.setVisibility(modelRatingViewVISIBLEViewGONE);
            // These static methods on OverviewInfoViewModel receive the target view and the model,
            // which is null when no model is set, and fill in launch date, on-road price and price
            // title.
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.launchedDate(this.textViewExpectdLaunchDate, model);
            this.textViewOnRoadPrice.setOnClickListener(modelOnClickOnRoadPriceAndroidViewViewOnClickListener);
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.getOnRoadPrice(this.textViewOnRoadPrice, model);
            TextViewBindingAdapter.setText(this.tvModelName, modelDisplayName);
            com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel.setPriceTitle(this.tvPrice, model);
            TextViewBindingAdapter.setText(this.tvReview, modelReviewCountText);
            this.tvReview.setVisibility(modelReviewCountViewGONEViewVISIBLE);
        }
        // The same visibility value drives both the CTA container and its divider, so they always
        // show or hide together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.dcbContainer.setVisibility(webLeadDataModelCtaVisibilityViewVISIBLEViewGONE);
            this.divider.setVisibility(webLeadDataModelCtaVisibilityViewVISIBLEViewGONE);
            // Passing lead to the nested binding here keeps both designs bound to the same lead.
            this.ocbOverviewInfoWidget.setLead(lead);
            this.textViewDcb.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textViewDcb, webLeadDataModelCtaText);
        }
        // ocbLead has no view in this layout; it is only handed to the nested binding.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ocbOverviewInfoWidget.setOcbLead(ocbLead);
        }
        // Runs the nested binding's pending work in the same pass, after its variables were set
        // above.
        executeBindingsOn(ocbOverviewInfoWidget);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to.
         */
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        /**
         * Returning null for a null model gives the view no listener, so a click can never reach a
         * null value.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) { this.value = value; return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because the view only receives this listener when setValue
            // returned it.
            this.value.onClickOnRoadPrice(view); 
        }
    }
    /**
     * Forwards clicks to the lead's submitLead, and is used for the CTA text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) { this.value = value; return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.submitLead(view); 
        }
    }
    /**
     * Forwards clicks to the model's rateNow, and is used for the rate-this-vehicle text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) { this.value = value; return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.rateNow(view); 
        }
    }
    /**
     * Forwards clicks to the model's onMoreClick, and is attached to btnCall.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel value) { this.value = value; return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): ocbOverviewInfoWidget
        flag 2 (0x4L): lead
        flag 3 (0x8L): ocbLead
        flag 4 (0x10L): null
        flag 5 (0x20L): model.checkboxVisibility() ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): model.checkboxVisibility() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): model.rating > 0f ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.rating > 0f ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isOCBNewDesign() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.isOCBNewDesign() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.reviewCount == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.reviewCount == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): model.isOCBNewDesign() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.isOCBNewDesign() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
