/*
 * Maps each account operation to a page name and, when the operation carries values, a form built
 * by form or address. Both go to send, the one place that builds the URL, picks GET or POST, turns
 * the JSON into the callback's model and subscribes. Besides the API client, the only state kept
 * between calls is the number stored by getSendOTPData, so getVerifyOTPData needs getSendOTPData
 * to have run first on the same instance. Several operations share a page: the three profile
 * reads, the two address saves and the three updateMyAccount calls.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressListModel;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.albenia.framework.domain.model.myaccount.MyAccountLoginModel;
import com.albenia.framework.domain.model.myaccount.MyOrdersModel;
import com.albenia.framework.domain.model.myaccount.SocialLoginRequestModel;
import com.albenia.framework.domain.repository.IMyAccountService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.utils.ApiUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Every operation checks its non-null arguments first and then asks the account pages of the app's
 * API (feed.php, as the signed-in myAccountID) through the factory's Retrofit client; the answer's
 * data becomes the callback's model on the main thread, a "status": false answer a model with
 * isError and errorMessage, and a failed call reaches onFailure.
 */
public final class MyAccountService implements IMyAccountService {

    /** Plain reads are GETs (not cached, so later reads see writes); calls with values post a form. */
    interface AccountApi {
        @GET
        Observable<JsonObject> get(@Url String url);

        @FormUrlEncoded
        @POST
        Observable<JsonObject> post(@Url String url, @FieldMap Map<String, Object> form);
    }

    /**
     * Built once in the constructor and shared by every call.
     */
    private final AccountApi api;
    /** The number the last OTP was sent to, which getVerifyOTPData checks the OTP against. */
    private String mobileNumber;

