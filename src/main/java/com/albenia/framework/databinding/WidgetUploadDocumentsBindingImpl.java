/*
 * Fills the upload documents widget from an UploadDocumentsViewModel. It sets the title,
 * description and button texts, hides the description when it is empty, sets a fixed address proof
 * string from resources and routes button clicks back to the model. Model changes set dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock, refreshes the
 * model texts when either bit is set, and does the resource text and click listener only when 0x2
 * is set.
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
import com.albenia.framework.usedvehicle.viewmodel.UploadDocumentsViewModel;

public class WidgetUploadDocumentsBindingImpl extends WidgetUploadDocumentsBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views found by id; slots 0 to 4 are the root and the four views that
        // receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dotOne, 5);
        sViewsWithIds.put(R.id.textFuelType, 6);
        sViewsWithIds.put(R.id.dotSecond, 7);
        sViewsWithIds.put(R.id.textVarintType, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    public WidgetUploadDocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetUploadDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textKm (slot 3) and uploadDocuments (slot 4) are public fields that also receive bound
        // values.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textKm.setTag(null);
        this.uploadDocuments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // mCallback85 is built just above with source id 1, so it exists before the first pass
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; that bit alone drives the resource text and the click listener.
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
        // Any other variable id returns false; a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((UploadDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UploadDocumentsViewModel Data) {
        // Moves the change listener from the old model to Data under local field 0; with null
        // nothing is watched.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UploadDocumentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(UploadDocumentsViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty; single-property notifications
        // return false and change nothing.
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
            // Snapshot and clear under the lock so changes made during binding set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCta = null;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        java.lang.String stringFormatAddressProofStringResources0 = null;
        com.albenia.framework.usedvehicle.viewmodel.UploadDocumentsViewModel data = mData;
        boolean dataDescriptionIsEmpty = false;
        int dataDescriptionIsEmptyViewVISIBLEViewGONE = 0;

        // Model texts recompute on 0x1 or 0x2; with a null model all three texts stay null and the
        // description is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.cta
                    dataCta = data.getCta();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read TextUtils.isEmpty(data.description)
                dataDescriptionIsEmpty = android.text.TextUtils.isEmpty(dataDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDescriptionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(data.description) ? View.GONE : View.VISIBLE
                dataDescriptionIsEmptyViewVISIBLEViewGONE = ((dataDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The address proof text uses no model value, so it is built only after invalidateAll;
        // setData alone gives 0x1 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                // read String.format(textKm.resources.getString(R.string.address_proof))
                stringFormatAddressProofStringResources0 = java.lang.String.format(this.textKm.getResources().getString(R.string.address_proof));
        }
        // TextUtils.isEmpty is true for null or "", so either hides the description; any other
        // text shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
            this.mboundView2.setVisibility(dataDescriptionIsEmptyViewVISIBLEViewGONE);
            // The button is a TextView subclass, so the same text adapter sets its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadDocuments, dataCta);
        }
        // The listener is attached only on a full invalidation. It reads mData at click time, so
        // swapping the model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKm, stringFormatAddressProofStringResources0);
            this.uploadDocuments.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.albenia.framework.usedvehicle.viewmodel.UploadDocumentsViewModel data = mData;
        // A click is ignored while no model is set.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // Hands the clicked view to the model.
            data.viewUploadDocuments(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
