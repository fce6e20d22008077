/*
 * Declares the account operations a service provides: adding, editing, deleting, listing and
 * choosing a default address, zip-code lookup, login with OTP, profile updates and the order list.
 * Every method takes an Android Context and returns void, so any result reaches the caller only
 * through the IViewCallback passed in, typed to the model that operation produces.
 */
package com.albenia.framework.domain.repository;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressListModel;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.albenia.framework.domain.model.myaccount.MyAccountLoginModel;
import com.albenia.framework.domain.model.myaccount.MyOrdersModel;
import com.albenia.framework.domain.model.myaccount.SocialLoginRequestModel;

public interface IMyAccountService extends IService {
    /**
     * Add and edit take a whole address model, while delete and set-default take only an address
     * id string.
     */
    void addAddress(Context context, MyAccountAddressModel address, IViewCallback<MyAccountAddressModel> callback);

    void deleteAddress(Context context, String addressId, IViewCallback<MyAccountAddressModel> callback);

    void editAddress(Context context, MyAccountAddressModel address, IViewCallback<MyAccountAddressModel> callback);

    /**
     * Returns a single address model through the callback, while getAddressListData returns the
     * list model that wraps many of them.
     */
    void getAddressData(Context context, IViewCallback<MyAccountAddressModel> callback);

    void getAddressListData(Context context, IViewCallback<MyAccountAddressListModel> callback);

    void getAutoLogin(Context context, IViewCallback<MyAccountLoginModel> callback);

    /**
     * The zip-code lookup reports its result as an address model, not a login model.
     */
    void getCityZipCode(Context context, String zipCode, IViewCallback<MyAccountAddressModel> callback);

    void getMyAccountOptions(Context context, IViewCallback<MyAccountLoginModel> callback);

    void getMyOrdersList(Context context, IViewCallback<MyOrdersModel> callback);

    /**
     * OTP sending takes a mobile number and verification takes the code; both answer with a login
     * model.
     */
    void getSendOTPData(Context context, String mobileNumber, IViewCallback<MyAccountLoginModel> callback);

    void getUpdateEmailData(Context context, SocialLoginRequestModel request, IViewCallback<MyAccountLoginModel> callback);

    void getUpdateNameData(Context context, String name, boolean flag, IViewCallback<MyAccountLoginModel> callback);

    void getVerifyOTPData(Context context, String otp, IViewCallback<MyAccountLoginModel> callback);

    void updateDefaultAddress(Context context, String addressId, IViewCallback<MyAccountAddressModel> callback);

    void updateUserData(Context context, String first, String second, IViewCallback<MyAccountLoginModel> callback);

    void zigwheelsMyAccountLogin(Context context, IViewCallback<MyAccountLoginModel> callback);
}
