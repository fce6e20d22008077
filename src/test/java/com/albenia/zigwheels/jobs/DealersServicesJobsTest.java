package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.activity.FavouriteTabActivity;
import com.albenia.framework.activity.SellCarActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deals_listing.activity.DealListingActivity;
import com.albenia.framework.deals_listing.widgets.DealListingRecyclerItemWidget;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.offer.activity.DealDetailActivity;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvevel.zigwheels.R;

import com.albenia.framework.deals_listing.response_model.DealListingResponseModel;
import com.albenia.framework.viewmodel.ModelDealDetailViewModel;
import com.albenia.zigwheels.network.mapper.offer.DealDetailMapper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Dealers, offers and services, each screen opened with the Intent the app's IntentHelper
 * builds, against the stub API server.
 */
@RunWith(RobolectricTestRunner.class)
public class DealersServicesJobsTest {

    /** Screens of earlier tests stay registered with the shared LocalBroadcastManager; each test starts with a fresh one. */
    @org.junit.Before
    public void freshBroadcasts() throws Exception {
        AccountJobsTest.freshBroadcasts();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    @Before
    public void setVersion() {
        // The app's version, which the manifest does not hold yet (the feedback sends it).
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // The business unit the splash screen stores (the app is not started through it here).
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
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
    public void dealerLandingShowsTheBrandsToPickFrom() throws Exception {
        Intent intent = intents().newVehicleDealerIntent(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.activity.DealerLandingActivity.class, intent);

        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("Maruti Suzuki", "Hyundai")));
    }

