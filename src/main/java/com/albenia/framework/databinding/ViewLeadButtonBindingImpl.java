/*
 * Binds a lead view model and a boolean flag to a row holding a call-to-action button, a "more"
 * image button and their container. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The lead is the single observed slot (local field 0), so a
 * whole-object change notification from it also marks the lead dirty. Bit 0x1 is the lead, 0x2 the
 * flag and 0x8 a full refresh, so masks 0x9 and 0xa select the lead work and the flag work.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewLeadButtonBindingImpl extends ViewLeadButtonBinding  {

    /**
     * Both are null because the layout has no included layouts and no views picked out by id
     * beyond the tagged ones mapBindings finds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner container whose visibility follows the lead data model's ctaVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLeadOnMoreClickAndroidViewViewOnClickListener;

    public ViewLeadButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into array slots 0 to 3, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLeadButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, which setLead uses as id 0 for the
        // lead.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // The views were found through their layout tags in mapBindings; the tags are cleared once
        // each view is held in a field.
        this.btnGetOnRoadPrize.setTag(null);
        this.btnMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only 0x8 set, which passes both the 0x9 and the 0xa tests,
        // so every view receives a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own already selects every view
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.withDCCall == variableId) {
            setWithDCCall((Boolean) variable);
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
    public void setWithDCCall(@Nullable Boolean WithDCCall) {
        this.mWithDCCall = WithDCCall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withDCCall);
        super.requestRebind();
    }
    @Override
    public void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        // Moves observation in slot 0 to the new lead, so that lead's change notifications reach
        // onFieldChange.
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
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads this listener.
        this.mTabChangeListner = TabChangeListner;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLead((com.albenia.framework.viewmodel.WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object notification (BR._all) marks the lead dirty; a notification for a
        // single property returns false and triggers no rebind.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean withDCCall = mWithDCCall;
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;

        java.lang.String leadWebLeadDataModelCtaText = null;
        int ctaContainerVisibility = 0;
        boolean leadWebLeadDataModelCtaVisibility = false;
        OnClickListenerImpl leadSubmitLeadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 leadOnMoreClickAndroidViewViewOnClickListener = null;
        com.albenia.framework.modeldetails.model.WebLeadDataModel leadWebLeadDataModel = null;
        int withDCCallViewVISIBLEViewGONE = 0;
        boolean withDCCallBoolean = false;

        // 0xa is the flag bit 0x2 or the full refresh 0x8. safeUnbox turns null into false, so a
        // null flag gives GONE for btnMore and true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read withDCCall
                withDCCallBoolean = androidx.databinding.ViewDataBinding.safeUnbox(withDCCall);
            if((dirtyFlags & 0xaL) != 0) {
                if(withDCCallBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read withDCCall ? View.VISIBLE : View.GONE
                withDCCallViewVISIBLEViewGONE = ((withDCCallBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is the lead bit 0x1 or the full refresh 0x8. With a null lead every local keeps its
        // default: both listeners null, text null and visibility false, so the container becomes
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (lead != null) {
                    // read lead.webLeadDataModel
                    leadWebLeadDataModel = lead.getWebLeadDataModel();
                    // read lead::submitLead, reusing the cached listener
                    if (mLeadSubmitLeadAndroidViewViewOnClickListener == null) {
                        mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    leadSubmitLeadAndroidViewViewOnClickListener = mLeadSubmitLeadAndroidViewViewOnClickListener.setValue(lead);
                    // read lead::onMoreClick, reusing the cached listener
                    if (mLeadOnMoreClickAndroidViewViewOnClickListener == null) {
                        mLeadOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    leadOnMoreClickAndroidViewViewOnClickListener = mLeadOnMoreClickAndroidViewViewOnClickListener.setValue(lead);


                    // A lead with a null data model still gets its listeners, but the text stays
                    // null and the container stays hidden.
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

            // A null listener here clears click handling when there is no lead.
            this.btnGetOnRoadPrize.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnGetOnRoadPrize, leadWebLeadDataModelCtaText);
            this.btnMore.setOnClickListener(leadOnMoreClickAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(ctaContainerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The flag controls only the "more" button's visibility; the lead never affects it.
            this.btnMore.setVisibility(withDCCallViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            // Returns null for a null lead, so the button gets no listener rather than one that
            // would call a null lead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submitLead(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the click to onMoreClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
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
        flag 1 (0x2L): withDCCall
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): lead.webLeadDataModel.ctaVisibility is false
        flag 5 (0x20L): lead.webLeadDataModel.ctaVisibility is true
        flag 6 (0x40L): withDCCall is false
        flag 7 (0x80L): withDCCall is true
    flag mapping end*/
}
