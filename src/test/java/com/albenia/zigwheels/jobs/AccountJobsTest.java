package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.framework.activity.EmailMobileLoginActivity;
import com.albenia.framework.activity.SocialLoginActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.composables.myaccount.AddAddressViewModel;
import com.albenia.framework.databinding.ActivityLoginBinding;
import com.albenia.framework.databinding.AddressListFragmentBinding;
import com.albenia.framework.databinding.CrossSellBottomSheetBinding;
import com.albenia.framework.databinding.CrossSellDcbOfferWidgetBinding;
import com.albenia.framework.databinding.FragmentEditProfileBinding;
import com.albenia.framework.databinding.FragmentMyAccountBinding;
import com.albenia.framework.databinding.FragmentMyOrdersBinding;
import com.albenia.framework.databinding.FragmentProfileSettingBinding;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;
import com.albenia.framework.domain.model.myaccount.MyOrderItems;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.login.LoginActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.presentation.ui.crosssell.view.CrossSellBottomSheet;
import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;
import com.albenia.framework.presentation.ui.myaccount.MyAccountActivity;
import com.albenia.framework.presentation.ui.myaccount.view.AddAddressFragment;
import com.albenia.framework.presentation.ui.myaccount.view.AddressListCard;
import com.albenia.framework.presentation.ui.myaccount.view.DeleteAddressBottomSheet;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDDetailActivity;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ixvevel.zigwheels.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in and the account, each screen opened with the Intent the app's IntentHelper builds,
 * against the stub API server (whose OTP for a number is its last four digits; the account screens
 * are signed in as its user 3).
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

    @Test
    public void mobileAndOtpSignInFromTheLoginScreen() throws Exception {
        freshBroadcasts();
        // as zw://community_login opens it
        FragmentActivity screen = Robolectric.buildActivity(LoginOrRegisterActivity.class,
                intents().newOneLoginIntent(RuntimeEnvironment.getApplication(), true, true, true, false)).setup().get();
        settle();
        ((EditText) screen.findViewById(R.id.et_enter_mobile)).setText("98123");
        settle();
        assertFalse(screen.findViewById(R.id.send_otp).isEnabled());
        ((EditText) screen.findViewById(R.id.et_enter_mobile)).setText("9811112222");
        settle();
        screen.findViewById(R.id.send_otp).performClick();
        settle();
        assertEquals("Verify your mobile number", text(screen, R.id.title));
        assertTrue(texts(screen.getWindow().getDecorView(), new ArrayList<>()).contains("9811112222"));

        ((EditText) screen.findViewById(R.id.et_otp)).setText("2222");
        settle();
        screen.findViewById(R.id.confirm_button).performClick();
        settle();
        assertEquals("Mobile number verified", text(screen, R.id.title));
        assertEquals("9811112222", text(screen, R.id.et_enter_mobile));
        assertFalse(BaseApplication.getPreferenceManager().getMyAccountID().isEmpty());
    }

    @Test
    public void nameAndMobileFormVerifiesTheOtpTheServerSent() throws Exception {
        Activity screen = Robolectric.buildActivity(EmailMobileLoginActivity.class,
                intents().emailMobileLoginActivity(RuntimeEnvironment.getApplication())).setup().get();
        settle();
        ((EditText) screen.findViewById(R.id.et_enter_name)).setText("Ravi Kumar");
        ((EditText) screen.findViewById(R.id.et_enter_mobile)).setText("9812340000");
        settle();
        Pinview otp = screen.findViewById(R.id.otp_pinview);
        assertEquals(View.VISIBLE, otp.getVisibility());

        otp.setValue("1234");
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        otp.setValue("0000");
        settle();
        assertEquals(View.GONE, otp.getVisibility());
        assertEquals("Verified", text(screen, R.id.btn_verify));
        assertTrue(screen.findViewById(R.id.check_review).isEnabled());
    }

    @Test
    public void googleSignInStoresTheCommunityUserOfThatEmail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.getPreferenceManager().setCommunityUserId("");
        Intent intent = intents().newLoginIntent(app, "MyAccountScreen").setPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Activity screen = Robolectric.buildActivity(LoginActivity.class, intent.setClass(app, LoginActivity.class)).setup().get();
        ActivityLoginBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        binding.googleSignIn.performClick();
        // Google's account chooser (Play services, not on this host) answers with the account picked,
        // made by the library's own factory (id, token, e-mail, names, photo, expiry, obfuscated id, scopes)
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(
                "g-1001", "g-token", "asha@example.com", "Asha V", "Asha", "V", null, 0L, "g-1001", new HashSet<>())));
        settle();

        assertEquals("1", BaseApplication.getPreferenceManager().getCommunityUserId());
        assertEquals("Asha Verma", BaseApplication.getPreferenceManager().getCommunityUserFullName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void facebookOpensItsOwnLoginAndBackingOutLeavesTheSignInScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.getPreferenceManager().setCommunityUserId("");
        Activity screen = Robolectric.buildActivity(LoginActivity.class,
                intents().newLoginIntent(app, "MyAccountScreen").setClass(app, LoginActivity.class)).setup().get();
        ActivityLoginBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        binding.loginButton.performClick();
        settle();
        // Facebook's own login (its FacebookActivity); the user backs out of it.
        Intent login = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());
        shadowOf(screen).receiveResult(login, Activity.RESULT_CANCELED, null);
        settle();

        assertFalse(screen.isFinishing());
        assertEquals("", BaseApplication.getPreferenceManager().getCommunityUserId());
    }

    @Test
    public void backingOutOfTheEmailOrMobileLoginLeavesTheSocialLoginChooserOpen() throws Exception {
        // as writing a review opens it for a user with no social login
        Activity chooser = Robolectric.buildActivity(SocialLoginActivity.class,
                intents().newSocialLoginActivity(RuntimeEnvironment.getApplication())).setup().get();
        chooser.findViewById(R.id.tvEmailMobile).performClick();
        Intent login = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(EmailMobileLoginActivity.class.getName(), login.getComponent().getClassName());
        // the user presses back on the email/mobile screen without logging in
        shadowOf(chooser).receiveResult(login, Activity.RESULT_CANCELED, null);
        settle();
        assertFalse(chooser.isFinishing());

        // that screen sets no result code either after a login; what a login leaves is the stored social login id
        BaseApplication.getPreferenceManager().setUserSocialLoginId("1");
        shadowOf(chooser).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(chooser.isFinishing());
        assertTrue(shadowOf(chooser).getResultIntent().getBooleanExtra("success", false));
    }

    @Test
    public void crossSellOfferOpensOverTheModelPageWithTheServersOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CityViewModel city = new CityViewModel();
        city.setName("Delhi");
        city.setSlug("delhi");
        city.setPincode("110005");
        UserService.getInstance().setUserCity(city);
        Intent intent = intents().newModelDetailActivity(app, new ModelDetailActivityCreator("maruti-suzuki", "swift", "Maruti Suzuki Swift", false, "Maruti Suzuki", "Swift"));
        VehicleModelDetailsActivity screen = Robolectric.buildActivity(VehicleModelDetailsActivity.class, intent.setClass(app, VehicleModelDetailsActivity.class)).setup().get();
        settle();

        CrossSellBottomSheet sheet = (CrossSellBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("CrossSellBottomSheet");
        CrossSellBottomSheetBinding binding = DataBindingUtil.getBinding(sheet.getView());
        assertEquals(List.of("Special offer for you", "Cash discount up to Rs. 25,000 and exchange bonus Rs. 15,000", "No Thanks", "Interested"),
                texts(binding.crossSellOffer, new ArrayList<>()));

        ((CrossSellDcbOfferWidgetBinding) binding.crossSellOffer.getView()).interested.performClick();
        settle();
        assertEquals(List.of("Arena Motors Karol Bagh", "Nexa Connaught Place"), texts(binding.crossDealerList, new ArrayList<>()));
    }

    @Test
    public void profileFromTheServerIsEditedThenTheUserSignsOut() throws Exception {
        FragmentActivity screen = openMyAccount(false);
        assertEquals(View.VISIBLE, ((FragmentMyAccountBinding) binding(screen)).myOrderRl.getVisibility());
        ((FragmentMyAccountBinding) binding(screen)).profileRl.performClick();
        settle();
        assertEquals("14 Hill Road, Bandra West, Near Mount Mary, Mumbai, Maharashtra - 400050",
                ((FragmentProfileSettingBinding) binding(screen)).getAddressModel().getFullAddress());

        ((FragmentProfileSettingBinding) binding(screen)).editProfile.performClick();
        settle();
        ((FragmentEditProfileBinding) binding(screen)).etName.setText("Imran S. Shaikh");
        ((FragmentEditProfileBinding) binding(screen)).updateUser.performClick();
        settle();
        assertEquals("Imran S. Shaikh", ((FragmentProfileSettingBinding) binding(screen)).getNameVal());

        screen.onBackPressed();
        settle();
        ((FragmentMyAccountBinding) binding(screen)).logout.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("", BaseApplication.getPreferenceManager().getMyAccountID());
    }

    @Test
    public void anAddressIsAddedListedAndDeleted() throws Exception {
        FragmentActivity screen = openMyAccount(false);
        ((FragmentMyAccountBinding) binding(screen)).profileRl.performClick();
        settle();
        ((FragmentProfileSettingBinding) binding(screen)).manageAddress.performClick();
        settle();
        ((AddressListFragmentBinding) binding(screen)).addAddressTv.performClick();
        settle();
        AddAddressViewModel form = ((AddAddressFragment) shown(screen)).composeViewModel;
        form.onAddressLineOneEntered("5 Lake View");
        form.onAddressPincodeEntered("560034");
        settle();
        form.onContinueClick();
        settle();
        assertEquals(List.of("14 Hill Road, Bandra West, Near Mount Mary, Mumbai, Maharashtra - 400050",
                "Plot 7, MIDC, Andheri East, Mumbai, Maharashtra - 400053", "5 Lake View, Bangalore, Karnataka - 560034"), addressesShown(screen));

        ((AddressListCard) find(shown(screen).getView(), AddressListCard.class, new ArrayList<>()).get(2)).binding.deleteAddress.performClick();
        settle();
        shown(screen).getChildFragmentManager().findFragmentByTag(DeleteAddressBottomSheet.TAG).requireView().findViewById(R.id.delete).performClick();
        settle();
        assertEquals(List.of("14 Hill Road, Bandra West, Near Mount Mary, Mumbai, Maharashtra - 400050",
                "Plot 7, MIDC, Andheri East, Mumbai, Maharashtra - 400053"), addressesShown(screen));
    }

    @Test
    public void anOfficeAddressSavedFromEditWithoutTouchingItsTypeStaysOffice() throws Exception {
        FragmentActivity screen = openMyAccount(false);
        ((FragmentMyAccountBinding) binding(screen)).profileRl.performClick();
        settle();
        ((FragmentProfileSettingBinding) binding(screen)).manageAddress.performClick();
        settle();
        ((AddressListCard) find(shown(screen).getView(), AddressListCard.class, new ArrayList<>()).get(1)).binding.editAddress.performClick();
        settle();
        ((AddAddressFragment) shown(screen)).composeViewModel.onContinueClick();
        settle();
        MyAccountAddressModel office = ((AddressListFragmentBinding) binding(screen)).addressListWidget.getItems().get(1);
        assertEquals("Plot 7, MIDC, Andheri East, Mumbai, Maharashtra - 400053", office.getFullAddress());
        assertEquals("Office", office.getAddressType());
    }

    @Test
    public void myOrdersAreListedWithTheirCategories() throws Exception {
        FragmentActivity screen = openMyAccount(true);
        FragmentMyOrdersBinding orders = binding(screen);
        List<String> titles = new ArrayList<>();
        for (MyOrderItems order : orders.root.getItems()) {
            titles.add(order.getTitle() + " " + order.getStatus());
        }
        assertEquals(List.of("2022 Thar LX Confirmed", "2020 Creta SX Scheduled"), titles);
        assertEquals(2, orders.chipsGroup.getChildCount());

        // the test drive's row opens the booking's test drive: the store it is at and its time
        View row = null, root = screen.getWindow().getDecorView();
        for (int frame = 0; frame < 2; frame++) { // the rows laid out, then the bindings they asked for run on the next frame
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2160);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (View text : find(root, TextView.class, new ArrayList<>())) {
            row = "2020 Creta SX".contentEquals(((TextView) text).getText()) ? text : row;
        }
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Activity drive = Robolectric.buildActivity(UCRTDDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(List.of("Trustmark Store Andheri, 7 Link Road, Andheri West, Mumbai", "Thu, 3 Dec 10 AM - 12 PM", "Store"),
                texts(drive.getWindow().getDecorView(), new ArrayList<>()).subList(0, 3));
    }

    @After
    public void signOut() {
        BaseApplication.getPreferenceManager().logoutCommunity();
    }

    /**
     * Screens of earlier tests (never destroyed) stay registered with the shared LocalBroadcastManager;
     * a fresh one keeps the sign-in's "LoginScreen" broadcasts to this test's screens.
     */
    static void freshBroadcasts() throws Exception {
        Field shared = LocalBroadcastManager.class.getDeclaredField("mInstance");
        shared.setAccessible(true);
        shared.set(null, null);
    }

    private static FragmentActivity openMyAccount(boolean orders) throws Exception {
        freshBroadcasts();
        BaseApplication.getPreferenceManager().setMyAccountID("3");
        BaseApplication.getPreferenceManager().setCommunityUserFullName("Imran Shaikh");
        BaseApplication.getPreferenceManager().setMyAccountMobile("9800000003");
        FragmentActivity screen = Robolectric.buildActivity(MyAccountActivity.class,
                intents().myAccountActivity(RuntimeEnvironment.getApplication(), orders)).setup().get();
        settle();
        return screen;
    }

    private static Fragment shown(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(FragmentActivity screen) {
        return (B) ((BaseFragment) shown(screen)).mBinding;
    }

    private static List<String> addressesShown(FragmentActivity screen) {
        List<String> shown = new ArrayList<>();
        for (MyAccountAddressModel address : ((AddressListFragmentBinding) binding(screen)).addressListWidget.getItems()) {
            shown.add(address.getFullAddress());
        }
        return shown;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts that show, top to bottom. */
    private static List<String> texts(View view, List<String> out) {
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<View> find(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 120 && (i < 20 || stubserver.StubServer.busy()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
