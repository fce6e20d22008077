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
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.deals_listing.widgets.DealListingRecyclerItemWidget;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.offer.activity.DealDetailActivity;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.service_cost.widget.SmartServiceCostWidget;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.spare_parts.widget.SmartSparePartWidget;
import com.albenia.framework.view.shared.widget.SmartBaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.offer.OfferListingSmartWidget;
import com.albenia.framework.view.shared.widget.offer.SmartDealDetailWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvevel.zigwheels.R;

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
 * J: dealers, offers and services, each screen opened with the Intent the app's IntentHelper
 * builds, against the stub API server.
 */
@RunWith(RobolectricTestRunner.class)
public class DealersServicesJobsTest {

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
        // Not laid out in a window (no visible()): the screen's own views and clicks are enough here.
        T activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
        settle();
        return activity;
    }

    @Test
    public void j1_dealerLandingShowsTheBrandsToPickFrom() throws Exception {
        Intent intent = intents().newVehicleDealerIntent(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.activity.DealerLandingActivity.class, intent);

        android.widget.AdapterView<?> grid = screen.findViewById(R.id.activity_dealer_landing_rv_brands);
        assertTrue(grid.getAdapter().getCount() > 0);
    }

    @Test
    public void j2_aModelsOffersInTheUsersCityAreListed() throws Exception {
        setCity();
        // As the model card's offers link opens it.
        Activity screen = open(com.albenia.framework.offer.activity.OfferListActivity.class,
                intents().newOfferListIntent(RuntimeEnvironment.getApplication(), "maruti-suzuki", "swift", "Maruti Suzuki Swift", ""));

        OfferListingSmartWidget widget = screen.findViewById(R.id.offerListSmartWidget);
        OfferListViewModel offers = (OfferListViewModel) widget.items.get(0);
        assertEquals("Cash discount up to Rs. 25,000 and exchange bonus Rs. 15,000", offers.getItems().get(0).getOfferDescription());
    }

    @Test
    public void j3_theCitysDealsAreListedOneTabPerBrand() throws Exception {
        setCity();
        Activity screen = open(com.albenia.framework.deals_listing.activity.DealListingActivity.class,
                intents().newCarDealListing(RuntimeEnvironment.getApplication(), null, null));

        SmartBaseRecyclerWidget<?> widget = (SmartBaseRecyclerWidget<?>) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        DealListingViewModel deals = (DealListingViewModel) widget.items.get(0);
        List<String> tabs = new ArrayList<>();
        for (DealListingTabItemViewModel tab : deals.getDealListingTabViewModel().getItems()) {
            tabs.add(tab.getTabName() + ":" + tab.getItems().size());
        }
        assertEquals(List.of("Maruti Suzuki:2", "Tata:1"), tabs);
    }

    @Test
    public void j2_aListedDealOpensItsDetailWithTheServersDiscount() throws Exception {
        setCity();
        ActivityController<DealListingActivity> listing = Robolectric.buildActivity(DealListingActivity.class,
                intents().newCarDealListing(RuntimeEnvironment.getApplication(), null, null)).setup();
        settle();
        // The Maruti Suzuki tab's first deal, tapped.
        find(listing.get().getWindow().getDecorView(), DealListingRecyclerItemWidget.class).performClick();
        Intent opened = shadowOf(listing.get()).getNextStartedActivity();
        ActivityController<DealDetailActivity> detail = Robolectric.buildActivity(DealDetailActivity.class, opened).setup();
        settle();

        DealDetailScreenViewModel deal = find(detail.get().getWindow().getDecorView(), SmartDealDetailWidget.class).getItem();
        assertEquals("Save Rs. 25,000", deal.getDealDetailViewModel().getDiscount());
        assertEquals("Maruti Suzuki Baleno Sigma", deal.getSimilarDeals().getItems().get(0).getVehicleName());
        detail.destroy();
        listing.destroy();
    }

    @Test
    public void j4_serviceCentreLandingListsTheBrandsWithACentreInTheCity() throws Exception {
        setCity();
        Intent intent = intents().newServiceCenterLandingActivity(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.servicecenter.ServiceCenterLandingActivity.class, intent);

        RecyclerView brands = screen.findViewById(R.id.brands).findViewById(R.id.search_brands_grid);
        // The car brands with a service centre in the user's city (Maruti Suzuki and Hyundai).
        assertEquals(2, brands.getAdapter().getItemCount());
    }

    @Test
    public void j5_aModelsServiceScheduleShowsATabPerFuelType() throws Exception {
        setCity();
        Activity screen = open(com.albenia.framework.service_cost.activity.ServiceCostActivity.class,
                intents().serviceCostDetailsIntent(RuntimeEnvironment.getApplication(), "maruti-suzuki", "swift"));

        SmartServiceCostWidget widget = screen.findViewById(R.id.serviceCostWidget);
        ServiceCostViewModel cost = (ServiceCostViewModel) widget.items.get(0);
        assertEquals("Petrol", cost.getItems().get(0).getFuelType());
        assertEquals("Service 3", cost.getItems().get(0).getItems().get(2).getServiceNo());
    }

    @Test
    public void j6_aModelsSparePartsAreListedCheapestFirst() throws Exception {
        setCity();
        androidx.appcompat.app.AppCompatActivity screen = open(com.albenia.framework.spare_parts.acitvity.SparePartsActivity.class,
                intents().sparePartDetailsIntent(RuntimeEnvironment.getApplication(), "maruti-suzuki", "swift"));

        SmartSparePartWidget widget = screen.findViewById(R.id.sparePartsWidget);
        SparePartViewModel parts = (SparePartViewModel) widget.items.get(0);
        assertEquals("Side Mirror", parts.getItems().get(0).getPartName());
        assertTrue(screen.getSupportActionBar().getTitle().toString().contains("Swift"));
    }

    @Test
    public void j7_aCarMarkedAsFavouriteShowsInTheNewVehiclesTab() throws Exception {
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
    }

    @Test
    public void j8_feedbackIsSentAndTheServerThanksTheUser() throws Exception {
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
    public void j8_aShortMessageIsRefusedBeforeSending() throws Exception {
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
    public void j9_aPaymentTheUserLeavesIsReportedToTheSellPageAsUnpaid() throws Exception {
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
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
