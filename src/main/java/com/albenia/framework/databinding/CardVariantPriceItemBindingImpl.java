/*
 * Binds a VariantViewModel to a price card showing ex-showroom, RTO, insurance, optional
 * accessories, other charges, the on-road total, an EMI line, a finance call-to-action and an
 * included entry-point layout. setModel and observed property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and reads model values and
 * updates views only for the groups whose bits are set. Two WebLeadViewModel objects reached
 * through the model are observed in their own slots, so their changes refresh only the finance
 * row. The optional checkbox reports back to the model through mCallback87, and an optionalChecked
 * notification switches the total between the price with and without optional charges.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Implements the checked-change Listener so the shared OnCheckedChangeListener object built in the
 * constructor can route checkbox events to _internalCallbackOnCheckedChanged.
 */
public class CardVariantPriceItemBindingImpl extends CardVariantPriceItemBinding implements com.albenia.framework.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Sized to 25, the same slot count passed to mapBindings, so the include's slot 19 fits inside
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Declares that the view in slot 0 holds one included view_dcb_entry_point layout, whose
        // binding is placed in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"view_dcb_entry_point"},
            new int[] {19},
            new int[] {R.layout.view_dcb_entry_point});
        // Views found by id rather than by binding tag; they take slots 20 to 24, after the
        // include, and no expression in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewExShowroomPrice, 20);
        sViewsWithIds.put(R.id.textViewRto, 21);
        sViewsWithIds.put(R.id.textViewInsurance, 22);
        sViewsWithIds.put(R.id.textViewOthers, 23);
        sViewsWithIds.put(R.id.whatsappWidget, 24);
    }
    // views
    @NonNull
    private final com.albenia.framework.databinding.ViewDcbEntryPointBinding mboundView0;
    /**
     * Container with no id, reachable only through its slot; its visibility follows the finance
     * lead data's CTA flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Shown only when the model's RTO string is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only when the model's insurance string is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mModelOnInfoClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and then re-pointed at the current view model on
     * each rebind, so a new model doesn't allocate new listeners.
     */
    private com.albenia.framework.databinding.CardVariantPriceItemBindingImpl.OnClickListenerImpl2 mModelOnOptionalInfoClickAndroidViewViewOnClickListener;
    private com.albenia.framework.databinding.CardVariantPriceItemBindingImpl.OnClickListenerImpl1 mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener;
    /**
     * Built once with source id 1 and attached only on the initial binding pass, because it never
     * depends on model data.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback87;

    /**
     * Maps the inflated view tree into a 25-slot array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public CardVariantPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CardVariantPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching the ids 0, 1
        // and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget) bindings[24]
            );
        // Clears the tag that mapBindings used to find each expression-bound view.
        this.imageViewInfo.setTag(null);
        this.imageViewInfoOptional.setTag(null);
        this.linearLayoutContainer.setTag(null);
        this.linearLayoutOptional.setTag(null);
        this.linearLayoutOthers.setTag(null);
        this.mboundView0 = (com.albenia.framework.databinding.ViewDcbEntryPointBinding) bindings[19];
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewEmi.setTag(null);
        this.textViewExShowroomValue.setTag(null);
        this.textViewFinanceClick.setTag(null);
        this.textViewInsuranceValue.setTag(null);
        this.textViewOnRoadPrice.setTag(null);
        this.textViewOnRoadPriceValue.setTag(null);
        this.textViewOptional.setTag(null);
        this.textViewOptionalValue.setTag(null);
        this.textViewOthersValue.setTag(null);
        this.textViewRtoValue.setTag(null);
        this.viewFinanceDivider.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.albenia.framework.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full bind; until then no view holds model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding bit; every group mask
                // in executeBindings includes 0x10, so this alone refreshes every view and
                // attaches the checkbox listener.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, since its own flags are separate from these.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because setters and field-change callbacks may write the
            // flags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((VariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VariantViewModel Model) {
        // Moves observation from any previous model to the new one in slot 0 before the field is
        // replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone drives every group except the checkbox listener, because each group
            // mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is the model, 1 its finance WebLeadViewModel, 2 its
        // other WebLeadViewModel; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VariantViewModel) object, fieldId);
            case 1 :
                return onChangeModelWebLeadViewModelFinance((WebLeadViewModel) object, fieldId);
            case 2 :
                return onChangeModelWebLeadViewModel((WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VariantViewModel Model, int fieldId) {
        // A whole-object change marks everything derived from the model; a change to
        // optionalChecked marks only the total price text and skips the other groups.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.optionalChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change on this lead model sets 0x4, which refreshes only the finance button
     * and divider visibility.
     */
    private boolean onChangeModelWebLeadViewModel(WebLeadViewModel ModelWebLeadViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which refreshes only the finance container visibility and the submit click
     * listener.
     */
    private boolean onChangeModelWebLeadViewModelFinance(WebLeadViewModel ModelWebLeadViewModelFinance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The local variables below start at null, false or 0, so with a null model every text binds
     * to null, and rows whose visibility comes from a model flag or a non-empty string are hidden.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change arriving during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelOptionalChecked = false;
        java.lang.String modelTotalOnRoadPrice = null;
        com.albenia.framework.databinding.CardVariantPriceItemBindingImpl.OnClickListenerImpl modelOnInfoClickAndroidViewViewOnClickListener = null;
        java.lang.String modelInsurance = null;
        boolean modelOptionalAccessoriesInfoVisibility = false;
        java.lang.String modelTotalOnRoadPriceWithoutOptionalCharges = null;
        java.lang.String modelOrpTitle = null;
        boolean modelOptionalAccessoriesVisibility = false;
        java.lang.String modelRto = null;
        boolean modelWebLeadViewModelFinanceWebLeadDataModelCtaVisibility = false;
        com.albenia.framework.databinding.CardVariantPriceItemBindingImpl.OnClickListenerImpl2 modelOnOptionalInfoClickAndroidViewViewOnClickListener = null;
        java.lang.String modelEmi = null;
        boolean stringUtilsIsEmptyModelEmi = false;
        int modelOptionalAccessoriesVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelEmiTextViewEmiResourcesGetStringR0StringEmiPerMonthX1FormatTextViewEmiResourcesGetStringR0StringEmiPerMonthX1 = null;
        WebLeadDataModel modelWebLeadViewModelFinanceWebLeadDataModel = null;
        int modelInfoImageVisibilityViewVISIBLEViewGONE = 0;
        boolean stringUtilsIsEmptyModelInsurance = false;
        boolean modelWebLeadViewModelWebLeadDataModelCtaVisibility = false;
        int stringUtilsIsEmptyModelRtoViewGONEViewVISIBLE = 0;
        boolean modelInfoImageVisibility = false;
        boolean stringUtilsIsEmptyModelRto = false;
        com.albenia.framework.databinding.CardVariantPriceItemBindingImpl.OnClickListenerImpl1 modelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String stringUtilsIsEmptyModelOrpTitleModelRto = null;
        boolean stringUtilsIsEmptyModelOrpTitle = false;
        int modelInsuranceStringUtilsIsEmptyModelInsuranceViewGONEViewVISIBLE = 0;
        int modelEmiViewVISIBLEViewGONE = 0;
        java.lang.String modelOptionalAccessoriesValue = null;
        java.lang.String modelExShowRoomPrice = null;
        int modelWebLeadViewModelFinanceVISIBLEGONE = 0;
        int modelOptionalAccessoriesInfoVisibilityViewVISIBLEViewGONE = 0;
        int modelWebLeadViewModelVISIBLEGONE = 0;
        int modelOtherChargesVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelOtherCharges = null;
        boolean modelOtherChargesVisibility = false;
        WebLeadViewModel modelWebLeadViewModelFinance = null;
        WebLeadViewModel modelWebLeadViewModel = null;
        WebLeadDataModel modelWebLeadViewModelWebLeadDataModel = null;
        java.lang.String modelOptionalCheckedModelTotalOnRoadPriceModelTotalOnRoadPriceWithoutOptionalCharges = null;
        VariantViewModel model = mModel;

        // 0x1f covers all five tracked bits; the higher bits set inside are only local branch
        // markers.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 is the model or initial bit; these plain model properties are read
            // together because none has its own observable bit.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read model != null
                    if (model != null) {
                        // read model.getOptionalAccessoriesValue()
                        modelOptionalAccessoriesValue = model.getOptionalAccessoriesValue();
                        // read model.getOtherCharges()
                        modelOtherCharges = model.getOtherCharges();
                        // read model.infoImageVisibility()
                        modelInfoImageVisibility = model.infoImageVisibility();
                        // read model.isOptionalAccessoriesInfoVisibility()
                        modelOptionalAccessoriesInfoVisibility = model.isOptionalAccessoriesInfoVisibility();
                        // read model.isOptionalAccessoriesVisibility()
                        modelOptionalAccessoriesVisibility = model.isOptionalAccessoriesVisibility();
                        // read model.otherChargesVisibility()
                        modelOtherChargesVisibility = model.otherChargesVisibility();
                        // read model::onInfoClick
                        modelOnInfoClickAndroidViewViewOnClickListener = (((mModelOnInfoClickAndroidViewViewOnClickListener == null) ? (mModelOnInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnInfoClickAndroidViewViewOnClickListener).setValue(model));
                        // read model.getInsurance()
                        modelInsurance = model.getInsurance();
                        // read model.getOrpTitle()
                        modelOrpTitle = model.getOrpTitle();
                        // read model.getRto()
                        modelRto = model.getRto();
                        // read model.getExShowRoomPrice()
                        modelExShowRoomPrice = model.getExShowRoomPrice();
                        // read model::onOptionalInfoClick
                        modelOnOptionalInfoClickAndroidViewViewOnClickListener = (((mModelOnOptionalInfoClickAndroidViewViewOnClickListener == null) ? (mModelOnOptionalInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnOptionalInfoClickAndroidViewViewOnClickListener).setValue(model));
                        // read model.getEmi()
                        modelEmi = model.getEmi();
                    }
                // Bits from 0x20 upward record in the local copy which side of each condition was
                // taken; of these, only 0x200 and 0x400 are tested again below.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelInfoImageVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Same branch marking for the optional-accessories info icon: 0x100 when shown,
                // 0x80 when hidden.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelOptionalAccessoriesInfoVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Marks 0x40000 or 0x20000 for the optional-accessories row's visibility.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelOptionalAccessoriesVisibility) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Marks 0x100000 or 0x80000 for the other-charges row's visibility.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelOtherChargesVisibility) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read (model.infoImageVisibility()) ? (View.VISIBLE) : (View.GONE)
                    modelInfoImageVisibilityViewVISIBLEViewGONE = ((modelInfoImageVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.isOptionalAccessoriesInfoVisibility()) ? (View.VISIBLE) : (View.GONE)
                    modelOptionalAccessoriesInfoVisibilityViewVISIBLEViewGONE = ((modelOptionalAccessoriesInfoVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.isOptionalAccessoriesVisibility()) ? (View.VISIBLE) : (View.GONE)
                    modelOptionalAccessoriesVisibilityViewVISIBLEViewGONE = ((modelOptionalAccessoriesVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (model.otherChargesVisibility()) ? (View.VISIBLE) : (View.GONE)
                    modelOtherChargesVisibilityViewVISIBLEViewGONE = ((modelOtherChargesVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read android.text.TextUtils.isEmpty(model.getInsurance())
                    stringUtilsIsEmptyModelInsurance = android.text.TextUtils.isEmpty(modelInsurance);
                    // read android.text.TextUtils.isEmpty(model.getOrpTitle())
                    stringUtilsIsEmptyModelOrpTitle = android.text.TextUtils.isEmpty(modelOrpTitle);
                    // read android.text.TextUtils.isEmpty(model.getRto())
                    stringUtilsIsEmptyModelRto = android.text.TextUtils.isEmpty(modelRto);
                    // read String.format(textViewEmi.getResources().getString(R.string.emi_per_month_x), model.getEmi())
                    modelEmiTextViewEmiResourcesGetStringR0StringEmiPerMonthX1FormatTextViewEmiResourcesGetStringR0StringEmiPerMonthX1 = java.lang.String.format(textViewEmi.getResources().getString(R.string.emi_per_month_x), modelEmi);
                    // read android.text.TextUtils.isEmpty(model.getEmi())
                    stringUtilsIsEmptyModelEmi = android.text.TextUtils.isEmpty(modelEmi);
                // Empty strings hide their rows, so the branch bits here are set for the opposite
                // sense: 0x4000 means insurance is empty and its row will be GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(stringUtilsIsEmptyModelInsurance) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // An empty ORP title selects the fallback on_road_price string later; 0x10000
                // marks that case.
                if((dirtyFlags & 0x11L) != 0) {
                    if(stringUtilsIsEmptyModelOrpTitle) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x1000000 marks an empty RTO, whose row becomes GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(stringUtilsIsEmptyModelRto) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read (stringUtilsIsEmptyModelInsurance) ? (View.GONE) : (View.VISIBLE)
                    modelInsuranceStringUtilsIsEmptyModelInsuranceViewGONEViewVISIBLE = ((stringUtilsIsEmptyModelInsurance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(model.getRto()) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyModelRtoViewGONEViewVISIBLE = ((stringUtilsIsEmptyModelRto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !(android.text.TextUtils.isEmpty(model.getEmi()))
                    stringUtilsIsEmptyModelEmi = !(stringUtilsIsEmptyModelEmi);
                // By this point the variable holds the negation, so 0x4000000 means the EMI text
                // is present and the EMI view becomes VISIBLE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(stringUtilsIsEmptyModelEmi) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read (stringUtilsIsEmptyModelEmi) ? (View.VISIBLE) : (View.GONE)
                    modelEmiViewVISIBLEViewGONE = ((stringUtilsIsEmptyModelEmi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x13 adds the finance lead model's bit, so a change on that object alone reruns
            // only this group.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.getWebLeadViewModelFinance()
                        modelWebLeadViewModelFinance = model.getWebLeadViewModelFinance();
                    }
                    // Re-points slot 1 at whatever object the model returns now, so a swapped
                    // finance view model is observed instead of the old one.
                    updateRegistration(1, modelWebLeadViewModelFinance);


                    // The submit listener stays null when there is no finance view model, leaving
                    // the click target without a handler.
                    if (modelWebLeadViewModelFinance != null) {
                        // read model.getWebLeadViewModelFinance()::submitLead
                        modelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener = (((mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener == null) ? (mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener).setValue(modelWebLeadViewModelFinance));
                        // read modelWebLeadViewModelFinance.getWebLeadDataModel()
                        modelWebLeadViewModelFinanceWebLeadDataModel = modelWebLeadViewModelFinance.getWebLeadDataModel();
                    }


                    // If either the finance view model or its data model is null, the CTA flag
                    // stays false and the container is GONE.
                    if (modelWebLeadViewModelFinanceWebLeadDataModel != null) {
                        // read modelWebLeadViewModelFinanceWebLeadDataModel.isCtaVisibility()
                        modelWebLeadViewModelFinanceWebLeadDataModelCtaVisibility = modelWebLeadViewModelFinanceWebLeadDataModel.isCtaVisibility();
                    }
                // Marks 0x400000 when the finance container will be shown and 0x200000 when it
                // will be hidden.
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelWebLeadViewModelFinanceWebLeadDataModelCtaVisibility) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read (modelWebLeadViewModelFinanceWebLeadDataModelCtaVisibility) ? (View.VISIBLE) : (View.GONE)
                    modelWebLeadViewModelFinanceVISIBLEGONE = ((modelWebLeadViewModelFinanceWebLeadDataModelCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x15 reruns this group on the model, initial or slot-2 bit; slot 2 is
            // re-registered the same way as slot 1.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.getWebLeadViewModel()
                        modelWebLeadViewModel = model.getWebLeadViewModel();
                    }
                    updateRegistration(2, modelWebLeadViewModel);


                    if (modelWebLeadViewModel != null) {
                        // read modelWebLeadViewModel.getWebLeadDataModel()
                        modelWebLeadViewModelWebLeadDataModel = modelWebLeadViewModel.getWebLeadDataModel();
                    }


                    // A null web lead view model or data model leaves the CTA flag false, hiding
                    // the finance button and divider.
                    if (modelWebLeadViewModelWebLeadDataModel != null) {
                        // read modelWebLeadViewModelWebLeadDataModel.isCtaVisibility()
                        modelWebLeadViewModelWebLeadDataModelCtaVisibility = modelWebLeadViewModelWebLeadDataModel.isCtaVisibility();
                    }
                // Marks 0x1000 when the finance button and divider will be shown and 0x800 when
                // hidden.
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelWebLeadViewModelWebLeadDataModelCtaVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (modelWebLeadViewModelWebLeadDataModelCtaVisibility) ? (View.VISIBLE) : (View.GONE)
                    modelWebLeadViewModelVISIBLEGONE = ((modelWebLeadViewModelWebLeadDataModelCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x19 includes 0x8, so an optionalChecked notification recomputes the total
            // without touching the other rows.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read safeUnbox(model.getOptionalChecked())
                    modelOptionalChecked = ViewDataBinding.safeUnbox(model != null ? model.getOptionalChecked() : null);
                // These two bits pick which price getter runs next; for example, setModel sets
                // 0x1, 0x1 & 0x19 is non-zero, and a true optionalChecked sets 0x400, so only
                // getTotalOnRoadPrice is called.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelOptionalChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Read only when the checked branch was taken, so the unused total is never fetched.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.getTotalOnRoadPrice()
                    modelTotalOnRoadPrice = model.getTotalOnRoadPrice();
                }
        }
        // Marks the unchecked branch, where only the price without optional charges is fetched.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.getTotalOnRoadPriceWithoutOptionalCharges()
                    modelTotalOnRoadPriceWithoutOptionalCharges = model.getTotalOnRoadPriceWithoutOptionalCharges();
                }
        }
        // Falls back to the on_road_price resource when getOrpTitle is null or empty, otherwise
        // uses the model's title.
        if ((dirtyFlags & 0x11L) != 0) {

            // read (android.text.TextUtils.isEmpty(model.getOrpTitle())) ? (textViewOnRoadPrice.getResources().getString(R.string.on_road_price)) : (model.getOrpTitle())
            stringUtilsIsEmptyModelOrpTitleModelRto = ((stringUtilsIsEmptyModelOrpTitle) ? (textViewOnRoadPrice.getResources().getString(R.string.on_road_price)) : (modelOrpTitle));
        }
        // The variable not fetched above stays null, but the same flag picks the one that was
        // read.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (optionalChecked) ? (model.getTotalOnRoadPrice()) : (model.getTotalOnRoadPriceWithoutOptionalCharges())
                modelOptionalCheckedModelTotalOnRoadPriceModelTotalOnRoadPriceWithoutOptionalCharges = ((modelOptionalChecked) ? (modelTotalOnRoadPrice) : (modelTotalOnRoadPriceWithoutOptionalCharges));
        }

        // Writes every model-driven view in one block, including click listeners, which are null
        // when the model is null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imageViewInfo.setOnClickListener(modelOnInfoClickAndroidViewViewOnClickListener);
            this.imageViewInfo.setVisibility(modelInfoImageVisibilityViewVISIBLEViewGONE);
            this.imageViewInfoOptional.setOnClickListener(modelOnOptionalInfoClickAndroidViewViewOnClickListener);
            this.imageViewInfoOptional.setVisibility(modelOptionalAccessoriesInfoVisibilityViewVISIBLEViewGONE);
            this.linearLayoutOptional.setVisibility(modelOptionalAccessoriesVisibilityViewVISIBLEViewGONE);
            this.linearLayoutOthers.setVisibility(modelOtherChargesVisibilityViewVISIBLEViewGONE);
            // The included entry-point layout receives the same VariantViewModel as this card.
            this.mboundView0.setModel(model);
            this.mboundView2.setVisibility(stringUtilsIsEmptyModelRtoViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelInsuranceStringUtilsIsEmptyModelInsuranceViewGONEViewVISIBLE);
            // Formats the EMI through the emi_per_month_x resource string; the view is hidden
            // anyway when the EMI is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmi, modelEmiTextViewEmiResourcesGetStringR0StringEmiPerMonthX1FormatTextViewEmiResourcesGetStringR0StringEmiPerMonthX1);
            this.textViewEmi.setVisibility(modelEmiViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExShowroomValue, modelExShowRoomPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInsuranceValue, modelInsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOnRoadPrice, stringUtilsIsEmptyModelOrpTitleModelRto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOptionalValue, modelOptionalAccessoriesValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOthersValue, modelOtherCharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRtoValue, modelRto);
        }
        // The container visibility and the submit listener both come from the finance
        // WebLeadViewModel.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView15.setVisibility(modelWebLeadViewModelFinanceVISIBLEGONE);
            this.textViewFinanceClick.setOnClickListener(modelWebLeadViewModelFinanceSubmitLeadAndroidViewViewOnClickListener);
        }
        // The finance button and its divider share one visibility, taken from the other
        // WebLeadViewModel, not the finance one.
        if ((dirtyFlags & 0x15L) != 0) {

            this.textViewFinanceClick.setVisibility(modelWebLeadViewModelVISIBLEGONE);
            this.viewFinanceDivider.setVisibility(modelWebLeadViewModelVISIBLEGONE);
        }
        // The only view refreshed by an optionalChecked change alone.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOnRoadPriceValue, modelOptionalCheckedModelTotalOnRoadPriceModelTotalOnRoadPriceWithoutOptionalCharges);
        }
        // Runs only on the initial pass, because the callback object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textViewOptional.setOnCheckedChangeListener(mCallback87);
        }
        // Runs the included layout's pending bindings after its model has been set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the current model; onClick calls its onInfoClick with the clicked view.
         */
        private VariantViewModel value;
        public OnClickListenerImpl setValue(VariantViewModel value) {
            this.value = value;
            // Returning null for a null model lets the view get no listener rather than one that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Wraps the finance WebLeadViewModel and calls submitLead with the clicked view.
         */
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
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * Wraps the model for the optional-accessories info icon and calls onOptionalInfoClick.
         */
        private VariantViewModel value;
        public OnClickListenerImpl2 setValue(VariantViewModel value) {
            this.value = value;
            // Same null rule as the other wrappers: no model, no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionalInfoClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        VariantViewModel model = mModel;


        // mModel is read once into a local so a concurrent setModel cannot switch it between the
        // null check and the call; sourceId is not checked because id 1 is the only callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Passes the new checked state to the model; with a null model the toggle only changes
            // the checkbox itself.
            model.onOptionalChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.webLeadViewModelFinance
        0x4L: model.webLeadViewModel
        0x8L: model.optionalChecked
        0x10L: initial binding
    flag mapping end*/
}
