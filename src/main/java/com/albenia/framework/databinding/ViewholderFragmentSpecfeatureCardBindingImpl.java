package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Binding for viewholder_fragment_specfeature_card, generated in the form of the other *BindingImpl classes from ViewholderFragmentSpecfeatureCardBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout; the finance lead (lead) shows its call to action in textViewFinanceClick and submits on a tap; linearLayoutFinance shows only when the lead's CTA is visible.
 */
public class ViewholderFragmentSpecfeatureCardBindingImpl extends ViewholderFragmentSpecfeatureCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutFinance, 5);
        sViewsWithIds.put(R.id.llRoot, 6);
        sViewsWithIds.put(R.id.relativeLayoutHeaderContainer, 7);
        sViewsWithIds.put(R.id.root_card, 9);
        sViewsWithIds.put(R.id.rv_specs_features, 10);
        sViewsWithIds.put(R.id.textViewFinanceAvailable, 12);
        sViewsWithIds.put(R.id.textViewOfferTitle, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;

    public ViewholderFragmentSpecfeatureCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewholderFragmentSpecfeatureCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brandLogo.setTag(null);
        this.buttonViewOffers.setTag(null);
        this.fragModelOverviewCarDescription.setTag(null);
        this.ivTitle.setTag(null);
        this.relativeLayoutOffers.setTag(null);
        this.textViewContainer.setTag(null);
        this.textViewFinanceClick.setTag(null);
        this.viewDownloadBrochure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        if (BR.lead == variableId) {
            setLead((com.albenia.framework.viewmodel.WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLead(com.albenia.framework.viewmodel.WebLeadViewModel Lead) {
        this.mLead = Lead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl leadSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String leadCtaText = null;
        int leadCtaVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mLead != null) {
                    // read lead::submitLead
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(mLead));
                    if (mLead.getWebLeadDataModel() != null) {
                        // read lead.webLeadDataModel.ctaText / ctaVisibility
                        leadCtaText = mLead.getWebLeadDataModel().getCtaText();
                        leadCtaVisibility = mLead.getWebLeadDataModel().isCtaVisibility() ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinanceClick, leadCtaText);
            this.textViewFinanceClick.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            this.linearLayoutFinance.setVisibility(leadCtaVisibility);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WebLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WebLeadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submitLead(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
