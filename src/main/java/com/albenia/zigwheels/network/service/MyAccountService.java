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

import kotlin.jvm.internal.Intrinsics;

import kotlin.NotImplementedError;

/**
 * Every operation checks its non-null arguments first and then throws NotImplementedError, so none of them calls
 * back or touches the network.
 */
public final class MyAccountService implements IMyAccountService {

    /**
     * Both arguments are checked for null but not stored; nothing else in the class reads them.
     */
    public MyAccountService(Context ctx, IApiServiceFactory factory) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(factory, "factory");
    }

    @Override
    public void getMyAccountOptions(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        // The null checks run before the throw, so a null argument fails on the check and never
        // reaches NotImplementedError.
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // Callers must not rely on viewCallback being invoked, since control always leaves through
        // this exception.
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void zigwheelsMyAccountLogin(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getAutoLogin(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getSendOTPData(Context pContext, String mobileNumber, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getVerifyOTPData(Context pContext, String otp, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getUpdateEmailData(Context pContext, SocialLoginRequestModel requestBody, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * The boolean mobile has no null check because a primitive cannot be null.
     */
    @Override
    public void getUpdateNameData(Context pContext, String name, boolean mobile, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void updateUserData(Context pContext, String name, String email, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getAddressData(Context pContext, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void addAddress(Context pContext, MyAccountAddressModel requestBody, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void deleteAddress(Context pContext, String addressID, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(addressID, "addressID");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void updateDefaultAddress(Context pContext, String addressID, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(addressID, "addressID");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void editAddress(Context pContext, MyAccountAddressModel requestBody, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getMyOrdersList(Context pContext, IViewCallback<MyOrdersModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getAddressListData(Context pContext, IViewCallback<MyAccountAddressListModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void getCityZipCode(Context pContext, String pincode, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
