/*
 * Binds the specs-and-features detail card to a WebLeadViewModel, whose only bound effect is the
 * click handler on textViewFinanceClick. setLead and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears them under the object lock, re-points a
 * cached OnClickListenerImpl at the current lead and installs it, or installs null when there is
 * no lead.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class CardSpecsFeaturesDetailBindingImpl extends CardSpecsFeaturesDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views are looked up by id into slots 2 to 5; slot 0 is the llRoot root and slot 1
        // is textViewFinanceClick.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv_specs_features, 3);
        sViewsWithIds.put(R.id.linearLayoutFinance, 4);
        sViewsWithIds.put(R.id.textViewFinanceAvailable, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CardSpecsFeaturesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardSpecsFeaturesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holding the lead.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.textViewFinanceClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 loses nothing, since both bits refresh the same
                // listener.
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
        if (BR.lead == variableId) {
            setLead((WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(@Nullable WebLeadViewModel Lead) {
        // Registers for the new lead's change notifications in slot 0, matching the switch in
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLead((WebLeadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLead(WebLeadViewModel Lead, int fieldId) {
        // Only a whole-object notification marks the lead dirty; single-property notifications
        // return false.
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
            // Snapshots and clears the flags in one locked step, so a change during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        OnClickListenerImpl lead4SubmitLead = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null lead leaves lead4SubmitLead null, which removes the click handler below.
                if (lead != null) {
                    // read (lead::submitLead).
                    lead4SubmitLead = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.textViewFinanceClick.setOnClickListener(lead4SubmitLead);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WebLeadViewModel value;
        public OnClickListenerImpl setValue(WebLeadViewModel value) {
            this.value = value;
            // Returning null for a null lead lets the caller clear the view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Calls submitLead on the lead from the last setValue, the most recently bound one.
            this.value.submitLead(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): lead
        flag 1 (0x2L): null
    flag mapping end*/
}
