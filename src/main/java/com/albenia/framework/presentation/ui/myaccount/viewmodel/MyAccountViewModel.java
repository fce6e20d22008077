/*
 * Holds the state of the account screens as LiveData: flags for social sign-in clicks, logout and
 * the save button, the profile name and email being edited, and the results of the account,
 * address and order requests. Each request method first posts a Loading result, then calls
 * IMyAccountService with the stored Context and a callback. That callback posts Success or Error
 * to the same private MutableLiveData. Views read only the LiveData returned by the getters,
 * except the edited name and email, which are returned as MutableLiveData. Every update uses
 * setValue, so these methods and the service callbacks must run on the main thread.
 */
package com.albenia.framework.presentation.ui.myaccount.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.albenia.framework.domain.model.myaccount.MyAccountAddressListModel;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.albenia.framework.domain.model.myaccount.MyAccountLoginModel;
import com.albenia.framework.domain.model.myaccount.MyOrdersModel;
import com.albenia.framework.domain.repository.IMyAccountService;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.presentation.ui.util.Event;
import com.albenia.framework.presentation.ui.util.NetworkResult;

public final class MyAccountViewModel extends ViewModel {
    private final Context appContext;
    private final IMyAccountService apiService;
    /**
     * The underscore fields are the writable side; each is returned by a getter typed as LiveData,
     * so observers can read it but not set it.
     */
    private final MutableLiveData<Event<NetworkResult<MyAccountAddressModel>>> _deleteAddress = new MutableLiveData<>();
    /**
     * Starts at false, so an observer attached before any call receives false at once; the
     * Event-typed fields start empty and deliver nothing until their first request.
     */
    private final MutableLiveData<Boolean> _enableSaveChanges = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> _fbSignClick = new MutableLiveData<>(false);
    private final MutableLiveData<Event<NetworkResult<Boolean>>> _finishActivity = new MutableLiveData<>();
    private final MutableLiveData<String> _googleEmail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _googleLogout = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> _googleSignClick = new MutableLiveData<>(false);
    private final MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>> _myAccountOptions = new MutableLiveData<>();
    private final MutableLiveData<Event<NetworkResult<MyOrdersModel>>> _myOrderList = new MutableLiveData<>();
    private final MutableLiveData<Event<NetworkResult<MyAccountAddressModel>>> _updateDefaultAddress = new MutableLiveData<>();
    private final MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>> _updateUser = new MutableLiveData<>();
    private final MutableLiveData<Event<NetworkResult<MyAccountAddressModel>>> _userAddressResponse = new MutableLiveData<>();
    private final MutableLiveData<Event<NetworkResult<MyAccountAddressListModel>>> _userAddressList = new MutableLiveData<>();
    /**
     * Both edit fields start with no value and are written by the setEditProfile methods or
     * directly through their getters.
     */
    private final MutableLiveData<String> editEmail = new MutableLiveData<>();
    private final MutableLiveData<String> editName = new MutableLiveData<>();
    public static final int $stable = 8;

    public final LiveData<Boolean> getGoogleLogout() {
        return this._googleLogout;
    }

    public final LiveData<String> getGoogleEmail() {
        return this._googleEmail;
    }

    public final LiveData<Boolean> getGoogleSignClick() {
        return this._googleSignClick;
    }

    public final LiveData<Boolean> getFbSignClick() {
        return this._fbSignClick;
    }

    public final LiveData<Boolean> getEnableSaveChanges() {
        return this._enableSaveChanges;
    }

    public final LiveData<Event<NetworkResult<MyAccountAddressModel>>> getUserAddressResponse() {
        return this._userAddressResponse;
    }

    public final LiveData<Event<NetworkResult<Boolean>>> getFinishActivity() {
        return this._finishActivity;
    }

    public final LiveData<Event<NetworkResult<MyAccountAddressListModel>>> getUserAddressList() {
        return this._userAddressList;
    }

    public final LiveData<Event<NetworkResult<MyAccountAddressModel>>> getUpdateDefaultAddress() {
        return this._updateDefaultAddress;
    }

