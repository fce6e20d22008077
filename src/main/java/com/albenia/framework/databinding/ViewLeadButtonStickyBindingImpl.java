/*
 * Binds a lead view model and a boolean flag to a sticky footer holding a call-to-action button, a
 * "more" image button and a WhatsApp image button. The setters record changes as dirty bits under
 * the object lock and request a rebind. executeBindings takes and clears the bits and writes only
 * the affected views. Only the lead is observed (slot 0); the tab-change listener is stored but
 * not bound to anything. Bits 0x1 (lead) and 0x2 (flag) each combine with the full-refresh bit
 * 0x8, giving masks 0x9 and 0xa.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding that fills in the abstract setters of ViewLeadButtonStickyBinding and keeps the
 * dirty bits that drive each binding pass.
 */
public class ViewLeadButtonStickyBindingImpl extends ViewLeadButtonStickyBinding  {

    /**
     * No included layouts and no extra views found by id, so mapBindings relies on tagged views
     * only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLeadSendToWhatsAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLeadSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLeadOnMoreClickAndroidViewViewOnClickListener;

    public ViewLeadButtonStickyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 tagged views into slots 0 to 4; slot 0 is the outer layout and
        // slots 1 to 4 go to the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLeadButtonStickyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by the lead as id 0. The footer comes from slot 1
        // even though it is the last constructor argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags were needed only to find the views and are cleared once each view is held in a
        // field.
        this.btnGetOnRoadPrize.setTag(null);
        this.btnMore.setTag(null);
        this.btnWhatsapp.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x8 alone, which passes both masks, so all views are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, since a full refresh already covers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and leaves the binding unchanged, and a
        // mismatched value type throws ClassCastException.
        boolean variableSet = true;
        if (BR.withDcCall == variableId) {
            setWithDcCall((Boolean) variable);
        }
        else if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else if (BR.tabChangeListner == variableId) {
            setTabChangeListner((com.albenia.framework.modeldetails.listener.OnTabChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDcCall(@Nullable Boolean WithDcCall) {
        this.mWithDcCall = WithDcCall;
        synchronized(this) {
            // Marks only the flag bit, so the next pass updates btnMore visibility and skips the
            // lead work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withDcCall);
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Stops observing the old lead and observes the new one in slot 0, so its notifications
        // arrive in onFieldChange.
        updateRegistration(0, Lead);
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }
    @Override
    public void setTabChangeListner(@Nullable com.albenia.framework.modeldetails.listener.OnTabChangeListener TabChangeListner) {
        // No dirty bit or rebind, because no view reads this listener.
        this.mTabChangeListner = TabChangeListner;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // A whole-object notification marks the lead dirty; a notification naming one property is
        // ignored and causes no rebind.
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
        // Taking the bits and zeroing them in one locked step means a setter that runs during the
        // pass triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean withDcCall = mWithDcCall;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;

        java.lang.String leadWebLeadDataModelCtaText = null;
        int ctaContainerVisibility = 0;
        boolean leadWebLeadDataModelCtaVisibility = false;
        OnClickListenerImpl leadSendToWhatsAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 leadSubmitLeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 leadOnMoreClickAndroidViewViewOnClickListener = null;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadWebLeadDataModel = null;
        int withDcCallViewVISIBLEViewGONE = 0;
        boolean withDcCallBoolean = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null flag unboxes to false. For example, flag true gives VISIBLE; flag null or
            // false gives GONE for btnMore.
            withDcCallBoolean = androidx.databinding.ViewDataBinding.safeUnbox(withDcCall);
            if((dirtyFlags & 0xaL) != 0) {
                if(withDcCallBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read withDcCall ? View.VISIBLE : View.GONE
                withDcCallViewVISIBLEViewGONE = ((withDcCallBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For a null lead every local keeps its default, so all three buttons lose their
        // listeners, the text becomes null and the footer becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                    // read lead::sendToWhatsApp, reusing the cached listener
                    if (mLeadSendToWhatsAppAndroidViewViewOnClickListener == null) {
                        mLeadSendToWhatsAppAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    leadSendToWhatsAppAndroidViewViewOnClickListener = mLeadSendToWhatsAppAndroidViewViewOnClickListener.setValue(lead);
                    // read lead::submitLead, reusing the cached listener
                    if (mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                        mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    leadSubmitLeadAndroidViewViewOnClickListener = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
                    // read lead::onMoreClick, reusing the cached listener
                    if (mLeadOnMoreClickAndroidViewViewOnClickListener == null) {
                        mLeadOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    leadOnMoreClickAndroidViewViewOnClickListener = mLeadOnMoreClickAndroidViewViewOnClickListener.setValue(lead);


                    // When the data model is null, ctaVisibility stays false and the text stays
                    // null even though the lead exists.
                    if (leadWebLeadDataModel != null) {
                        // read lead.webLeadDataModel.ctaVisibility
                        leadWebLeadDataModelCtaVisibility = leadWebLeadDataModel.isCtaVisibility();
                        // read lead.webLeadDataModel.ctaText
                        leadWebLeadDataModelCtaText = leadWebLeadDataModel.getCtaText();
                    }
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(leadWebLeadDataModelCtaVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read lead.webLeadDataModel.ctaVisibility ? View.VISIBLE : View.GONE
                ctaContainerVisibility = ((leadWebLeadDataModelCtaVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            // All lead-driven views are written together, so the three listeners, the button text
            // and the footer visibility always come from the same lead.
            this.btnGetOnRoadPrize.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, leadWebLeadDataModelCtaText);
            this.btnMore.setOnClickListener(leadOnMoreClickAndroidViewViewOnClickListener);
            this.btnWhatsapp.setOnClickListener(leadSendToWhatsAppAndroidViewViewOnClickListener);
            this.footer.setVisibility(ctaContainerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only btnMore depends on the flag; the WhatsApp and call-to-action buttons ignore it.
            this.btnMore.setVisibility(withDcCallViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            // Returns null for a null lead, so the view gets no listener instead of one that calls
            // a null lead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendToWhatsApp(arg0); 
        }
    }
    /**
     * Sends a click on the call-to-action button to submitLead on the stored lead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submitLead(arg0); 
        }
    }
    /**
     * Sends a click on the "more" button to onMoreClick on the stored lead.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl2 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lead
        flag 1 (0x2L): withDcCall
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): lead.webLeadDataModel.ctaVisibility is false
        flag 5 (0x20L): lead.webLeadDataModel.ctaVisibility is true
        flag 6 (0x40L): withDcCall is false
        flag 7 (0x80L): withDcCall is true
    flag mapping end*/
}
