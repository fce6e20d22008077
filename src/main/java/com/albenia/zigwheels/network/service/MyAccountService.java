package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressListModel;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.albenia.framework.domain.model.myaccount.MyAccountLoginModel;
import com.albenia.framework.domain.model.myaccount.MyOrdersModel;
import com.albenia.framework.domain.model.myaccount.SocialLoginRequestModel;
import com.albenia.framework.domain.repository.IMyAccountService;

import ql.e0_2;

import wk.h_2;

/**
 * Every operation checks its non-null arguments first and then throws h_2, so none of them calls
 * back or touches the network.
 */
public final class MyAccountService implements IMyAccountService {

    /**
     * Both arguments are checked for null but not stored; nothing else in the class reads them.
     */
    public MyAccountService(Context ctx, IApiServiceFactory factory) {
        e0_2.n(ctx, "ctx");
        e0_2.n(factory, "factory");
    }

    @Override
    public void getMyAccountOptions(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        // The null checks run before the throw, so a null argument fails on the check and never
        // reaches h_2.
        e0_2.n(pContext, "pContext");
        e0_2.n(viewCallback, "viewCallback");
        // Callers must not rely on viewCallback being invoked, since control always leaves through
        // this exception.
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void zigwheelsMyAccountLogin(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getAutoLogin(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getSendOTPData(Context pContext, String mobileNumber, IViewCallback<MyAccountLoginModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(mobileNumber, "mobileNumber");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getVerifyOTPData(Context pContext, String otp, IViewCallback<MyAccountLoginModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(otp, "otp");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getUpdateEmailData(Context pContext, SocialLoginRequestModel requestBody, IViewCallback<MyAccountLoginModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(requestBody, "requestBody");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    /**
     * The boolean mobile has no null check because a primitive cannot be null.
     */
    @Override
    public void getUpdateNameData(Context pContext, String name, boolean mobile, IViewCallback<MyAccountLoginModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(name, "name");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void updateUserData(Context pContext, String name, String email, IViewCallback<MyAccountLoginModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(name, "name");
        e0_2.n(email, "email");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getAddressData(Context pContext, IViewCallback<MyAccountAddressModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void addAddress(Context pContext, MyAccountAddressModel requestBody, IViewCallback<MyAccountAddressModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(requestBody, "requestBody");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void deleteAddress(Context pContext, String addressID, IViewCallback<MyAccountAddressModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(addressID, "addressID");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void updateDefaultAddress(Context pContext, String addressID, IViewCallback<MyAccountAddressModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(addressID, "addressID");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void editAddress(Context pContext, MyAccountAddressModel requestBody, IViewCallback<MyAccountAddressModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(requestBody, "requestBody");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getMyOrdersList(Context pContext, IViewCallback<MyOrdersModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getAddressListData(Context pContext, IViewCallback<MyAccountAddressListModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getCityZipCode(Context pContext, String pincode, IViewCallback<MyAccountAddressModel> viewCallback) {
        e0_2.n(pContext, "pContext");
        e0_2.n(pincode, "pincode");
        e0_2.n(viewCallback, "viewCallback");
        throw new h_2("An operation is not implemented: Not yet implemented");
    }
}