    @Test
    public void aModelsOffersInTheUsersCityAreListed() throws Exception {
        setCity();
        // As the user reaches it: the model page's "All Swift offers" link.
        Activity page = open(com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity.class, intents().newModelDetailActivity(RuntimeEnvironment.getApplication(),
                new com.albenia.framework.modeldetails.model.ModelDetailActivityCreator("maruti-suzuki", "swift", "Maruti Suzuki Swift", false, "Maruti Suzuki", "Swift")));
        find(page.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).scrollBy(0, 3000); // below the overview's key specs, 360 card, electric models and our view
        tap(page, "All Swift offers");
        Activity screen = open(com.albenia.framework.offer.activity.OfferListActivity.class, shadowOf(page).getNextStartedActivity());

        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of("Delhi", "Maruti Suzuki Swift",
                "Cash discount up to Rs. 25,000 and exchange bonus Rs. 15,000")));
    }

    @Test
    public void theCitysDealsAreListedOneTabPerBrand() throws Exception {
        setCity();
        Activity screen = open(com.albenia.framework.deals_listing.activity.DealListingActivity.class,
                intents().newCarDealListing(RuntimeEnvironment.getApplication(), null, null));

        // the server's title, a tab per brand, the first tab's deal (price after discount, on-road price, discount)
        assertEquals(List.of("Car deals in Delhi", "Discounts on new cars", "Maruti Suzuki", "Tata", "4 cars left",
                "Maruti Suzuki Swift LXi", "Rs. 5.74 Lakh", "Rs. 5.99 Lakh", "Rs. 25,000", "Get this deal"), texts(screen).subList(0, 10));
    }

    @Test
    public void aListedDealOpensItsDetailWithTheServersDiscount() throws Exception {
        setCity();
        ActivityController<DealListingActivity> listing = Robolectric.buildActivity(DealListingActivity.class,
                intents().newCarDealListing(RuntimeEnvironment.getApplication(), null, null)).setup();
        settle();
        // The Maruti Suzuki tab's first deal, tapped.
        find(listing.get().getWindow().getDecorView(), DealListingRecyclerItemWidget.class).performClick();
        Intent opened = shadowOf(listing.get()).getNextStartedActivity();
        ActivityController<DealDetailActivity> detail = Robolectric.buildActivity(DealDetailActivity.class, opened).setup();
        settle();

        // the deal (its variant's price after discount, on-road price, discount), then the city's other deals
        List<String> shown = texts(detail.get());
        assertTrue(shown.toString(), shown.containsAll(List.of("Maruti Suzuki Swift LXi", "Rs. 5.74 Lakh", "Rs. 5.99 Lakh", "Rs. 25,000", "4 cars left",
                "Call dealer", "Terms and conditions", "Car deals in Delhi", "Tata Nexon Smart", "Rs. 7.80 Lakh", "Rs. 20,000")));
        // each price under its label
        assertEquals(List.of("Deal price", "Rs. 5.74 Lakh", "On road price", "Rs. 5.99 Lakh"), shown.subList(shown.indexOf("Deal price"), shown.indexOf("Deal price") + 4));
        detail.destroy();
        listing.destroy();
    }

    @Test
    public void getThisDealOpensTheDealsLeadFormAndCallDealerDialsTheBrandsDealerInTheCity() throws Exception {
        setCity();
        ActivityController<DealListingActivity> listing = Robolectric.buildActivity(DealListingActivity.class,
                intents().newCarDealListing(RuntimeEnvironment.getApplication(), null, null)).setup();
        settle();
        // The Maruti Suzuki tab's first card: its "Get this deal" opens the app's lead form for that variant in Delhi.
        tap(listing.get(), "Get this deal");
        Activity form = open(LeadFormWebActivity.class, shadowOf(listing.get()).getNextStartedActivity());
        String url = android.net.Uri.decode(shadowOf((android.webkit.WebView) form.findViewById(R.id.webView)).getLastLoadedUrl());
        String payload = new String(java.util.Base64.getMimeDecoder().decode(url.substring(url.indexOf("data=") + 5, url.indexOf("&connecto_id"))));
        assertTrue(payload, payload.contains("\"carVariantId\":\"111\"") && payload.contains("\"cityId\":1") && payload.contains("\"inventoryId\":1"));
        assertTrue(texts(form).contains("Maruti Suzuki Swift LXi"));

        // Its detail: "Call dealer" dials the brand's dealer in Delhi, "Get this deal" opens the same lead form.
        find(listing.get().getWindow().getDecorView(), DealListingRecyclerItemWidget.class).performClick();
        ActivityController<DealDetailActivity> detail = Robolectric.buildActivity(DealDetailActivity.class, shadowOf(listing.get()).getNextStartedActivity()).setup();
        settle();
        tap(detail.get(), "Call dealer");
        assertEquals("tel:011-40001111", shadowOf(detail.get()).getNextStartedActivity().getDataString());
        tap(detail.get(), "Get this deal");
        assertEquals(LeadFormWebActivity.class.getName(), shadowOf(detail.get()).getNextStartedActivity().getComponent().getClassName());
        detail.destroy();
        listing.destroy();
    }

    @Test
    public void aBrandsServiceCentresInTheCityAreListed() throws Exception {
        // The first-start city (Delhi, which the app stores without an id).
        Intent intent = intents().newServiceCenterLandingActivity(RuntimeEnvironment.getApplication());
        Activity landing = Robolectric.buildActivity(com.albenia.framework.servicecenter.ServiceCenterLandingActivity.class, intent).setup().get();
        settle();
        // The car brands with a service centre in the user's city; the user taps one.
        assertEquals(List.of("Select a brand", "Maruti Suzuki", "Hyundai"), texts(landing).subList(texts(landing).indexOf("Select a brand"), texts(landing).indexOf("Select a brand") + 3));
        tap(landing, "Hyundai");
        Activity list = Robolectric.buildActivity(com.albenia.framework.servicecenter.ServiceCenterListActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        settle();

        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Hyundai service centers in Delhi",
                "Hyundai Service Mayapuri", "C-5 Mayapuri Industrial Area", "011-41110004")));
    }

    @Test
    public void aModelsServiceScheduleShowsATabPerFuelType() throws Exception {
        setCity();
        Activity screen = open(com.albenia.framework.service_cost.activity.ServiceCostActivity.class,
                intents().serviceCostDetailsIntent(RuntimeEnvironment.getApplication(), "maruti-suzuki", "swift"));

        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("Petrol", "CNG", "Service 3", "10000 km / 12 months", "Rs. 3350")));
        // a paid visit's row shows its info icon (a free one's does not), which opens the Labour and Parts breakdown
        android.view.View free = find((android.view.View) findText(screen.getWindow().getDecorView(), "Service 2").getParent(), android.widget.ImageButton.class);
        android.view.View info = find((android.view.View) findText(screen.getWindow().getDecorView(), "Service 3").getParent(), android.widget.ImageButton.class);
        assertTrue(free.getVisibility() != android.view.View.VISIBLE && info.getVisibility() == android.view.View.VISIBLE);
        info.performClick();
        settle();
        List<String> breakdown = new ArrayList<>();
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), breakdown);
        assertEquals(List.of("Labour", "Rs. 1200", "Parts", "Rs. 2150"), breakdown);
    }

    @Test
    public void aModelsSparePartsAreListedCheapestFirstUnderTheirHeading() throws Exception {
        setCity();
        androidx.appcompat.app.AppCompatActivity screen = open(com.albenia.framework.spare_parts.acitvity.SparePartsActivity.class,
                intents().sparePartDetailsIntent(RuntimeEnvironment.getApplication(), "maruti-suzuki", "swift"));

        List<String> shown = texts(screen);
        assertEquals(List.of("Part", "Dealer price", "GST", "Total", "Side Mirror", "Rs. 1310", "Rs. 366", "Rs. 1676", "Clutch Plate"),
                shown.subList(shown.indexOf("Part"), shown.indexOf("Part") + 9));
        assertTrue(screen.getSupportActionBar().getTitle().toString().contains("Swift"));
    }

    @Test
    public void aCarMarkedAsFavouriteShowsInTheNewVehiclesTab() throws Exception {
        // screens of earlier tests stay registered with the shared LocalBroadcastManager: a fresh one
        // keeps the favourite-count broadcast to this test's screens
        java.lang.reflect.Field shared = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        shared.setAccessible(true);
        shared.set(null, null);
        // The first start sets up the favourite sections.
        Robolectric.buildActivity(com.albenia.zigwheels.SplashActivity.class).setup();
        settle();
        Intent intent = intents().newFavouriteTabActivity(RuntimeEnvironment.getApplication(), "new");
        Activity before = Robolectric.buildActivity(FavouriteTabActivity.class, intent).setup().get();
        CarViewModel car = new CarViewModel();
        car.setClazz(com.albenia.framework.db.model.IFavouriteItemNewVehicle.class);
        car.setModelId("1");
        car.setBrandLinkRewrite("maruti-suzuki");
        car.setModelLinkRewrite("swift");
        car.setDisplayName("Maruti Suzuki Swift");
        car.clickFavourite(new android.widget.ImageView(before));
        settle();

        Activity screen = Robolectric.buildActivity(FavouriteTabActivity.class, intent).setup().get();
        settle();
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals("New", tabs.getTabAt(0).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recyclerViewFavourite);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        settle();
        assertEquals("Maruti Suzuki Swift", ((TextView) list.getChildAt(0).findViewById(R.id.tv_model_name)).getText().toString());
        // The listings' favourite counters count their own kind only: one new car, no used car.
        com.albenia.framework.network.service.IFavouriteService favourites = ((com.albenia.framework.activity.BaseActivity) screen).getLocator()
                .getSingletonService(com.albenia.framework.network.service.IFavouriteService.class);
        assertEquals(1, favourites.getCount(screen, com.albenia.framework.db.model.IFavouriteItemNewVehicle.class));
        assertEquals(0, favourites.getCount(screen, com.albenia.framework.db.model.IFavouriteItemUsedVehicle.class));
        // A car the listing names no name for is stored too, and trimming the oldest keeps the newer one.
        CarViewModel unnamed = new CarViewModel();
        unnamed.setClazz(com.albenia.framework.db.model.IFavouriteItemNewVehicle.class);
        unnamed.setModelId("2");
        unnamed.clickFavourite(new android.widget.ImageView(screen));
        settle();
        assertEquals(2, favourites.getCount(screen, com.albenia.framework.db.model.IFavouriteItemNewVehicle.class));
        com.albenia.framework.db.greendao.DaoSession session = ((com.albenia.framework.activity.BaseActivity) screen).getDao().getDaoSession();
        session.getNewVehicleDao().deleteOldestRecord();
        assertEquals("2", session.getNewVehicleDao().loadAll().get(0).getModelId());
        assertEquals(1, session.getNewVehicleDao().loadAll().size());
    }

    @Test
    public void everyVariantDealOfTheModelReachesTheDealsVariantList() {
        setCity();
        List<DealListingResponseModel.Item> deals = new ArrayList<>();
        for (String variant : new String[]{"LXi", "VXi"}) {
            DealListingResponseModel.Item deal = new DealListingResponseModel.Item();
            deal.setBrandSlug("maruti-suzuki");
            deal.setModelSlug("swift");
            deal.setName("Maruti Suzuki Swift " + variant);
            deal.setVariantName(variant);
            deal.setCarVariantId(variant.equals("LXi") ? "111" : "112");
            deals.add(deal);
        }
        DealListingResponseModel.Items group = new DealListingResponseModel.Items();
        group.setItems(deals);
        DealListingResponseModel.Cars cars = new DealListingResponseModel.Cars();
        cars.setItems(List.of(group));
        DealListingResponseModel data = new DealListingResponseModel();
        data.setCars(cars);
        DealListingResponseModel response = new DealListingResponseModel();
        response.setData(data);

        ModelDealDetailViewModel detail = new DealDetailMapper("maruti-suzuki", "swift", "DealDetail", "%s cars left")
                .toViewModel(response).getDealDetailViewModel();

        List<String> variants = new ArrayList<>();
        for (ModelDealDetailViewModel.DealVariant v : detail.getDealVariants()) {
            variants.add(v.getVariantName());
        }
        assertEquals(List.of("LXi", "VXi"), variants);
    }

    @Test
    public void feedbackIsSentAndTheServerThanksTheUser() throws Exception {
        Intent intent = intents().newFeedbackActivity(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.feedback.FeedbackFormActivity.class, intent);

        ((TextInputLayout) screen.findViewById(R.id.input_layout_name)).getEditText().setText("Asha");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_mobile)).getEditText().setText("9876543210");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_message)).getEditText().setText("The dealer pages load well");
        screen.findViewById(R.id.feedback_form_submit_btn).performClick();
        settle();

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Thank you, Asha, your feedback #"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aShortMessageIsRefusedBeforeSending() throws Exception {
        Intent intent = intents().newFeedbackActivity(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.feedback.FeedbackFormActivity.class, intent);

        ((TextInputLayout) screen.findViewById(R.id.input_layout_name)).getEditText().setText("Asha");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_mobile)).getEditText().setText("9876543210");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_message)).getEditText().setText("Too short");
        screen.findViewById(R.id.feedback_form_submit_btn).performClick();
        settle();

        assertEquals(screen.getString(R.string.feedback_msg_lenght_error), ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aPaymentTheUserLeavesIsReportedToTheSellPageAsUnpaid() throws Exception {
        setCity();
        // Laid out in a window: the answer reaches the page through a post on its web view.
        ActivityController<SellCarActivity> controller = Robolectric.buildActivity(SellCarActivity.class,
                intents().newSellCar(RuntimeEnvironment.getApplication(), "http://localhost/sell-car")).setup();
        SellCarActivity screen = controller.get();
        android.webkit.WebView page = screen.findViewById(R.id.webView);

        // The sell page asks for the payment of its order through the app's script interface.
        ((SellCarActivity.LeadScriptInterface) shadowOf(page).getJavascriptInterface("SellCarInterface"))
                .initiatePayment("{\"keyId\":\"rzp_test_key\",\"amount\":49900,\"currency\":\"INR\",\"order_id\":\"order_1\"}");
        settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult checkout = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.razorpay.CheckoutActivity", checkout.intent.getComponent().getClassName());
        // Razorpay's checkout closes without paying.
        shadowOf(screen).receiveResult(checkout.intent, Activity.RESULT_CANCELED, null);
        settle();

        assertTrue(shadowOf(page).getLastEvaluatedJavascript(), shadowOf(page).getLastEvaluatedJavascript().contains("\\\"success\\\":0"));
        // Its broadcast receivers (a process-wide LocalBroadcastManager) must not outlive the test.
        controller.destroy();
    }

    /** The texts the user sees, top to bottom, laid out on a tall screen so that lists bind their rows. */
    static List<String> texts(Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        // thrice: the lists that a pass binds get their rows posted, and lay them out in the next
        for (int pass = 0; pass < 3; pass++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(12000, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 12000);
        }
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(android.view.View view, List<String> out) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Taps the view showing that text (or the clickable view holding it), as a user does. */
    static void tap(Activity activity, String text) throws InterruptedException {
        texts(activity);
        android.view.View view = findText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        settle();
    }

    static android.view.View findText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.view.View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <V extends android.view.View> V find(android.view.View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void setCity() {
        CityViewModel city = new CityViewModel();
        city.setId(1);
        city.setName("Delhi");
        city.setSlug("delhi");
        com.albenia.framework.util.service.UserService.getInstance().setUserCity(city);
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 120 && (i < 20 || stubserver.StubServer.busy()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
