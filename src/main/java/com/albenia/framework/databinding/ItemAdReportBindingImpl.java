/*
 * Connects one ad-report option row to a UsedVehicleAdReportViewModel in both directions.
 * executeBindings copies reportOption into the checkbox text and otherText into the edit field,
 * and on a full pass attaches a checked-change listener, a text watcher and an inverse listener.
 * Typing calls onReportTextChanged with the count label and also writes the text back through
 * setOtherText. Toggling the checkbox calls onOtherOptionChecked with the new state, the input
 * layout, the count container and the model. Flag 0x1 marks a model change and 0x2 a full rebind.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Implements both listener interfaces so the two callback objects can call back into
 * _internalCallbackOnTextChanged and _internalCallbackOnCheckedChanged.
 */
public class ItemAdReportBindingImpl extends ItemAdReportBinding implements com.albenia.framework.generated.callback.OnTextChanged.Listener, com.albenia.framework.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views without binding expressions; slots 0 to 2 are the root, the
        // checkbox and the edit text.
        sViewsWithIds.put(R.id.textInputLayoutReport, 3);
        sViewsWithIds.put(R.id.relativeLayoutCount, 4);
        sViewsWithIds.put(R.id.titleCount, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback102;
    /**
     * mCallback101, source id 1, becomes the checkbox's checked-change listener; mCallback102,
     * source id 2, receives the edit text's on-text-changed events.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAdReportandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adReport.otherText
            //         is adReport.setOtherText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAdReport);
            // localize variables for thread safety
            // adReport != null
            boolean adReportJavaLangObjectNull = false;
            // adReport
            com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel adReport = mAdReport;



            // The check is on a local copy of mAdReport, so a model cleared mid-call cannot be
            // dereferenced.
            adReportJavaLangObjectNull = (adReport) != (null);
            if (adReportJavaLangObjectNull) {




                adReport.setOtherText(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemAdReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; setAdReport registers the model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.checkbox.setTag(null);
        this.editTextAdReport.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.albenia.framework.generated.callback.OnTextChanged(this, 2);
        mCallback101 = new com.albenia.framework.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the flags to 0x2, which passes both checks in executeBindings, so the first pass
        // fills the texts and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is assigned rather than ORed; 0x2 still covers the model rebind
                // through the 0x3 test.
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
        // Only the adReport variable id is accepted; any other id returns false, and a value of
        // the wrong type throws ClassCastException on the cast.
        if (BR.adReport == variableId) {
            setAdReport((com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdReport(@Nullable com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel AdReport) {
        // Slot 0 registration sends the model's notifications to onFieldChange; flag 0x1 rebinds
        // the two texts without reattaching the listeners.
        updateRegistration(0, AdReport);
        this.mAdReport = AdReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adReport);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdReport((com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdReport(com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel AdReport, int fieldId) {
        // Only whole-object notifications, the _all id, mark the model dirty; single-property
        // changes are ignored.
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
        // The flags are copied and cleared under the lock, so changes during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel adReport = mAdReport;
        java.lang.String adReportReportOption = null;
        java.lang.String adReportOtherText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null and the checkbox label and edit field are
                // set to null text.
                if (adReport != null) {
                    // read adReport.reportOption
                    adReportReportOption = adReport.getReportOption();
                    // read adReport.otherText
                    adReportOtherText = adReport.getOtherText();
                }
        }
        // The texts are written before the 0x2 block installs the watcher, so on the first pass
        // loading otherText into the field reaches neither onReportTextChanged nor setOtherText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, adReportReportOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAdReport, adReportOtherText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkbox.setOnCheckedChangeListener(mCallback101);
            // The before-change and after-change hooks are null; mCallback102 gets the
            // on-text-changed events and the inverse listener gets change notifications for the
            // two-way otherText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAdReport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback102, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAdReportandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // adReport != null
        boolean adReportJavaLangObjectNull = false;
        // adReport
        com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel adReport = mAdReport;



        // sourceId is not checked because only the checkbox uses this callback; the model is also
        // passed to itself as the last argument.
        adReportJavaLangObjectNull = (adReport) != (null);
        if (adReportJavaLangObjectNull) {











            adReport.onOtherOptionChecked(callbackArg_1, textInputLayoutReport, relativeLayoutCount, adReport);
        }
    }
    /**
     * Forwards only the count label and the new text to onReportTextChanged, after the same null
     * check on a local copy of the model.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // adReport != null
        boolean adReportJavaLangObjectNull = false;
        // adReport
        com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel adReport = mAdReport;



        adReportJavaLangObjectNull = (adReport) != (null);
        if (adReportJavaLangObjectNull) {




            adReport.onReportTextChanged(titleCount, ((java.lang.CharSequence) callbackArg_0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adReport
        flag 1 (0x2L): null
    flag mapping end*/
}