    public final LiveData<Event<NetworkResult<MyAccountAddressModel>>> getDeleteAddress() {
        return this._deleteAddress;
    }

    public final LiveData<Event<NetworkResult<MyAccountLoginModel>>> getUpdateUser() {
        return this._updateUser;
    }

    public final LiveData<Event<NetworkResult<MyAccountLoginModel>>> getMyAccountOptions() {
        return this._myAccountOptions;
    }

    public final LiveData<Event<NetworkResult<MyOrdersModel>>> getMyOrderList() {
        return this._myOrderList;
    }

    /**
     * Returned as MutableLiveData, unlike the other getters, so callers can write the edited name
     * directly as well as through setEditProfileName.
     */
    public final MutableLiveData<String> getEditName() {
        return this.editName;
    }

    public final MutableLiveData<String> getEditEmail() {
        return this.editEmail;
    }

    /**
     * The Context is held for the view model's lifetime and passed into every service call below.
     */
    public MyAccountViewModel(IMyAccountService apiService, Context appContext) {
        this.apiService = apiService;
        this.appContext = appContext;
    }

    /**
     * Only ever sets true and nothing in this class resets it; LiveData still notifies observers
     * when true is set again.
     */
    public final void googleLogout() {
        this._googleLogout.setValue(true);
    }

    public final void sendGoogleEmail(String email) {
        this._googleEmail.setValue(email);
    }

    /**
     * Unlike googleLogout, the caller passes the value, so this flag can be set back to false.
     */
    public final void googleSignClick(boolean clicked) {
        this._googleSignClick.setValue(Boolean.valueOf(clicked));
    }

    public final void fbSignClick(boolean clicked) {
        this._fbSignClick.setValue(Boolean.valueOf(clicked));
    }

    public final void enableSaveChanges(boolean enabled) {
        this._enableSaveChanges.setValue(Boolean.valueOf(enabled));
    }

    /**
     * Named like a getter but returns nothing; the result arrives later on getUserAddressResponse,
     * first as Loading and then as Success or Error.
     */
    public final void getUserAddress() {
        // Posted before the service call so observers see Loading first; if the service answers at
        // once, the result replaces it straight away.
        this._userAddressResponse.setValue(new Event<>(new NetworkResult.Loading<>()));
        this.apiService.getAddressData(this.appContext, new AbstractViewCallback<MyAccountAddressModel>() {
            @Override
            public boolean isLive() {
                // Returns true unconditionally, as does every callback in this class, so liveness
                // here never depends on a view's lifecycle.
                return true;
            }

            @Override
            public void onSuccess(MyAccountAddressModel myAccountAddressModel) {
                MyAccountViewModel.this._userAddressResponse.setValue(new Event<>(new NetworkResult.Success<>(myAccountAddressModel)));
            }

            @Override
            public void onFailure(Throwable e) {
                // The base handling runs first; an Error is posted only for a non-null throwable,
                // so a null failure leaves the last value, Loading, in place.
                super.onFailure(e);
                if (e != null) {
                    MyAccountViewModel.this._userAddressResponse.setValue(new Event<>(new NetworkResult.Error<>(e)));
                }
            }
        });
    }

    public final void closeScreen() {
        // The Success payload is null, so the signal lies in the event itself, not in a Boolean
        // value.
        this._finishActivity.setValue(new Event<>(new NetworkResult.Success<>(null)));
    }

