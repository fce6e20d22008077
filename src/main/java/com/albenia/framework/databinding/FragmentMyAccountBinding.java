/*
 * Holds the views of the fragment_my_account layout together with eight bindable values: a
 * MyAccountViewModel, three strings and four booleans. Each value has a concrete getter that
 * returns the stored field and an abstract setter. A subclass must supply the setters and decides
 * what a change triggers. Assigning the public m-fields directly skips whatever the setter does.
 * Instances come only from the static bind and inflate methods, which resolve the layout id
 * through ViewDataBinding and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {

    public final Button addVehicle;

    public final ImageView back;

    public final TextView edit;

    public final TextView email;

    public final TextView logout;

    public final ImageView myAccountProfileImg;

    public final ImageView myOrderImg;

    public final RelativeLayout myOrderRl;

    public final TextView myOrderTv;

    public final ImageView myQaImg;

    public final RelativeLayout myQaRl;

    public final TextView myQaTv;

    public final ImageView myVehicleImg;

    public final RelativeLayout myVehicleRl;

    public final TextView myVehicleTv;

    public final TextView name;

    public final ImageView notificationImg;

    public final RelativeLayout notificationRl;

    public final TextView notificationTv;

    public final TextView phone;

    public final RelativeLayout profileHeader;

    public final TextView profileImg;

    public final RelativeLayout profileRl;

    public final TextView profileTv;

    public final ImageView rightArrow;

    public final ImageView rightArrow1;

    public final ImageView rightArrow2;

    public final ImageView rightArrow3;

    /**
     * Set through setData and returned as stored by getData; FragmentMyAccountBindingImpl does not
     * read it while binding.
     */
    public MyAccountViewModel mData;

    /**
     * Text for the email view. FragmentMyAccountBindingImpl hides that view when this is null or
     * empty.
     */
    public String mEmailVal;

    /**
     * In FragmentMyAccountBindingImpl, true shows myOrderRl and false hides it (GONE). False is
     * the default until a setter runs.
     */
    public boolean mMyOrders;

    /**
     * True shows myQaRl and false hides it (GONE).
     */
    public boolean mMyQA;

    /**
     * Drives the visibility of a LinearLayout that has no field here, not of myVehicleRl.
     */
    public boolean mMyVehicles;

    /**
     * Text for the name view, which is hidden while this is null or empty.
     */
    public String mNameVal;

    /**
     * True shows notificationRl and false hides it (GONE).
     */
    public boolean mNotification;

    /**
     * Text for the phone view, which is hidden while this is null or empty.
     */
    public String mPhoneVal;

    /**
     * The views arrive in alphabetical order of field name. FragmentMyAccountBindingImpl picks
     * each one from its bindings array by slot index, so this parameter order must match the casts
     * in that call.
     */
    public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button addVehicle, ImageView back, TextView edit, TextView email, TextView logout,
                                    ImageView myAccountProfileImg, ImageView myOrderImg, RelativeLayout myOrderRl,
                                    TextView myOrderTv, ImageView myQaImg, RelativeLayout myQaRl, TextView myQaTv,
                                    ImageView myVehicleImg, RelativeLayout myVehicleRl, TextView myVehicleTv,
                                    TextView name, ImageView notificationImg, RelativeLayout notificationRl,
                                    TextView notificationTv, TextView phone, RelativeLayout profileHeader,
                                    TextView profileImg, RelativeLayout profileRl, TextView profileTv,
                                    ImageView rightArrow, ImageView rightArrow1, ImageView rightArrow2,
                                    ImageView rightArrow3) {
        // _localFieldCount is 0 from FragmentMyAccountBindingImpl, because no observable fields
        // are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicle = addVehicle;
        this.back = back;
        this.edit = edit;
        this.email = email;
        this.logout = logout;
        this.myAccountProfileImg = myAccountProfileImg;
        this.myOrderImg = myOrderImg;
        this.myOrderRl = myOrderRl;
        this.myOrderTv = myOrderTv;
        this.myQaImg = myQaImg;
        this.myQaRl = myQaRl;
        this.myQaTv = myQaTv;
        this.myVehicleImg = myVehicleImg;
        this.myVehicleRl = myVehicleRl;
        this.myVehicleTv = myVehicleTv;
        this.name = name;
        this.notificationImg = notificationImg;
        this.notificationRl = notificationRl;
        this.notificationTv = notificationTv;
        this.phone = phone;
        this.profileHeader = profileHeader;
        this.profileImg = profileImg;
        this.profileRl = profileRl;
        this.profileTv = profileTv;
        this.rightArrow = rightArrow;
        this.rightArrow1 = rightArrow1;
        this.rightArrow2 = rightArrow2;
        this.rightArrow3 = rightArrow3;
    }

    /**
     * Abstract so that the subclass can mark its own change bit and request a rebind.
     */
    public abstract void setData(MyAccountViewModel data);

    public MyAccountViewModel getData() {
        return mData;
    }

    public abstract void setEmailVal(String emailVal);

    public String getEmailVal() {
        return mEmailVal;
    }

    public abstract void setMyOrders(boolean myOrders);

    public boolean getMyOrders() {
        return mMyOrders;
    }

    public abstract void setMyQA(boolean myQA);

    public boolean getMyQA() {
        return mMyQA;
    }

    public abstract void setMyVehicles(boolean myVehicles);

    public boolean getMyVehicles() {
        return mMyVehicles;
    }

    public abstract void setNameVal(String nameVal);

    public String getNameVal() {
        return mNameVal;
    }

    public abstract void setNotification(boolean notification);

    public boolean getNotification() {
        return mNotification;
    }

    public abstract void setPhoneVal(String phoneVal);

    public String getPhoneVal() {
        return mPhoneVal;
    }

    /**
     * Binds an already inflated fragment_my_account view with no binding component.
     */
    public static FragmentMyAccountBinding bind(View view) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * Passes a null component; attachToRoot decides whether root receives the new view.
     */
    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMyAccountBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_my_account.
        return (FragmentMyAccountBinding) bind(component, view, R.layout.fragment_my_account);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout params.
     */
    public static FragmentMyAccountBinding inflate(LayoutInflater inflater) {
        // static read that makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal uses root and attachToRoot in the same way LayoutInflater does.
        return (FragmentMyAccountBinding) inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return (FragmentMyAccountBinding) inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }
}
