package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.activity.EmailMobileLoginActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ActivityNormalLoginBinding;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.viewmodel.NormalLoginViewModel;
import com.ixvevel.zigwheels.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * K: sign-in, each screen opened with the Intent the app's IntentHelper builds, against the stub
 * API server (whose OTP for a number is its last four digits).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    private static IntentHelper intents() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper();
    }

    private static NormalLoginViewModel openMobileLogin(String name, String mobile) throws Exception {
        Intent intent = intents().emailMobileLoginActivity(RuntimeEnvironment.getApplication());
        Activity screen = Robolectric.buildActivity(EmailMobileLoginActivity.class, intent).setup().get();
        settle();
        ActivityNormalLoginBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.loginLayout));
        NormalLoginViewModel login = binding.getData();
        login.getDataModel().setUserName(name);
        login.getDataModel().setPhoneNumber(mobile);
        login.verify(binding.btnVerify);
        settle();
        return login;
    }

    @Test
    public void k1_mobileIsVerifiedWithTheOtpTheServerSent() throws Exception {
        NormalLoginViewModel login = openMobileLogin("Ravi Kumar", "9812345678");
        assertTrue(login.isShowOtpBox());
        assertFalse(login.isMobileNoVerified());

        login.otpListener("5678");
        settle();

        assertTrue(login.isMobileNoVerified());
        assertFalse(login.isShowOtpBox());
        assertTrue(login.isLoginButtonEnabled());
    }

    @Test
    public void k1_aWrongOtpLeavesTheNumberUnverified() throws Exception {
        NormalLoginViewModel login = openMobileLogin("Ravi Kumar", "9812340000");

        login.otpListener("1234");
        settle();

        assertFalse(login.isMobileNoVerified());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
