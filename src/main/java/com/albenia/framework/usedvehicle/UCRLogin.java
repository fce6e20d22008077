package com.albenia.framework.usedvehicle;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IUCRBookNowService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.BookNowLoginViewModel;
import com.albenia.framework.viewmodel.LoginStatusViewModel;

/**
 * Signs the user in for used-car booking and test drives: OneLogin opens the app's login screen
 * and, once an account is there, UCRLogin registers that account with the used-car service. The
 * listener hears the outcome of either step.
 */
public class UCRLogin implements DefaultLifecycleObserver {

    private final BaseActivity activity;
    private ActivityResultLauncher<android.content.Intent> loginLauncher;
    private BaseListener<LoginStatusViewModel> loginStatusListener;
    private String checkType;
    private String skuId;

    public UCRLogin(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        loginLauncher = activity.getActivityResultRegistry().register("ucr_one_login", owner,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMyAccountID())) {
                        UCRLogin();
                    } else {
                        notifyStatus(false, null);
                    }
                });
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setLoginStatusListener(BaseListener<LoginStatusViewModel> loginStatusListener) {
        this.loginStatusListener = loginStatusListener;
    }

    public void OneLogin() {
        if (loginLauncher != null) {
            loginLauncher.launch(activity.getIntentHelper().newOneLoginIntent(activity, true, false, false, false));
        }
    }

    public void UCRLogin() {
        IUCRBookNowService service = activity.getLocator().getService(IUCRBookNowService.class);
        String mobile = BaseApplication.getPreferenceManager().getMobile();
        String name = BaseApplication.getPreferenceManager().getUserName();
        service.registerUserOnUCR(activity, mobile, name, "login", skuId, checkType, new IViewCallback<BookNowLoginViewModel>() {
            @Override
            public boolean isLive() {
                return !activity.isFinishing();
            }

            @Override
            public void onSuccess(BookNowLoginViewModel viewModel) {
                boolean loggedIn = viewModel != null && !TextUtils.isEmpty(viewModel.getUserid());
                if (loggedIn) {
                    BaseApplication.getPreferenceManager().setUCRLogin(true);
                }
                notifyStatus(loggedIn, viewModel);
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyStatus(false, null);
            }
        });
    }

    private void notifyStatus(boolean loggedIn, BookNowLoginViewModel viewModel) {
        LoginStatusViewModel status = new LoginStatusViewModel();
        status.setLoginStatus(loggedIn);
        if (viewModel != null) {
            status.setCarBookingStatus(viewModel.isCarBookingStatus());
            status.setTestDriveStatus(viewModel.isTestDriveStatus());
        }
        if (loginStatusListener != null) {
            loginStatusListener.clicked(Activity.RESULT_OK, status);
        }
    }
}
