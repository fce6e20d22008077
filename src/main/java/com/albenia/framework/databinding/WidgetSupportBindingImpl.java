/*
 * Binds a SupportViewModel to a support card layout. It fills the title, working-time,
 * support-message, phone and mail texts, shows or hides the phone and email cards, and attaches
 * click handlers to the call and email icons. setData registers the model as observed field 0,
 * marks dirty bit 0x1 and requests a rebind. Change callbacks reach onFieldChange, which sets the
 * same bit only for BR._all. executeBindings takes and clears the dirty bits under the lock, reads
 * each model value once, and writes every view when bit 0x1 or 0x2 is set.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class WidgetSupportBindingImpl extends WidgetSupportBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlCell goes to slot 10, the last of the 11 slots; the constructor reads it back from
        // bindings[10].
        sViewsWithIds.put(R.id.rlCell, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mDataMakeCallAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataSendEmailAndroidViewViewOnClickListener;

    public WidgetSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-slot array (indices 0 to 10)
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only field 0, the data model, is observed. The slots passed up
        // are 2 cvCell, 5 ivCall, 9 ivEmail, 10 rlCell, 1 title, 7 tvEmail and 3 tvPhone; these
        // indices must match the array mapBindings built.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view's tag is cleared because mapBindings has already used the tags to
        // place the views in the array.
        this.cvCell.setTag(null);
        this.ivCall.setTag(null);
        this.ivEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, which executeBindings handles through its
                // 0x3 mask just like a data change. Plain assignment drops any other pending bits.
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

    /**
     * Only BR.data is accepted; any other id returns false so the caller knows the variable does
     * not belong here. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.usedvehicle.viewmodel.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.SupportViewModel Data) {
        // Puts the new model under local field 0, so its change notifications are routed to
        // onFieldChange with id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its data variable changed. This is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the data model; any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.usedvehicle.viewmodel.SupportViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.albenia.framework.usedvehicle.viewmodel.SupportViewModel Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the views dirty. Notifications for a single
        // property id return false and do not refresh the card.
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
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cvCellVisibility = 0;
        int emailCardVisibility = 0;
        java.lang.String dataTitle = null;
        boolean titleTextEmpty = false;
        java.lang.String dataMailId = null;
        boolean mailIdTextEmpty = false;
        java.lang.String dataPhone = null;
        boolean phoneTextEmpty = false;
        boolean phoneEmpty = false;
        boolean mailIdEmpty = false;
        android.view.View.OnClickListener callListener = null;
        android.view.View.OnClickListener emailListener = null;
        java.lang.String dataWorkingTime = null;
        java.lang.String dataSupportMessage = null;
        // Reads mData once into a local so the whole pass uses one model even if setData runs
        // meanwhile.
        com.albenia.framework.usedvehicle.viewmodel.SupportViewModel data = mData;

        // 0x3 covers both a new model (0x1) and a full invalidate (0x2); every view write below is
        // gated the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, so the three TextUtils.isEmpty checks
                // are true: both cards become GONE and no listener is built.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.supportMessage
                    dataSupportMessage = data.getSupportMessage();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.mailId
                    dataMailId = data.getMailId();
                    // read data.workingTime
                    dataWorkingTime = data.getWorkingTime();
                }


                // read TextUtils.isEmpty(data.title)
                titleTextEmpty = android.text.TextUtils.isEmpty(dataTitle);
                // read TextUtils.isEmpty(data.phone)
                phoneTextEmpty = android.text.TextUtils.isEmpty(dataPhone);
                // read TextUtils.isEmpty(data.mailId)
                mailIdTextEmpty = android.text.TextUtils.isEmpty(dataMailId);
            // The branch bits from 0x10 to 0x800 are set only in the local copy, to record which
            // side of each test was taken. Of these, only 0x4 and 0x40 are read later, to decide
            // whether to build listeners.
            if ((dirtyFlags & 0x3L) != 0) {
                if(titleTextEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(phoneTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(mailIdTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.phone.isEmpty(), false when data.phone is null
                if (dataPhone != null) {
                    // phoneEmpty differs from phoneTextEmpty for null. For a null phone,
                    // phoneEmpty stays false, so bit 0x4 is set, while phoneTextEmpty is true, so
                    // the card is hidden.
                    phoneEmpty = dataPhone.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: phone "" sets 0x8 and skips the call listener; phone "555" sets 0x4 and
                // builds it.
                if(phoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.mailId.isEmpty(), false when data.mailId is null
                if (dataMailId != null) {
                    // For a null mail id, mailIdEmpty stays false, so bit 0x40 is still set below.
                    mailIdEmpty = dataMailId.isEmpty();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: mail id "" sets 0x80 and leaves the email listener null; a non-empty id
                // sets 0x40.
                if(mailIdEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(data.phone) ? View.GONE : View.VISIBLE
                cvCellVisibility = ((phoneTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.mailId) ? View.GONE : View.VISIBLE
                emailCardVisibility = ((mailIdTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The call listener object is created once and kept in a field. Later passes reuse it and
        // only repoint it at the current model through setValue.
        if ((dirtyFlags & 0x4L) != 0) {
                // With null data nothing is built, and callListener stays null.
                if (data != null) {
                    // read (OnClickListenerImpl) (data != null ? data : null)
                    callListener = ((mDataMakeCallAndroidViewViewOnClickListener == null) ? (mDataMakeCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataMakeCallAndroidViewViewOnClickListener).setValue(data);
                }
        }
        // Same pattern as the call listener, using the mail id bit 0x40 and the second listener
        // stub.
        if ((dirtyFlags & 0x40L) != 0) {
                if (data != null) {
                    // read (OnClickListenerImpl1) (data != null ? data : null)
                    emailListener = ((mDataSendEmailAndroidViewViewOnClickListener == null) ? (mDataSendEmailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataSendEmailAndroidViewViewOnClickListener).setValue(data);
                }
        }
        // Final gate: an empty-string phone or mail id clears the listener, so that icon gets no
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.phone.isEmpty() ? null : (OnClickListenerImpl) (data != null ? data : null)
                callListener = ((phoneEmpty) ? (null) : (callListener));
                // read data.mailId.isEmpty() ? null : (OnClickListenerImpl1) (data != null ? data : null)
                emailListener = ((mailIdEmpty) ? (null) : (emailListener));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card visibility comes from TextUtils.isEmpty(phone): for example "" or null
            // gives GONE and "555" gives VISIBLE.
            this.cvCell.setVisibility(cvCellVisibility);
            this.ivCall.setOnClickListener(callListener);
            this.ivEmail.setOnClickListener(emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataWorkingTime);
            // The card in slot 6 follows TextUtils.isEmpty(mailId) in the same way as cvCell
            // follows the phone.
            this.mboundView6.setVisibility(emailCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataSupportMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataMailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.usedvehicle.viewmodel.SupportViewModel value;
        /**
         * Returns null when given a null model, so the caller ends up with no listener; otherwise
         * returns this same instance, now holding the new model.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.usedvehicle.viewmodel.SupportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to makeCall on whichever model setValue stored last.
            value.makeCall(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.usedvehicle.viewmodel.SupportViewModel value;
        /**
         * Same contract as the call stub: null in gives null out, otherwise this instance holding
         * the model.
         */
        public OnClickListenerImpl1 setValue(com.albenia.framework.usedvehicle.viewmodel.SupportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to sendEmail on the model stored last.
            value.sendEmail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.phone.isEmpty() is false
        flag 3 (0x8L): data.phone.isEmpty() is true
        flag 4 (0x10L): TextUtils.isEmpty(data.mailId) is false
        flag 5 (0x20L): TextUtils.isEmpty(data.mailId) is true
        flag 6 (0x40L): data.mailId.isEmpty() is false
        flag 7 (0x80L): data.mailId.isEmpty() is true
        flag 8 (0x100L): TextUtils.isEmpty(data.title) is false
        flag 9 (0x200L): TextUtils.isEmpty(data.title) is true
        flag 10 (0x400L): TextUtils.isEmpty(data.phone) is false
        flag 11 (0x800L): TextUtils.isEmpty(data.phone) is true
    flag mapping end*/
}
