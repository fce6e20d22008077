/*
 * Concrete binding for widget_whatsapp. It maps the ConstraintLayout root and two TextViews into a
 * 3-slot array. On each rebind it copies the WhatsappViewModel's title, button text, button
 * visibility and openWhatsapp click handler into those views. setData, setVariable and
 * whole-object change notifications each set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits, recomputes every value when either bit is set, then
 * writes the visibilities, the listener and the texts in one pass. A single reusable
 * OnClickListenerImpl is pointed at the current data object on every rebind.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;

public class WidgetWhatsappBindingImpl extends WidgetWhatsappBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all three array entries are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button TextView receives the button text and the click listener, and it has no public
     * field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private WidgetWhatsappBindingImpl.OnClickListenerImpl mDataOpenWhatsappAndroidViewViewOnClickListener;

    public WidgetWhatsappBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvModelName at 1 and the button TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the data object registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModelName.setTag(null);
        setRootTag(root);
        // Forces a first bind even without data; with data null, both the root and tvModelName end
        // up GONE (see executeBindings).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit.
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
        // Only the data id is handled; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.WhatsappViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.WhatsappViewModel Data) {
        // Moves the observer to Data under local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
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
                return onChangeData((com.albenia.framework.viewmodel.WhatsappViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.WhatsappViewModel Data, int fieldId) {
        // Individual property notifications are ignored; only a whole-object change marks the data
        // dirty.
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
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // schedules another pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rootVisibility = 0;
        int titleVisibility = 0;
        com.albenia.framework.viewmodel.WhatsappViewModel data = mData;
        OnClickListenerImpl dataOpenWhatsappAndroidViewViewOnClickListener = null;
        java.lang.String dataButtonText = null;
        java.lang.String dataTitle = null;
        boolean dataButtonVisibility = false;
        boolean textUtilsIsEmptyDataTitle = false;

        // Either 0x1 (data) or 0x2 (invalidate) triggers the recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: no listener, null texts and button
                // visibility false.
                if (data != null) {
                    // read data::openWhatsapp
                    dataOpenWhatsappAndroidViewViewOnClickListener = ((mDataOpenWhatsappAndroidViewViewOnClickListener == null) ? (mDataOpenWhatsappAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenWhatsappAndroidViewViewOnClickListener).setValue(data);
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.buttonVisibility
                    dataButtonVisibility = data.isButtonVisibility();
                }
            // Next, two visibilities are derived. For example, buttonVisibility true gives
            // rootVisibility View.VISIBLE, while false gives View.GONE, which hides the whole
            // widget, not only the button.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataButtonVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.title)
                textUtilsIsEmptyDataTitle = android.text.TextUtils.isEmpty(dataTitle);
                // read data.buttonVisibility ? View.VISIBLE : View.GONE
                rootVisibility = ((dataButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // For example, a title of null or "" makes isEmpty true, so titleVisibility is
            // View.GONE, while "Sedan" gives View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
                titleVisibility = ((textUtilsIsEmptyDataTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's visibility follows buttonVisibility, so a hidden button also hides
            // tvModelName even when the title is non-empty.
            this.mboundView0.setVisibility(rootVisibility);
            // A null listener, from null data, removes any click handler left over from earlier
            // data.
            this.mboundView2.setOnClickListener(dataOpenWhatsappAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView2, dataButtonText);
            this.tvModelName.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.tvModelName, dataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.WhatsappViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.WhatsappViewModel value) {
            this.value = value;
            // Returns null when value is null, so executeBindings passes null to
            // setOnClickListener instead of this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to openWhatsapp on whatever data object setValue last
            // stored.
            this.value.openWhatsapp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.text.TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.buttonVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.buttonVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
