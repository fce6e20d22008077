package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for compare_result_sticky, generated in the form of the other *BindingImpl classes from CompareResultStickyBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. executeBindings shows each
 * car's lead button with its call to action; a tap sends that lead (leadmodelN::submitLead).
 */
public class CompareResultStickyBindingImpl extends CompareResultStickyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public CompareResultStickyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompareResultStickyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonContactDealer1.setTag(null);
        this.buttonContactDealer2.setTag(null);
        this.buttonContactDealer3.setTag(null);
        this.buttonContactDealer4.setTag(null);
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
        if (BR.leadmodel1 == variableId) {
            setLeadmodel1((WebLeadViewModel) variable);
        }
        else if (BR.leadmodel2 == variableId) {
            setLeadmodel2((WebLeadViewModel) variable);
        }
        else if (BR.leadmodel3 == variableId) {
            setLeadmodel3((WebLeadViewModel) variable);
        }
        else if (BR.leadmodel4 == variableId) {
            setLeadmodel4((WebLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadmodel1(WebLeadViewModel leadmodel1) {
        this.mLeadmodel1 = leadmodel1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leadmodel1);
        super.requestRebind();
    }

    @Override
    public void setLeadmodel2(WebLeadViewModel leadmodel2) {
        this.mLeadmodel2 = leadmodel2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leadmodel2);
        super.requestRebind();
    }

    @Override
    public void setLeadmodel3(WebLeadViewModel leadmodel3) {
        this.mLeadmodel3 = leadmodel3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leadmodel3);
        super.requestRebind();
    }

    @Override
    public void setLeadmodel4(WebLeadViewModel leadmodel4) {
        this.mLeadmodel4 = leadmodel4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leadmodel4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // as ViewLeadButtonStickyBindingImpl: each car's button shows its lead's call to action and sends the lead
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.framework.viewmodel.WebLeadViewModel leadmodel1 = mLeadmodel1;
            com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel1Data = leadmodel1 == null ? null : leadmodel1.getWebLeadDataModel();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer1, leadmodel1Data == null ? null : leadmodel1Data.getCtaText());
            this.buttonContactDealer1.setVisibility(leadmodel1Data != null && leadmodel1Data.isCtaVisibility() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.buttonContactDealer1.setOnClickListener(leadmodel1 == null ? null : (mLeadmodel1SubmitLead == null ? (mLeadmodel1SubmitLead = new OnClickListenerImpl()) : mLeadmodel1SubmitLead).setValue(leadmodel1));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.albenia.framework.viewmodel.WebLeadViewModel leadmodel2 = mLeadmodel2;
            com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel2Data = leadmodel2 == null ? null : leadmodel2.getWebLeadDataModel();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer2, leadmodel2Data == null ? null : leadmodel2Data.getCtaText());
            this.buttonContactDealer2.setVisibility(leadmodel2Data != null && leadmodel2Data.isCtaVisibility() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.buttonContactDealer2.setOnClickListener(leadmodel2 == null ? null : (mLeadmodel2SubmitLead == null ? (mLeadmodel2SubmitLead = new OnClickListenerImpl()) : mLeadmodel2SubmitLead).setValue(leadmodel2));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.albenia.framework.viewmodel.WebLeadViewModel leadmodel3 = mLeadmodel3;
            com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel3Data = leadmodel3 == null ? null : leadmodel3.getWebLeadDataModel();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer3, leadmodel3Data == null ? null : leadmodel3Data.getCtaText());
            this.buttonContactDealer3.setVisibility(leadmodel3Data != null && leadmodel3Data.isCtaVisibility() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.buttonContactDealer3.setOnClickListener(leadmodel3 == null ? null : (mLeadmodel3SubmitLead == null ? (mLeadmodel3SubmitLead = new OnClickListenerImpl()) : mLeadmodel3SubmitLead).setValue(leadmodel3));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.albenia.framework.viewmodel.WebLeadViewModel leadmodel4 = mLeadmodel4;
            com.albenia.framework.modeldetails.model.WebLeadDataModel leadmodel4Data = leadmodel4 == null ? null : leadmodel4.getWebLeadDataModel();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContactDealer4, leadmodel4Data == null ? null : leadmodel4Data.getCtaText());
            this.buttonContactDealer4.setVisibility(leadmodel4Data != null && leadmodel4Data.isCtaVisibility() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.buttonContactDealer4.setOnClickListener(leadmodel4 == null ? null : (mLeadmodel4SubmitLead == null ? (mLeadmodel4SubmitLead = new OnClickListenerImpl()) : mLeadmodel4SubmitLead).setValue(leadmodel4));
        }
    }
    private OnClickListenerImpl mLeadmodel1SubmitLead;
    private OnClickListenerImpl mLeadmodel2SubmitLead;
    private OnClickListenerImpl mLeadmodel3SubmitLead;
    private OnClickListenerImpl mLeadmodel4SubmitLead;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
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