    /**
     * Same Loading, then Success or Error, sequence as getUserAddress, but for the whole address
     * list on getUserAddressList.
     */
    public final void fetchUserAddressList() {
        this._userAddressList.setValue(new Event<>(new NetworkResult.Loading<>()));
        this.apiService.getAddressListData(this.appContext, new AbstractViewCallback<MyAccountAddressListModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(MyAccountAddressListModel myAccountAddressListModel) {
                MyAccountViewModel.this._userAddressList.setValue(new Event<>(new NetworkResult.Success<>(myAccountAddressListModel)));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (e != null) {
                    MyAccountViewModel.this._userAddressList.setValue(new Event<>(new NetworkResult.Error<>(e)));
                }
            }
        });
    }

    /**
     * The id goes to the service unchanged, with no check here for null or empty; the address
     * model returned is posted on getUpdateDefaultAddress.
     */
    public final void updateDefaultAddress(String id) {
        // A second call before the first completes posts Loading again, and whichever callback
        // finishes last sets the final value.
        this._updateDefaultAddress.setValue(new Event<>(new NetworkResult.Loading<>()));
        this.apiService.updateDefaultAddress(this.appContext, id, new AbstractViewCallback<MyAccountAddressModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(MyAccountAddressModel myAccountAddressModel) {
                MyAccountViewModel.this._updateDefaultAddress.setValue(new Event<>(new NetworkResult.Success<>(myAccountAddressModel)));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (e != null) {
                    MyAccountViewModel.this._updateDefaultAddress.setValue(new Event<>(new NetworkResult.Error<>(e)));
                }
            }
        });
    }

    /**
     * Deletion uses its own LiveData, separate from updateDefaultAddress, so the two results never
     * overwrite each other even though both carry a MyAccountAddressModel.
     */
    public final void deleteAddress(String id) {
        this._deleteAddress.setValue(new Event<>(new NetworkResult.Loading<>()));
        this.apiService.deleteAddress(this.appContext, id, new AbstractViewCallback<MyAccountAddressModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(MyAccountAddressModel myAccountAddressModel) {
                MyAccountViewModel.this._deleteAddress.setValue(new Event<>(new NetworkResult.Success<>(myAccountAddressModel)));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (e != null) {
                    MyAccountViewModel.this._deleteAddress.setValue(new Event<>(new NetworkResult.Error<>(e)));
                }
            }
        });
    }

    /**
     * Sends name and email exactly as given; they are not read from editName or editEmail, so
     * callers pass the current values themselves.
     */
    public final void updateUser(String name, String email) {
        this._updateUser.setValue(new Event<>(new NetworkResult.Loading<>()));
        this.apiService.updateUserData(this.appContext, name, email, new AbstractViewCallback<MyAccountLoginModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(MyAccountLoginModel myAccountLoginModel) {
                MyAccountViewModel.this._updateUser.setValue(new Event<>(new NetworkResult.Success<>(myAccountLoginModel)));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (e != null) {
                    MyAccountViewModel.this._updateUser.setValue(new Event<>(new NetworkResult.Error<>(e)));
                }
            }
        });
    }

    /**
     * Loads the account model into getMyAccountOptions; updateUser posts the same model type but
     * on its own LiveData.
     */
    public final void myAccountOptions() {
        this._myAccountOptions.setValue(new Event<>(new NetworkResult.Loading<>()));
        this.apiService.getMyAccountOptions(this.appContext, new AbstractViewCallback<MyAccountLoginModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(MyAccountLoginModel myAccountLoginModel) {
                MyAccountViewModel.this._myAccountOptions.setValue(new Event<>(new NetworkResult.Success<>(myAccountLoginModel)));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (e != null) {
                    MyAccountViewModel.this._myAccountOptions.setValue(new Event<>(new NetworkResult.Error<>(e)));
                }
            }
        });
    }

    /**
     * Orders follow the same request pattern, with results on getMyOrderList.
     */
    public final void getMyOrdersList() {
        this._myOrderList.setValue(new Event<>(new NetworkResult.Loading<>()));
        this.apiService.getMyOrdersList(this.appContext, new AbstractViewCallback<MyOrdersModel>() {
            @Override
            public boolean isLive() {
                return true;
            }

            @Override
            public void onSuccess(MyOrdersModel myOrdersModel) {
                MyAccountViewModel.this._myOrderList.setValue(new Event<>(new NetworkResult.Success<>(myOrdersModel)));
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                if (e != null) {
                    MyAccountViewModel.this._myOrderList.setValue(new Event<>(new NetworkResult.Error<>(e)));
                }
            }
        });
    }

    /**
     * Uses setValue, so it must be called on the main thread; nothing in this class sends the name
     * anywhere until updateUser is called with it.
     */
    public final void setEditProfileName(String name) {
        this.editName.setValue(name);
    }

    public final void setEditProfileEmail(String email) {
        this.editEmail.setValue(email);
    }
}
