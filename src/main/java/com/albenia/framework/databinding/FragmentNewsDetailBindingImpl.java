/*
 * Binds a WebLeadViewModel to the layout's btnGetOnRoadPrize button. The button's text and
 * visibility come from the model's WebLeadDataModel, and its click calls the model's submitLead.
 * setLead, field-change callbacks and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, and rewrites the
 * button when bit 0x1 (lead changed) or 0x2 (full refresh) is present. A single
 * OnClickListenerImpl is created lazily and reused across rebinds.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id'd views slots 2 to 4 of the array that mapBindings fills. Slots 0 and 1
        // hold the root and the button, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartNewsDetail, 2);
        sViewsWithIds.put(R.id.rlFooter, 3);
        sViewsWithIds.put(R.id.nextNews, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;

    // mLead
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Slot 0 is the only observed slot, since the constructor passes a local field count of 1.
        // Registering here routes the model's change notifications to onFieldChange case 0.
        updateRegistration(0, Lead);
        this.mLead = Lead;
        synchronized(this) {
            // Bit 0x1 means the lead changed, and executeBindings tests it through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object change marks the lead dirty. A change reported for a single property
        // returns false, so the button is not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: the root, the button, and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.albenia.framework.view.shared.widget.news.SmartNewsDetailWidget) bindings[2]
            );
        // Clears the tags on the root and the button now that mapBindings has used them to locate
        // these views.
        this.btnGetOnRoadPrize.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the button's text, visibility and listener are set
        // even if setLead is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x2 alone still meets the 0x3 mask in
                // executeBindings, so every button property is rewritten.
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
        // Unknown ids return false, so the caller learns that this layout has no such variable.
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLead arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lambdavalue = 0;
            java.lang.String lambdaLeadCtaText = null;
        boolean lambdaLeadCtaVisibility = false;
        com.albenia.framework.viewmodel.WebLeadViewModel lambdaLead = mLead;
        com.albenia.framework.modeldetails.model.WebLeadDataModel lambdaLeadWebLeadDataModel = null;
        OnClickListenerImpl lambdaLeadAndroidViewModelsWebLeadViewModelsubmitLeadAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read lead != null ? lead.getWebLeadDataModel() : null
                    lambdaLeadWebLeadDataModel = (lambdaLead) != null ? lambdaLead.getWebLeadDataModel() : null;


                    // With a null lead the listener stays null and the button loses its click
                    // handler. The data model also stays null, so the text is null and the
                    // visibility flag is false.
                    if (lambdaLead != null) {
                        // read lead::submitLead
                        lambdaLeadAndroidViewModelsWebLeadViewModelsubmitLeadAndroidViewView = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lambdaLead));
                    }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (lambdaLeadWebLeadDataModel != null) {
                        // read lead.webLeadDataModel.ctaVisibility
                        lambdaLeadCtaVisibility = lambdaLeadWebLeadDataModel.isCtaVisibility();
                        // read lead.webLeadDataModel.ctaText
                        lambdaLeadCtaText = lambdaLeadWebLeadDataModel.getCtaText();
                    }
                    if ((dirtyFlags & 0x3L) != 0) {
                        // Bits 0x8 and 0x4 only record which side of the visibility choice was
                        // taken, and they exist only in this local copy.
                        if (lambdaLeadCtaVisibility) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                        lambdavalue = ((lambdaLeadCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a lead whose data model has ctaVisibility true and ctaText "Get price"
            // gives the button that text, View.VISIBLE and a listener calling submitLead. A null
            // lead gives null text, View.GONE and no listener.
            this.btnGetOnRoadPrize.setOnClickListener(lambdaLeadAndroidViewModelsWebLeadViewModelsubmitLeadAndroidViewView);
            TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, lambdaLeadCtaText);
            this.btnGetOnRoadPrize.setVisibility(lambdavalue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        /**
         * Returns null for a null model, so the button receives no listener instead of one that
         * would call submitLead on null.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings hands this instance out only after setValue has stored a non-null
            // model.
            this.value.submitLead(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
