package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for ocb_overview_info_widget_layout, generated in the form of the other *BindingImpl classes from OcbOverviewInfoWidgetLayoutBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The first
 * commit holds no binding expressions for this layout; lead's call to action shows in ocbDcbContainer (hidden when the CTA is) and ocbLead's in the call button container, each submitting its lead on a tap. model is not set by the including layout and stays unshown.
 */
public class OcbOverviewInfoWidgetLayoutBindingImpl extends OcbOverviewInfoWidgetLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private OnClickListenerImpl mLeadSubmitLeadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOcbLeadSubmitLeadAndroidViewViewOnClickListener;

    public OcbOverviewInfoWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OcbOverviewInfoWidgetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ocbWhatsappButtonContainer.setTag(null);
        this.ocbTvReview.setTag(null);
        this.ocbDcbContainer.setTag(null);
        this.ocbCheckBoxCompare.setTag(null);
        this.ocbCallButtonContainer.setTag(null);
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

    @Override
    public void setModel(com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLead(com.albenia.framework.viewmodel.WebLeadViewModel lead) {
        this.mLead = lead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lead);
        super.requestRebind();
    }

    @Override
    public void setOcbLead(com.albenia.framework.viewmodel.WebLeadViewModel ocbLead) {
        this.mOcbLead = ocbLead;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ocbLead);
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
        com.albenia.framework.viewmodel.WebLeadViewModel lead = mLead;
        com.albenia.framework.viewmodel.WebLeadViewModel ocbLead = mOcbLead;
        OnClickListenerImpl leadSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String leadCtaText = null;
        int leadCtaVisibility = android.view.View.GONE;
        OnClickListenerImpl1 ocbLeadSubmitLeadAndroidViewViewOnClickListener = null;
        java.lang.String ocbLeadCtaText = null;
        int ocbLeadCtaVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x5L) != 0) {
                if (lead != null) {
                    // read lead::submitLead
                    leadSubmitLeadAndroidViewViewOnClickListener = (((mLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLeadSubmitLeadAndroidViewViewOnClickListener).setValue(lead));
                    if (lead.getWebLeadDataModel() != null) {
                        // read lead.webLeadDataModel.ctaText / ctaVisibility
                        leadCtaText = lead.getWebLeadDataModel().getCtaText();
                        leadCtaVisibility = lead.getWebLeadDataModel().isCtaVisibility() ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, leadCtaText);
            this.mboundView6.setOnClickListener(leadSubmitLeadAndroidViewViewOnClickListener);
            this.ocbDcbContainer.setVisibility(leadCtaVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (ocbLead != null) {
                    // read ocbLead::submitLead
                    ocbLeadSubmitLeadAndroidViewViewOnClickListener = (((mOcbLeadSubmitLeadAndroidViewViewOnClickListener == null) ? (mOcbLeadSubmitLeadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOcbLeadSubmitLeadAndroidViewViewOnClickListener).setValue(ocbLead));
                    if (ocbLead.getWebLeadDataModel() != null) {
                        // read ocbLead.webLeadDataModel.ctaText / ctaVisibility
                        ocbLeadCtaText = ocbLead.getWebLeadDataModel().getCtaText();
                        ocbLeadCtaVisibility = ocbLead.getWebLeadDataModel().isCtaVisibility() ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ocbLeadCtaText);
            this.mboundView7.setOnClickListener(ocbLeadSubmitLeadAndroidViewViewOnClickListener);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
