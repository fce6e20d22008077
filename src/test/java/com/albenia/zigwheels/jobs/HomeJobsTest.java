package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.activity.SearchActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.feedback.FeedbackFormActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.home.activity.HomeMoreActivity;
import com.albenia.zigwheels.home.activity.NewVehicleCategoryActivity;
import com.ixvevel.zigwheels.R;

import app.databinding.BrandPriceBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.PopularBrandsWidgetViewModel;
import com.albenia.zigwheels.home.mapper.HomeCombineMapper;
import com.albenia.zigwheels.home.viewmodel.BrandPriceViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleTabViewModel;
import com.albenia.zigwheels.home.widget.BrandPriceWidget;
import com.albenia.zigwheels.network.home.HomeData;
import com.albenia.zigwheels.network.home.HomeDataResponse;
import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.parceler.Parcels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home feed per vehicle type, the drawer and category page, search. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** Screens of earlier tests stay registered with the shared LocalBroadcastManager; each test starts with a fresh one. */
    @org.junit.Before
    public void freshBroadcasts() throws Exception {
        AccountJobsTest.freshBroadcasts();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    private static ActivityController<HomeActivity> openHome() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the app's start-up work on the main thread (activating the fetched remote settings) runs before home opens
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                ((BaseApplication) app).getIntentHelper().newHomeIntent(app)).setup();
        settle();
        return home;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h4000dp-xxhdpi") // a screen as tall as the feed: each section binds its rows
    public void homeFeedShowsAVehicleBlockPerTypeAndOpensItsCategory() throws Exception {
        HomeActivity home = openHome().get();

        assertTrue(((TextView) home.findViewById(R.id.home_search_text)).getText().toString().matches("Search \\d+ models by name"));
        // the feed's blocks: brands per vehicle type, news, a block per vehicle type, the own-a-vehicle prompt,
        // user reviews per model (reviews.tsv) and the write-a-review prompt (remote_config.tsv)
        List<String> feed = DealersServicesJobsTest.texts(home);
        assertTrue(feed.toString(), feed.containsAll(List.of("Popular Brands", "Maruti Suzuki", "Royal Enfield", "Latest News",
                "View all popular cars", "View all popular bikes", "View all popular scooters", "Do you own a car or bike?", "Yes", "No",
                "Creta", "Nexon", "Light to ride and the boot holds a helmet.", "Read all Hero Splendor Plus reviews",
                "Own a vehicle? Review it", "Write a Review")));
        // the sections computed from the data: test-ride models, trending pairs per business unit, contributors by answers
        assertTrue(feed.toString(), feed.containsAll(List.of("Trending Car Comparisons", "Swift vs Punch", "Trending Bike Comparisons",
                "Classic 350 vs Pulsar N160", "Asha Verma", "Rohit Nair")) && String.join("|", feed).contains("Take a test ride|Maruti Suzuki Swift|Rs. 5.99 Lakh")
                && String.join("|", feed).contains("Punch|Rs. 6.13 Lakh - Rs. 10.20 Lakh|Swift vs Punch")); // a pair's card: each model's price
        assertTrue(feed.toString(), feed.containsAll(List.of("Electric vehicles", "View all electric cars"))); // the electric models' rail
        // the Cars tab's first card is laid out with a height: its pager sizes itself to the page
        for (View v = DealersServicesJobsTest.findText(home.getWindow().getDecorView(), "Maruti Suzuki Swift"); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(v.toString(), v.getHeight() > 0);
        }

        home.findViewById(R.id.bottomNewBike).performClick();
        assertEquals("bike", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        assertEquals(NewVehicleCategoryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The Scooters button lists the bikes of body type scooter, most popular first.
        home.findViewById(R.id.bottomNewScooters).performClick();
        ActivityController<com.albenia.framework.searchvehicle.activity.VehicleListingActivity> scooters = Robolectric.buildActivity(
                com.albenia.framework.searchvehicle.activity.VehicleListingActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        settle();
        List<String> listed = DealersServicesJobsTest.texts(scooters.get());
        assertTrue(listed.toString(), listed.indexOf("Honda Activa 6G") < listed.indexOf("TVS Jupiter") && listed.contains("Popular Scooters")
                && !listed.contains("Hero Splendor Plus") && listed.indexOf("Honda Activa 6G") >= 0);
        // its sort receiver (a process-wide LocalBroadcastManager) must not outlive the test
        scooters.destroy();
    }

    @Test
    public void categoryPageOpensTheUpcomingListing() throws Exception {
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
        Application app = RuntimeEnvironment.getApplication();
        NewVehicleCategoryActivity page = Robolectric.buildActivity(NewVehicleCategoryActivity.class,
                ((BaseApplication) app).getIntentHelper().newVehicleCategoryIntent(app)).setup().get();

        page.findViewById(R.id.linearLayoutUpcoming).performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(((BaseApplication) app).getIntentHelper().newVehicleListingIntent(app, ListingTypes.UPCOMING, null).getAction(),
                next.getAction());
        assertEquals(ListingTypes.UPCOMING, next.getSerializableExtra("sortType"));
        // the upcoming listing shows the upcoming cars
        ActivityController<com.albenia.framework.searchvehicle.activity.VehicleListingActivity> upcoming = Robolectric.buildActivity(
                com.albenia.framework.searchvehicle.activity.VehicleListingActivity.class, next).setup();
        settle();
        List<String> listed = DealersServicesJobsTest.texts(upcoming.get());
        assertTrue(listed.toString(), listed.contains("Maruti Suzuki eVX"));
        // its broadcast receivers (a process-wide LocalBroadcastManager) must not outlive the test
        upcoming.destroy();
    }

    @Test
    public void drawerAndMoreMenuEntriesOpenTheirScreens() throws Exception {
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
        ActivityController<HomeActivity> controller = openHome();
        HomeActivity home = controller.get();
        shadowOf(home).clearNextStartedActivities();
        home.openDrawer();
        frames(home);
        List<String> drawer = DealersServicesJobsTest.texts(home);
        assertTrue(drawer.toString(), drawer.containsAll(List.of("New Cars", "News", "Service Centers", "Settings", "Feedback", "Share", "Rate us")));
        // The footer's "Feedback" (zw://feedback) goes through the app's deep-link mapper.
        DealersServicesJobsTest.tap(home, "Feedback");
        frames(home);
        assertEquals(FeedbackFormActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Its broadcast receivers (a process-wide LocalBroadcastManager) must not outlive the test.
        controller.destroy();

        // Nothing in the app starts the "more" menu: it is opened by its class name.
        HomeMoreActivity more = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        more.findViewById(R.id.textviewCarServices).performClick();
        assertEquals(WebViewCommonActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void typedKeywordGivesSuggestionsThatOpenTheModel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                ((BaseApplication) app).getIntentHelper().searchActivity(app, "HomeScreen")).setup().get();

        ((EditText) search.findViewById(R.id.searchView)).setText("swift");
        settle();

        RecyclerView results = search.findViewById(R.id.activity_search_rv);
        // the model first, then the story that names it
        assertEquals(2, results.getAdapter().getItemCount());
        results.measure(0, 0);
        results.layout(0, 0, 1080, 2000);
        RecyclerView.ViewHolder first = results.findViewHolderForAdapterPosition(0);
        assertEquals("Maruti Suzuki Swift", ((TextView) first.itemView.findViewById(R.id.textViewNewsTittle)).getText().toString());
        first.itemView.performClick();
        settle();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(VehicleModelDetailsActivity.class.getName(), next.getComponent().getClassName());
        ModelDetailActivityCreator model = Parcels.unwrap(next.getParcelableExtra("extras"));
        assertEquals("swift", model.getModelLinkRewrite());
    }

    @Test
    public void vehicleTabWithoutViewMoreStillMapsTheFeed() {
        HomeData.FeaturedVehicle latest = new HomeData.FeaturedVehicle();
        latest.setTitle("Latest"); // no view-more block
        HomeData.CarBike cars = new HomeData.CarBike();
        cars.setTitle("Cars");
        cars.setItem(List.of(latest));
        HomeData data = new HomeData();
        data.setCar(cars);
        HomeDataResponse response = new HomeDataResponse();
        response.setData(data);

        HomeViewModel feed = new HomeCombineMapper(RuntimeEnvironment.getApplication()).toViewModel(response);

        NewVehicleTabViewModel tab = feed.getCarUpcomingLatestWidgetViewModel().getTabsDataList().get(0);
        assertEquals("Latest", tab.getTabName());
        assertEquals("", tab.getViewModel().getViewMoreViewModel().getDeeplinkUrl());
    }

    @Test
    public void scooterBrandTapFiltersByThatBrandOnly() throws Exception {
        ActivityController<HomeActivity> controller = openHome();
        HomeActivity home = controller.get();
        BrandWidgetViewModelItem honda = new BrandWidgetViewModelItem();
        honda.setName("Honda");
        honda.setLinkRewrite("honda");
        honda.setBusinessUnit("bike");
        PopularBrandsWidgetViewModel brands = new PopularBrandsWidgetViewModel();
        brands.setWidgetTitle("Popular Brands");
        brands.setPopularBrandsList(List.of(honda));
        BrandPriceViewModel scooters = new BrandPriceViewModel();
        scooters.setScooter(true);
        scooters.setPopularBrandsWidgetViewModel(brands);
        BrandPriceWidget widget = new BrandPriceWidget(home);
        widget.setItem(scooters);
        shadowOf(home).clearNextStartedActivities();

        ((BrandPriceBinding) widget.getView()).brandWidget.clicked(0, honda); // the brand tile's tap, as its adapter reports it

        AppliedFilterViewModel filters = Parcels.unwrap(shadowOf(home).getNextStartedActivity().getParcelableExtra("filters"));
        assertEquals("honda", filters.getBrands().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        assertTrue(filters.getBodyTypes().containsFilter("scooters") && !filters.getBodyTypes().containsFilter("honda"));
        controller.destroy();
    }

    /** Draws the drawer's frames: Robolectric does not draw, and the drawer slides in computeScroll. */
    private static void frames(HomeActivity home) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            home.getDrawerLayout().computeScroll();
        }
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 120 && (i < 20 || stubserver.StubServer.busy()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
