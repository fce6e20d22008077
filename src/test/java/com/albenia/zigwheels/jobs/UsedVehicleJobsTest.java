package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.SellCarActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.usedvehicle.activity.UsedVehicleAdReportActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleCityListActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleLeadFormActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleListingActivity;
import com.albenia.framework.usedvehicle.activity.UsedVehicleSellerDetailActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRBookingStatusActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRMyBookingActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDAddressFromMapActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDHomeAddressListActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTDHomeAddressSearchActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRTestDriveScheduleActivity;
import com.albenia.framework.usedvehicle.widgets.mybooking.SmartUCRMyBookingWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleDetailWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleListingWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAdReportListWidget;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.framework.R;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Used vehicles, through the screens the app's IntentHelper opens, against the stub API server. */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleJobsTest {

    /** Screens of earlier tests stay registered with the shared LocalBroadcastManager; each test starts with a fresh one. */
    @org.junit.Before
    public void freshBroadcasts() throws Exception {
        AccountJobsTest.freshBroadcasts();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    private static IntentHelper intents() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listingForThePickedCityWithFiltersAndSort() throws Exception {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.brands.add("maruti-suzuki");
        UsedVehicleListingActivity screen = open(UsedVehicleListingActivity.class,
                intents().newUsedVehicleListingActivity(RuntimeEnvironment.getApplication(), filters, "Home", "UsedCars"));

        // With no city yet the listing asks for one; the user taps Delhi in the city list.
        org.robolectric.shadows.ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        UsedVehicleCityListActivity cities = open(UsedVehicleCityListActivity.class, ask.intent);
        assertTrue(shown(cities).containsAll(List.of("Popular cities", "Delhi", "Mumbai", "Pune")));
        tap(cities, "Delhi");
        shadowOf(screen).receiveResult(ask.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        settleUntil(() -> shown(screen, 4320).contains("Maruti Suzuki Baleno"));

        List<String> texts = shown(screen, 4320);
        assertTrue(texts.toString(), texts.containsAll(List.of("Maruti Suzuki Swift", "Maruti Suzuki Baleno", "Delhi")));
        assertFalse(texts.contains("Hyundai Creta"));
        assertTrue(screen.mBinding.customToolbar.tvTitleCount.getText().toString().startsWith("2 "));
        // The Swift is a Trustmark car: the toolbar's Trustmark chip and the benefits card's button for that one car show.
        assertEquals(View.VISIBLE, screen.mBinding.rlTrustMark.getVisibility());
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.view_cars_all, "1")));

        // The sort sheet's choice comes back as the SORT_UPDATE broadcast and reloads the list.
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent(UsedVehicleListingActivity.SORT_UPDATE)
                .putExtra("sort", "price").putExtra("sortOrder", "asc").putExtra("sortCategory", "Price"));
        settleUntil(() -> shown(screen, 4320).indexOf("Maruti Suzuki Swift") > shown(screen, 4320).indexOf("Maruti Suzuki Baleno"));
        texts = shown(screen, 4320);
        assertTrue(texts.toString(), texts.indexOf("Maruti Suzuki Baleno") < texts.indexOf("Maruti Suzuki Swift"));

        // The filter names each owner; the untouched price slider adds no price, so a second owner's car is all that shows.
        Activity filter = open(com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity.class, tap(screen, "Filter"));
        assertTrue(shown(filter).toString(), shown(filter).containsAll(List.of("4Lakh", "16Lakh", "First", "Second")));
        tap(filter, "Second");
        tap(filter, "Apply filter");
        screen.onActivityResult(1000, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settleUntil(() -> shown(screen, 4320).contains("Maruti Suzuki Baleno") && !shown(screen, 4320).contains("Maruti Suzuki Swift"));
        texts = shown(screen, 4320);
        assertTrue(texts.toString(), texts.contains("Maruti Suzuki Baleno") && !texts.contains("Maruti Suzuki Swift"));

        // A city's link (the city known by its slug only) lists that city's cars.
        Robolectric.buildActivity(com.albenia.framework.deeplinking.DeeplinkDispatcherActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.autoportal-three.example/used-car/pune"))).setup();
        settle();
        UsedVehicleListingActivity pune = open(UsedVehicleListingActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(pune, "Clear all"); // the owner picked above stays applied until cleared
        settleUntil(() -> shown(pune, 4320).contains("Tata Nexon"));
        texts = shown(pune, 4320);
        assertTrue(texts.toString(), texts.contains("Tata Nexon") && !texts.contains("Hyundai Creta"));
    }

    @Test
    public void filterScreenCountFollowsClearAll() throws Exception {
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.brands.add("maruti-suzuki");
        com.albenia.framework.usedvehicle.activity.UsedVehicleFilterActivity filter = open(com.albenia.framework.usedvehicle.activity.UsedVehicleFilterActivity.class,
                intents().usedVehicleFilterActivity(RuntimeEnvironment.getApplication(), filters, 1, com.albenia.framework.enums.FilterTypes.MAKE_MODEL, ""));
        // The footer counts the two Maruti Suzuki cars of the launch filters; Clear all drops the brand, so all five count.
        assertEquals(filter.getString(R.string.cars_found, "2"), filter.binding.countTv.getText().toString());
        filter.binding.clearAllTv.performClick();
        settle();
        assertEquals(filter.getString(R.string.cars_found, "5"), filter.binding.countTv.getText().toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xxhdpi") // the phone's screen
    public void detailShowsTheCarAndItsGallery() throws Exception {
        UsedVehicleDetailActivity screen = open(UsedVehicleDetailActivity.class, intents().newUsedVehicleDetailActivity(
                RuntimeEnvironment.getApplication(), "3", 1, "Tata Nexon", false, "SRP", "Listing"));

        List<String> texts = shown(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("2021 Tata Nexon XZ Plus", "₹ 8.90 Lakh")));
        // The user scrolls the car's cards down to its overview.
        View list = screen.findViewById(R.id.headerImage);
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        list.scrollBy(0, 1500);
        texts = shown(screen);
        assertTrue(texts.toString(), texts.contains("Automatic"));
        assertEquals("First", texts.get(texts.indexOf("Owner") + 1));
        assertEquals("MH-12 Pune", texts.get(texts.indexOf("Registration city") + 1));
        assertEquals("Third Party", texts.get(texts.indexOf("Insurance") + 1));
        // Below it, the specifications and features of the car's model, under their tabs.
        list.scrollBy(0, 1500);
        View featureSpecs = find(list, com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget.class);
        List<String> specs = new ArrayList<>();
        collect(featureSpecs, specs);
        assertTrue(specs.toString(), specs.containsAll(List.of("Specifications", "Features", "Displacement", "1199 cc", "Mileage", "17.4 kmpl", "Rear AC Vents"))
                && find(featureSpecs, androidx.viewpager.widget.ViewPager.class).getHeight() > 0); // its pager sized to the spec page
        // The trust mark's report button shows its word and opens the car's inspection report.
        settle();
        TextView report = find(find(list, com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget.class), android.widget.Button.class);
        assertEquals("Inspection report", report.getText().toString());
        report.performClick();
        com.albenia.framework.viewmodel.DataUrlModel opened = org.parceler.Parcels.unwrap(next(screen).getParcelableExtra("data"));
        assertTrue(opened.getData(), opened.getData().endsWith("/used-car/inspection-report/3"));

        // A tap on the image opens the gallery of this car.
        screen.findViewById(R.id.headerImage).performClick();
        com.albenia.framework.autonews.activity.GalleryImageDetailActivity gallery = open(
                com.albenia.framework.autonews.activity.GalleryImageDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        List<String> galleryTexts = shown(gallery);
        assertTrue(galleryTexts.toString(), galleryTexts.containsAll(List.of("Nexon", "Images")));
        // The car's photos are drawn in the gallery's list.
        assertNotNull(find(gallery.findViewById(R.id.smartGalleryWidget), com.albenia.framework.view.RatioImageView.class).getDrawable());
        // Storage granted from the permission dialog's request downloads the photo shown.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(gallery).sendBroadcast(
                new Intent("image_changed").putExtra("imageUrl", "http://127.0.0.1:" + stubserver.StubServer.PORT + "/img/nexon.png"));
        settle();
        gallery.onRequestPermissionsResult(com.albenia.framework.autonews.activity.GalleryImageDetailActivity.REQUEST_STORAGE_PERMISSION,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        settle();
        assertEquals(gallery.getString(R.string.download_started), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSharedCarCarriesItsPhotoAsAnImage() throws Exception {
        UsedVehicleDetailActivity screen = open(UsedVehicleDetailActivity.class, intents().newUsedVehicleDetailActivity(
                RuntimeEnvironment.getApplication(), "3", 1, "Tata Nexon", false, "SRP", "Listing"));
        com.albenia.framework.viewmodel.UsedVehicleBasicViewModel car = new com.albenia.framework.viewmodel.UsedVehicleBasicViewModel();
        car.setShareText("2021 Tata Nexon XZ Plus");
        car.setImageUrl("http://127.0.0.1:" + stubserver.StubServer.PORT + "/img/nexon.png");
        car.onShareClick(screen.findViewById(R.id.headerImage));
        Intent chooser = null;
        for (int i = 0; i < 10 && chooser == null; i++) {
            settle();
            chooser = shadowOf(screen).getNextStartedActivity();
        }
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", shared.getType());
        assertNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("2021 Tata Nexon XZ Plus", shared.getStringExtra(Intent.EXTRA_TEXT));
        // A blank photo address shares the text alone.
        car.setImageUrl(" ");
        car.onShareClick(screen.findViewById(R.id.headerImage));
        settle();
        assertEquals("text/plain", ((Intent) shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void sellerDetailsShowAfterTheLeadFormAndItsOtp() throws Exception {
        UsedVehicleDetailActivity screen = open(UsedVehicleDetailActivity.class, intents().newUsedVehicleDetailActivity(
                RuntimeEnvironment.getApplication(), "1", 1, "Maruti Suzuki Swift", false, "SRP", "Listing"));
        screen.openLeadForm("VDP.detail_getsellerdetails_sticky", 0);
        UsedVehicleLeadFormActivity form = open(UsedVehicleLeadFormActivity.class, next(screen));
        ((TextView) form.findViewById(R.id.editTextName)).setText("Asha");
        ((TextView) form.findViewById(R.id.editTextPhone)).setText("9811122233");
        form.findViewById(R.id.btnSellerDetail).performClick();
        settle();

        // the stub's OTP is the mobile's last six digits, typed into the dialog's boxes
        android.app.Dialog otp = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ViewGroup boxes = otp.findViewById(R.id.editTextOtp);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(String.valueOf("122233".charAt(i)));
        }
        otp.findViewById(R.id.buttonVerify).performClick();
        settle();

        UsedVehicleSellerDetailActivity seller = open(UsedVehicleSellerDetailActivity.class, next(form));
        assertEquals("Trustmark Store Karol Bagh", ((TextView) seller.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("+911141110001", ((TextView) seller.findViewById(R.id.tv_user_mobile_number)).getText().toString());
    }

    @Test
    public void reportAnAd() throws Exception {
        UsedVehicleAdReportActivity screen = open(UsedVehicleAdReportActivity.class,
                intents().newAdReportIntent(RuntimeEnvironment.getApplication(), 1, "2019 Maruti Suzuki Swift"));
        UsedVehicleAdReportListWidget reasons = find(screen.getWindow().getDecorView(), UsedVehicleAdReportListWidget.class);
        assertEquals(4, reasons.getItems().size());

        reasons.getItems().get(0).setSelected(true);
        screen.findViewById(R.id.submitAdReport).performClick();
        settle();

        assertEquals("Report 1 received", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void reportWithShortOtherTextIsNotSent() throws Exception {
        UsedVehicleAdReportActivity screen = open(UsedVehicleAdReportActivity.class,
                intents().newAdReportIntent(RuntimeEnvironment.getApplication(), 1, "2019 Maruti Suzuki Swift"));
        UsedVehicleAdReportViewModel others = find(screen.getWindow().getDecorView(), UsedVehicleAdReportListWidget.class).getItems().get(3);
        others.setSelected(true);
        others.setOtherText("Fake ad");

        screen.findViewById(R.id.submitAdReport).performClick();
        settle();

        assertEquals(screen.getString(R.string.valid_message), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void testDriveAtANewHomeAddressShowsInTheBookingStatus() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        BaseApplication.getPreferenceManager().setMyAccountMobile("9800000001");
        UCRMyBookingActivity bookings = open(UCRMyBookingActivity.class, intents().newUCRMyBookingActivity(app));
        UCRBookingStatusActivity status = open(UCRBookingStatusActivity.class, tap(bookings, "Maruti Suzuki Swift"));
        UCRTestDriveScheduleActivity schedule = open(UCRTestDriveScheduleActivity.class, tap(status, status.getString(R.string.ucr_schedule_test_drive)));

        // home: the address list, a new address from the map, found by typing part of the place's name
        Intent listIntent = tap(schedule, "Home");
        UCRTDHomeAddressListActivity list = open(UCRTDHomeAddressListActivity.class, listIntent);
        Intent mapIntent = tap(list, list.getString(R.string.ucr_td_add_address));
        UCRTDAddressFromMapActivity map = open(UCRTDAddressFromMapActivity.class, mapIntent);
        Intent searchIntent = next(map);
        UCRTDHomeAddressSearchActivity search = open(UCRTDHomeAddressSearchActivity.class, searchIntent);
        search.findViewById(R.id.addressTv).performClick();
        Intent placesIntent = next(search);
        AutocompleteActivity places = open(AutocompleteActivity.class, placesIntent);
        ((TextView) places.findViewById(android.R.id.input)).setText("bagh");
        shown(places);
        android.widget.ListView found = places.findViewById(android.R.id.list);
        View row = withText(found, "Karol Bagh");
        found.performItemClick(row, found.getPositionForView(row), 0);
        shadowOf(search).receiveResult(placesIntent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        settle();
        shadowOf(map).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle();
        map.findViewById(R.id.confirm_button).performClick();
        settle();
        shadowOf(list).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        settle();
        shadowOf(schedule).receiveResult(listIntent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertTrue(shownTexts(schedule).toString(), shownTexts(schedule).contains("Home\nKarol Bagh, Delhi 110005"));

        // confirm does nothing before a slot is picked
        schedule.findViewById(R.id.confirm_button).performClick();
        settle();
        assertFalse(schedule.isFinishing());
        tap(schedule, "12 PM - 2 PM");
        schedule.findViewById(R.id.confirm_button).performClick();
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(schedule).getResultCode());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(", 12 PM - 2 PM"));

        // the booking now shows its test drive's place and time instead of the schedule button; Reschedule opens its screen
        UCRBookingStatusActivity booked = open(UCRBookingStatusActivity.class, intents().newUCRBookingStatusActivity(app, "UCR1001"));
        List<String> shown = shown(booked);
        assertTrue(shown.toString(), shown.contains("Maruti Suzuki Swift") && !shown.contains(status.getString(R.string.ucr_schedule_test_drive)));
        assertTrue(shown.toString(), shown.contains("Karol Bagh, Delhi 110005") && shown.get(shown.indexOf("Karol Bagh, Delhi 110005") + 1).endsWith(" 12 PM - 2 PM"));
        Intent rescheduleIntent = tap(booked, booked.getString(R.string.reschedule));
        assertEquals(com.albenia.framework.usedvehicle.activity.testride.UCRTestRideRescheduleActivity.class.getName(), rescheduleIntent.getComponent().getClassName());

        // reschedule: another slot for the same booking; the status page reloads with its new time
        Activity reschedule = open(com.albenia.framework.usedvehicle.activity.testride.UCRTestRideRescheduleActivity.class, rescheduleIntent);
        tap(reschedule, "4 PM - 6 PM");
        reschedule.findViewById(R.id.confirm_button).performClick();
        settle();
        shadowOf(booked).receiveResult(rescheduleIntent, shadowOf(reschedule).getResultCode(), shadowOf(reschedule).getResultIntent());
        settle();
        shown = shown(booked);
        assertTrue(shown.toString(), shown.get(shown.indexOf("Karol Bagh, Delhi 110005") + 1).endsWith(" 4 PM - 6 PM"));
        // over it the confirmation sheet shows the address and the new day and time; a tap on it closes it
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) booked.getSupportFragmentManager().findFragmentByTag(UCRBookingStatusActivity.TAG);
        List<String> confirmed = new ArrayList<>();
        collect(sheet.getView(), confirmed);
        assertTrue(confirmed.toString(), confirmed.contains("Karol Bagh, Delhi 110005") && confirmed.get(confirmed.size() - 1).endsWith(" 4 PM - 6 PM"));
        ((View) withText(sheet.getView(), "Karol Bagh, Delhi 110005").getParent()).performClick();
        settle();
        assertFalse(sheet.isAdded());
        BaseApplication.getPreferenceManager().setMyAccountMobile("");
        BaseApplication.getPreferenceManager().setRecentSearchLocationTd("");
    }

    @Test
    public void sellACarAsksForACityThenOpensTheSellPageForIt() throws Exception {
        String link = "http://localhost/sell-car";
        SellCarActivity noCity = open(SellCarActivity.class, intents().newSellCar(RuntimeEnvironment.getApplication(), link));
        assertEquals(CityListActivity.class.getName(), shadowOf(noCity).getNextStartedActivity().getComponent().getClassName());

        CityViewModel city = new CityViewModel();
        city.setId(1);
        city.setName("Delhi");
        city.setSlug("delhi");
        UserService.getInstance().setUserCity(city);
        SellCarActivity screen = open(SellCarActivity.class, intents().newSellCar(RuntimeEnvironment.getApplication(), link));

        String loaded = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(link + "?cityId=1&cityName=Delhi&payment=rz-native", loaded);
        assertEquals("Delhi", ((TextView) screen.findViewById(R.id.tvCityName)).getText().toString());
    }

    /** Settles until the condition holds, for at most ten seconds more: a list's answer comes in on a network thread, later on a busy machine. */
    private static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    /** The texts the user sees on the screen, top to bottom, once it is laid out at the phone's size. */
    private static List<String> shown(Activity screen) {
        return shown(screen, 2160);
    }

    /** The texts of a screen laid out this tall (a taller one shows a list's rows whether or not their images have come in and grown them). */
    private static List<String> shown(Activity screen, int height) {
        View root = screen.getWindow().getDecorView();
        for (int frame = 0; frame < 2; frame++) { // the rows laid out, then the bindings they asked for run on the next frame
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, height);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The activity the screen (or the app) started last. */
    private static Intent next(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view showing this text (or its clickable parent), as the user does, and answers the screen it opens. */
    private static Intent tap(Activity screen, String text) throws InterruptedException {
        shown(screen);
        View view = withText(screen.getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + shownTexts(screen), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        return next(screen);
    }

    private static List<String> shownTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 120 && (i < 20 || stubserver.StubServer.busy()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