    /**
     * The context is checked for null but not stored; the factory builds the uncached API client.
     */
    public MyAccountService(Context ctx, IApiServiceFactory factory) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The headers are fetched from RequestData once, at construction, not per request.
        api = factory.createApiService(AccountApi.class, ApiUtil.BASE_URL, RequestData.getHeaders(), false);
    }

    @Override
    public void getMyAccountOptions(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        // The null checks run before the call, so a null argument fails on the check and never
        // reaches the network.
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // This request is identical to those of zigwheelsMyAccountLogin and getAutoLogin: a GET of
        // myAccountProfile with no form. The account is named only by the myAccountID that send
        // reads from preferences.
        send("myAccountProfile", null, MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void zigwheelsMyAccountLogin(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // Same GET as getMyAccountOptions; the answer depends only on the stored myAccountID.
        send("myAccountProfile", null, MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void getAutoLogin(Context pContext, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        send("myAccountProfile", null, MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void getSendOTPData(Context pContext, String mobileNumber, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // Saved before the request goes out, so it stays set even if sending the OTP fails, and a
        // second call replaces it.
        this.mobileNumber = mobileNumber;
        send("accountSendOTP", form("mobile", mobileNumber), MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void getVerifyOTPData(Context pContext, String otp, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // If getSendOTPData has not run on this instance, mobileNumber is null and form drops it,
        // so only otp is posted; for example form("mobile", null, "otp", "4821") gives {otp=4821}.
        send("accountVerifyOTP", form("mobile", mobileNumber, "otp", otp), MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void getUpdateEmailData(Context pContext, SocialLoginRequestModel requestBody, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // A null email leaves the form empty, but an empty map is not null, so send still posts to
        // updateMyAccount instead of issuing a GET.
        send("updateMyAccount", form("email", requestBody.getEmail()), MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void getUpdateNameData(Context pContext, String name, boolean mobile, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // The boolean is boxed into the form, so whatsappOptIn is sent on every call alongside the
        // name, as true or false.
        send("updateMyAccount", form("name", name, "whatsappOptIn", mobile), MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void updateUserData(Context pContext, String name, String email, IViewCallback<MyAccountLoginModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // Both values were null-checked above, so the form always holds exactly name and email.
        send("updateMyAccount", form("name", name, "email", email), MyAccountLoginModel.class, viewCallback);
    }

    @Override
    public void getAddressData(Context pContext, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        send("currentAddress", null, MyAccountAddressModel.class, viewCallback);
    }

    @Override
    public void addAddress(Context pContext, MyAccountAddressModel requestBody, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // The request has the same page and field names as editAddress's; the two differ only in
        // field values, and a null id is left out of the form.
        send("saveAddress", address(requestBody), MyAccountAddressModel.class, viewCallback);
    }

    @Override
    public void deleteAddress(Context pContext, String addressID, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(addressID, "addressID");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // deleteAddress and updateDefaultAddress send the same single id field and differ only in
        // the page name.
        send("deleteAddress", form("id", addressID), MyAccountAddressModel.class, viewCallback);
    }

    @Override
    public void updateDefaultAddress(Context pContext, String addressID, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(addressID, "addressID");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        send("defaultAddress", form("id", addressID), MyAccountAddressModel.class, viewCallback);
    }

    @Override
    public void editAddress(Context pContext, MyAccountAddressModel requestBody, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        send("saveAddress", address(requestBody), MyAccountAddressModel.class, viewCallback);
    }

    @Override
    public void getMyOrdersList(Context pContext, IViewCallback<MyOrdersModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        send("myOrders", null, MyOrdersModel.class, viewCallback);
    }

    @Override
    public void getAddressListData(Context pContext, IViewCallback<MyAccountAddressListModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        send("addressList", null, MyAccountAddressListModel.class, viewCallback);
    }

    @Override
    public void getCityZipCode(Context pContext, String pincode, IViewCallback<MyAccountAddressModel> viewCallback) {
        Intrinsics.checkNotNullParameter(pContext, "pContext");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(viewCallback, "viewCallback");
        // Because the pincode goes in a form, this lookup is a POST, and the answer is parsed as a
        // MyAccountAddressModel.
        send("pincodeCity", form("pincode", pincode), MyAccountAddressModel.class, viewCallback);
    }

    /**
     * Every service method ends here. The account ID is read from preferences on each call, so a
     * change of account between calls is picked up. Example: getAddressData gives
     * page=currentAddress with a null form, hence a GET; getCityZipCode with "110001" posts
     * {pincode=110001} to page pincodeCity.
     */
    private <T extends IViewModel> void send(String page, Map<String, Object> form, Class<T> type, IViewCallback<T> viewCallback) {
        Map<String, Object> query = new HashMap<>();
        query.put("page", page);
        query.put("api_key", ApiUtil.apiKey);
        query.put("myAccountID", BaseApplication.getPreferenceManager().getMyAccountID());
        // The page, api key and account ID travel in the URL query for both GET and POST; the
        // form, when present, carries only the operation's own fields.
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, query);
        (form == null ? api.get(url) : api.post(url, form)).map(json -> {
            // A missing status member makes json.get return null and this line throw. Like any
            // exception inside map, that reaches viewCallback.onFailure instead of checkAndUpdate.
            boolean ok = json.get("status").getAsBoolean();
            // On failure the response's own data is ignored and a fresh object is used, so every
            // model field other than the two error properties keeps Gson's default for its type.
            JsonObject data = ok ? json.getAsJsonObject("data") : new JsonObject();
            if (!ok) {
                data.addProperty("isError", true);
                // A status-false answer without statusText throws here and so also ends in
                // onFailure.
                data.addProperty("errorMessage", json.get("statusText").getAsString());
            }
            // A successful answer without a data member leaves data null. Gson returns null for
            // it, and RxJava 2 refuses a null from map, so that case also goes to onFailure.
            return new Gson().fromJson(data, type);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(viewCallback::checkAndUpdate, viewCallback::onFailure);
    }

    /** Name/value pairs, without the null values. */
    private static Map<String, Object> form(Object... pairs) {
        // Arguments must come as name, value, name, value. An odd count makes pairs[i + 1] run
        // past the end and throw, and a non-String name fails the cast.
        Map<String, Object> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                form.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return form;
    }

    private static Map<String, Object> address(MyAccountAddressModel a) {
        // Six fields, each sent only when the model's getter returns non-null; a model with only a
        // pincode posts just the pincode.
        return form("id", a.getId(), "addressLine1", a.getAddressLine1(), "addressLine2", a.getAddressLine2(),
                "landmark", a.getLandmark(), "pincode", a.getPincode(), "addressType", a.getAddressType());
    }
}
