/*
 * Keeps the fragment_my_account views in step with seven bindable values through a bit mask of
 * pending changes. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears the mask, turns booleans
 * and non-empty strings into VISIBLE or GONE, and writes text and visibility only to the views
 * whose bits matched. Bit 0x100 stands for a full refresh and is part of every mask, so
 * invalidateAll reapplies everything. mDirtyFlags is read and written inside blocks synchronized
 * on this.
 */
package com.albenia.framework.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    /**
     * With no included layouts, mapBindings only has plain views to place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 29 of the bindings array. mapBindings fills slots 0 to 7 without
     * this table, and those are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_header, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.profile_img, 11);
        sViewsWithIds.put(R.id.my_order_img, 12);
        sViewsWithIds.put(R.id.right_arrow, 13);
        sViewsWithIds.put(R.id.my_order_tv, 14);
        sViewsWithIds.put(R.id.my_qa_img, 15);
        sViewsWithIds.put(R.id.right_arrow1, 16);
        sViewsWithIds.put(R.id.my_qa_tv, 17);
        sViewsWithIds.put(R.id.notification_img, 18);
        sViewsWithIds.put(R.id.right_arrow2, 19);
        sViewsWithIds.put(R.id.notification_tv, 20);
        sViewsWithIds.put(R.id.my_vehicle_rl, 21);
        sViewsWithIds.put(R.id.my_vehicle_img, 22);
        sViewsWithIds.put(R.id.add_vehicle, 23);
        sViewsWithIds.put(R.id.my_vehicle_tv, 24);
        sViewsWithIds.put(R.id.profile_rl, 25);
        sViewsWithIds.put(R.id.my_account_profile_img, 26);
        sViewsWithIds.put(R.id.right_arrow3, 27);
        sViewsWithIds.put(R.id.profile_tv, 28);
        sViewsWithIds.put(R.id.logout, 29);
    }

    /**
     * The ScrollView at slot 0; executeBindings writes nothing to it.
     */
    private final ScrollView mboundView0;
    /**
     * The container at slot 7, whose visibility follows myVehicles.
     */
    private final LinearLayout mboundView7;

    /**
     * -1 sets every bit, so hasPendingBindings is already true before the constructor narrows the
     * mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAccountBindingImpl(DataBindingComponent component, View view) {
        // 30 is the length of the bindings array, covering slots 0 through 29.
        this(component, view, ViewDataBinding.mapBindings(component, view, 30,
                sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast takes one slot: name, phone and email are slots 1, 2 and 3, and myOrderRl,
        // myQaRl and notificationRl are 4, 5 and 6. The 0 is the local field count.
        super(component, root, 0, (Button) bindings[23], (ImageView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[3],
                (TextView) bindings[29], (ImageView) bindings[26],
                (ImageView) bindings[12], (RelativeLayout) bindings[4],
                (TextView) bindings[14], (ImageView) bindings[15],
                (RelativeLayout) bindings[5], (TextView) bindings[17],
                (ImageView) bindings[22], (RelativeLayout) bindings[21],
                (TextView) bindings[24], (TextView) bindings[1],
                (ImageView) bindings[18], (RelativeLayout) bindings[6],
                (TextView) bindings[20], (TextView) bindings[2],
                (RelativeLayout) bindings[8], (TextView) bindings[11],
                (RelativeLayout) bindings[25], (TextView) bindings[28],
                (ImageView) bindings[13], (ImageView) bindings[16],
                (ImageView) bindings[19], (ImageView) bindings[27]);
        // Clears the tags of the views in slots 0 to 7 before setRootTag stores this binding on
        // the root.
        this.email.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.myOrderRl.setTag(null);
        this.myQaRl.setTag(null);
        this.name.setTag(null);
        this.notificationRl.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it: 0x100 alone matches every group check in
            // executeBindings.
            mDirtyFlags = 256L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the setters, so a bit is seen once the setter's block has
            // finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id; false tells the caller that this layout has no such variable.
        // The boolean casts unbox, so null for notification, myVehicles, myQA or myOrders throws
        // NullPointerException. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((boolean) variable);
        } else if (BR.data == variableId) {
            setData((MyAccountViewModel) variable);
        } else if (BR.myVehicles == variableId) {
            setMyVehicles((boolean) variable);
        } else if (BR.emailVal == variableId) {
            setEmailVal((String) variable);
        } else if (BR.myQA == variableId) {
            setMyQA((boolean) variable);
        } else if (BR.nameVal == variableId) {
            setNameVal((String) variable);
        } else if (BR.myOrders == variableId) {
            setMyOrders((boolean) variable);
        } else if (BR.phoneVal == variableId) {
            setPhoneVal((String) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(MyAccountViewModel Data) {
        // Only stores the model: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mData = Data;
    }

    @Override
    public void setEmailVal(String EmailVal) {
        // Bit 0x8 together with 0x100 forms the 0x108 mask that drives the email view. The value
        // is stored before the bit is set, so a pass that sees the bit also sees the value.
        this.mEmailVal = EmailVal;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emailVal);
        super.requestRebind();
    }

    @Override
    public void setMyOrders(boolean MyOrders) {
        // Bit 0x40 drives myOrderRl.
        this.mMyOrders = MyOrders;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.myOrders);
        super.requestRebind();
    }

    @Override
    public void setMyQA(boolean MyQA) {
        // Bit 0x10 drives myQaRl.
        this.mMyQA = MyQA;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myQA);
        super.requestRebind();
    }

    @Override
    public void setMyVehicles(boolean MyVehicles) {
        // Bit 0x4 drives the container at slot 7.
        this.mMyVehicles = MyVehicles;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myVehicles);
        super.requestRebind();
    }

    @Override
    public void setNameVal(String NameVal) {
        // Bit 0x20 drives the name view's text and visibility.
        this.mNameVal = NameVal;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nameVal);
        super.requestRebind();
    }

    @Override
    public void setNotification(boolean Notification) {
        // Bit 0x1 drives notificationRl.
        this.mNotification = Notification;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    public void setPhoneVal(String PhoneVal) {
        // Bit 0x80 drives the phone view's text and visibility.
        this.mPhoneVal = PhoneVal;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.phoneVal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id returns false and nothing is rebound
        // from here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock. A value here may be newer than the mask taken above,
        // which at most means a later pass writes it again.
        boolean notification = mNotification;
        boolean myVehicles = mMyVehicles;
        String emailVal = mEmailVal;
        boolean myQA = mMyQA;
        String nameVal = mNameVal;
        boolean myOrders = mMyOrders;
        String phoneVal = mPhoneVal;
        // The zero and false defaults are never applied: each view is written only when the same
        // mask that computes its value has matched.
        int notificationViewGONE = 0;
        int myVehicles2MyVehiclesViewVISIBLEViewGONE = 0;
        boolean emailValIsEmpty = false;
        int veIsEmpty = 0;
        int myQAViewGONE = 0;
        boolean nameValIsEmpty = false;
        int nameValViewGONE = 0;
        int myOrders2MyOrdersViewVISIBLEViewGONE = 0;
        boolean phoneValIsEmpty = false;
        int phoneValViewGONE = 0;


        // Example: after construction the mask is 0x100 and mNotification is false. 0x100 & 0x101
        // is nonzero, so notificationRl becomes GONE. A later setNotification(true) sets 0x1,
        // which matches again and makes it VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {

                // read notification ? VISIBLE : GONE
                notificationViewGONE = ((dirtyFlags & 0x101L) != 0) ? (notification ? View.VISIBLE : View.GONE) : View.GONE;
            if ((dirtyFlags & 0x101L) != 0) {
                if(notification){
                    // Branch bits from 0x200 upward change only this local copy and are never
                    // written back to mDirtyFlags.
                    dirtyFlags |= 0x1000L;
                }
                else{
                    dirtyFlags |= 0x800L;
                }
            }
        }

        // myVehicles true gives VISIBLE for the slot-7 container and false gives GONE.
        if ((dirtyFlags & 0x104L) != 0) {

                // read myVehicles ? VISIBLE : GONE
                myVehicles2MyVehiclesViewVISIBLEViewGONE = ((dirtyFlags & 0x104L) != 0) ? (myVehicles ? View.VISIBLE : View.GONE) : View.GONE;
            if ((dirtyFlags & 0x104L) != 0) {
                if(myVehicles){
                    dirtyFlags |= 0x400000L;
                }
                else{
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        // TextUtils.isEmpty is true for null and for length 0. So emailVal null or "" gives GONE,
        // and "x" gives VISIBLE with the text shown. Despite its name, emailValIsEmpty holds true
        // for non-empty text.
        if ((dirtyFlags & 0x108L) != 0) {

                // read !TextUtils.isEmpty(emailVal)
                emailValIsEmpty = ((dirtyFlags & 0x108L) != 0) && !TextUtils.isEmpty(emailVal);
                // read !TextUtils.isEmpty(emailVal) ? VISIBLE : GONE
                veIsEmpty = ((dirtyFlags & 0x108L) != 0) ? (emailValIsEmpty ? View.VISIBLE : View.GONE) : View.GONE;
            if ((dirtyFlags & 0x108L) != 0) {
                if(emailValIsEmpty){
                    dirtyFlags |= 0x400L;
                }
                else{
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Same boolean-to-visibility rule for myQaRl, keyed by 0x10 or a full refresh.
        if ((dirtyFlags & 0x110L) != 0) {

                // read myQA ? VISIBLE : GONE
                myQAViewGONE = ((dirtyFlags & 0x110L) != 0) ? (myQA ? View.VISIBLE : View.GONE) : View.GONE;
                if(myQA){
                    dirtyFlags |= 0x10000L;
                }
                else{
                    dirtyFlags |= 0x8000L;
                }
            }

        // nameVal follows the same non-empty rule as emailVal, keyed by 0x20.
        if ((dirtyFlags & 0x120L) != 0) {

                // read !TextUtils.isEmpty(nameVal)
                nameValIsEmpty = ((dirtyFlags & 0x120L) != 0) && !TextUtils.isEmpty(nameVal);
                // read !TextUtils.isEmpty(nameVal) ? VISIBLE : GONE
                nameValViewGONE = ((dirtyFlags & 0x120L) != 0) ? (nameValIsEmpty ? View.VISIBLE : View.GONE) : View.GONE;
            if ((dirtyFlags & 0x120L) != 0) {
                if(nameValIsEmpty){
                    dirtyFlags |= 0x4000L;
                }
                else{
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        // myOrders maps true to VISIBLE and false to GONE for myOrderRl, keyed by 0x40.
        if ((dirtyFlags & 0x140L) != 0) {

                // read myOrders ? VISIBLE : GONE
                myOrders2MyOrdersViewVISIBLEViewGONE = ((dirtyFlags & 0x140L) != 0) ? (myOrders ? View.VISIBLE : View.GONE) : View.GONE;
            if ((dirtyFlags & 0x140L) != 0) {
                if(myOrders){
                    dirtyFlags |= 0x40000L;
                }
                else{
                    dirtyFlags |= 0x20000L;
                }
            }
        }

        // phoneVal follows the same non-empty rule, keyed by 0x80.
        if ((dirtyFlags & 0x180L) != 0) {

                // read !TextUtils.isEmpty(phoneVal)
                phoneValIsEmpty = ((dirtyFlags & 0x180L) != 0) && !TextUtils.isEmpty(phoneVal);
                // read !TextUtils.isEmpty(phoneVal) ? VISIBLE : GONE
                phoneValViewGONE = ((dirtyFlags & 0x180L) != 0) ? (phoneValIsEmpty ? View.VISIBLE : View.GONE) : View.GONE;
            if ((dirtyFlags & 0x180L) != 0) {
                if(phoneValIsEmpty){
                    dirtyFlags |= 0x100000L;
                }
                else{
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // Apply phase: text is set before visibility, and only views whose mask matched are
        // touched. A change to phoneVal alone (0x80) leaves email, name and the rows as they were.
        if ((dirtyFlags & 0x180L) != 0) {

            TextViewBindingAdapter.setText(this.phone, phoneVal);
            this.phone.setVisibility(phoneValViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            TextViewBindingAdapter.setText(this.email, emailVal);
            this.email.setVisibility(veIsEmpty);
        }
        // The container at slot 7 is shown or hidden here, while myVehicleRl itself is never
        // changed.
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView7.setVisibility(myVehicles2MyVehiclesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.myOrderRl.setVisibility(myOrders2MyOrdersViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.myQaRl.setVisibility(myQAViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.name, nameVal);
            this.name.setVisibility(nameValViewGONE);
        }
        // A full refresh with mNotification still false hides this row.
        if ((dirtyFlags & 0x101L) != 0) {

            this.notificationRl.setVisibility(notificationViewGONE);
        }

    }
}
