package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.R;
import com.albenia.framework.ftc.activity.FtcMainActivity;
import com.albenia.framework.ftc.fragment.NewCarFtcFragmentV1;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.searchvehicle.fragments.SortBottomSheetFragment;
import com.albenia.framework.view.shared.widget.tabbedwidget.VariantTabbedWidget;

import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.view.shared.widget.color.CompareColorsWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelVariantsViewMapper;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.variants.ModelVariantsResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** New vehicles: each job opened the way the app opens it, against the stub API server. */
@RunWith(RobolectricTestRunner.class)
public class NewVehicleJobsTest {

    /** Screens of earlier tests stay registered with the shared LocalBroadcastManager; each test starts with a fresh one. */
    @org.junit.Before
    public void freshBroadcasts() throws Exception {
        AccountJobsTest.freshBroadcasts();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Other test runs on this machine may hold the stub server's port for a while.
        for (int i = 0; ; i++) {
            try {
                stubserver.StubServer.start();
                return;
            } catch (java.net.BindException e) {
                if (i == 60) {
                    throw e;
                }
                Thread.sleep(3000);
            }
        }
    }

    /** Other test classes of the run may have switched the app to another vehicle type. */
    @org.junit.Before
    public void newCars() {
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
    }

    /** The screen open() opened last. */
    private static Activity last;

    /** The screens a test opened: they leave the window after it, so their widgets' receivers of the process-wide LocalBroadcastManager (the electric models' rail) do not outlive it. */
    private static final List<Activity> opened = new ArrayList<>();

    @org.junit.After
    public void closeScreens() {
        for (Activity screen : opened) {
            if (screen.getWindow().getDecorView().isAttachedToWindow()) {
                screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
            }
        }
        opened.clear();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static IntentHelper intents() {
        return (IntentHelper) ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper();
    }

    /** Starts the activity an intent names (or resolves by its action), lets the network answer, returns its visible texts. */
    private static List<String> open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            intent.setPackage(app().getPackageName());
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
            intent.setComponent(new ComponentName(app(), info.activityInfo.name));
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        last = Robolectric.buildActivity(type, intent).setup().get();
        opened.add(last);
        settle();
        return shown();
    }

    /** The visible texts of the last screen. */
    private static List<String> shown() {
        return texts(last.getWindow().getDecorView());
    }

    /** Lays a window out on a phone-sized screen, so lists bind their rows, and returns its visible texts. */
    private static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** Taps the view showing a text (or the row holding it) on the last screen, as a user does, and returns what shows then. */
    private static List<String> tap(String text) throws Exception {
        View view = withText(last.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        Intent next = shadowOf(last).getNextStartedActivity();
        return next != null ? open(next) : texts(last.getWindow().getDecorView());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 120 && (i < 20 || stubserver.StubServer.busy()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void assertShows(List<String> texts, String... expected) {
        for (String e : expected) {
            boolean found = false;
            for (String t : texts) {
                found |= t.contains(e);
            }
            assertTrue("'" + e + "' not in " + texts, found);
        }
    }

    @Test
    public void filterListsMatches() throws Exception {
        // "Search by price" from the new-car menu opens the advanced tab: Diesel, then Search lists the diesel models.
        assertShows(open(intents().vehicleFilterActivity(app(), null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, 1)),
                "Fuel type", "Diesel", "Body type", "Hatchback");
        tap("Diesel");
        List<String> texts = tap("Search cars and bikes");
        assertShows(texts, "Hyundai Creta", "Tata Nexon");
        assertTrue(texts.toString(), !texts.contains("Maruti Suzuki Swift"));
        // A listing card that a list binds again to a car with no photos keeps none of the photos it showed.
        com.albenia.framework.view.shared.widget.cards.NewCarCardV2 card = new com.albenia.framework.view.shared.widget.cards.NewCarCardV2(last);
        CarViewModel withPhotos = new CarViewModel();
        withPhotos.setDisplayName("Tata Nexon");
        withPhotos.setImageUrls(List.of("http://127.0.0.1:" + stubserver.StubServer.PORT + "/img/nexon.png"));
        card.setItem(withPhotos);
        assertNotNull(withType(card, androidx.viewpager.widget.ViewPager.class).getAdapter());
        CarViewModel noPhotos = new CarViewModel();
        noPhotos.setDisplayName("Tata Punch");
        card.setItem(noPhotos);
        assertNull(withType(card, androidx.viewpager.widget.ViewPager.class).getAdapter());
        // Sort by price, low to high: the cheaper Nexon comes first.
        texts = sortBy(2);
        assertTrue(texts.toString(), texts.indexOf("Tata Nexon") >= 0 && texts.indexOf("Tata Nexon") < texts.indexOf("Hyundai Creta"));
        // Sort by mileage, low to high: the Thar (15.2 kmpl) comes before the Creta (17.4 kmpl).
        texts = sortBy(4);
        assertTrue(texts.toString(), texts.indexOf("Mahindra Thar") >= 0 && texts.indexOf("Mahindra Thar") < texts.indexOf("Hyundai Creta"));
        // A listed car's card opens its model page.
        assertShows(tap("Hyundai Creta"), "Rs. 11.00 Lakh - Rs. 20.15 Lakh in Delhi", "Rate this car");
    }

    /** Opens the listing's sort sheet, taps its row at that position and returns what the listing shows then. */
    private static List<String> sortBy(int row) throws Exception {
        last.findViewById(R.id.rlSort).performClick();
        settle();
        for (androidx.fragment.app.Fragment sheet : ((androidx.fragment.app.FragmentActivity) last).getSupportFragmentManager().getFragments()) {
            if (sheet instanceof SortBottomSheetFragment && sheet.getView() != null) {
                RecyclerView rows = sheet.getView().findViewById(R.id.sort_recycler);
                texts(sheet.getView());
                rows.findViewHolderForAdapterPosition(row).itemView.performClick();
            }
        }
        settle();
        return texts(last.getWindow().getDecorView());
    }

    @Test
    public void thePricePageOpensOtherSitesOutsideTheApp() throws Exception {
        BaseApplication.getPreferenceManager().setLeadUrl("https://www.autoportal-three.example/lead/%s/%s?bu=%s&v=%s&city=%s");
        open(intents().newWebViewIntent("https://www.autoportal-three.example/insurance", "Insurance", app()));
        com.albenia.framework.modeldetails.fragment.PriceWebViewFragment price = com.albenia.framework.modeldetails.fragment.PriceWebViewFragment
                .getInstance("hyundai", "creta", "Hyundai Creta", "Hyundai", "Creta");
        ((androidx.fragment.app.FragmentActivity) last).getSupportFragmentManager().beginTransaction().add(android.R.id.content, price).commitNow();
        WebView web = price.getView().findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://www.autoportal-three.example/lead/hyundai/creta"));
        // A link to another site leaves the page, with the bridge to the user's details, as it was.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/offer");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://www.autoportal-three.example/lead/hyundai/creta"));
        Intent outside = shadowOf(last).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://elsewhere.example/offer", outside.getDataString());
        // The page's bridge, called on the page's own thread: its progress shows, and a sub-city id is kept apart from the city's.
        com.albenia.framework.modeldetails.fragment.PriceWebViewFragment.LeadJsInterface bridge =
                (com.albenia.framework.modeldetails.fragment.PriceWebViewFragment.LeadJsInterface) shadowOf(web).getJavascriptInterface("LeadInterface");
        String cityId = com.albenia.framework.util.service.UserService.getInstance().getWebCityId();
        Thread page = new Thread(() -> {
            bridge.showProgress();
            bridge.setSubCityId("17");
        });
        page.start();
        page.join();
        settle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("17", bridge.getSubCityId());
        assertEquals(cityId, com.albenia.framework.util.service.UserService.getInstance().getWebCityId());
    }

    @Test
    public void pickBrandModelVariant() throws Exception {
        assertShows(open(intents().newBrandModelVariantSelectionActivity(app(), "compare", null, true)), "Maruti Suzuki", "Hyundai");
        assertShows(tap("Hyundai"), "Creta", "Venue");
        assertShows(tap("Creta"), "Hyundai Creta", "Diesel", "SX Diesel AT", "Rs. 20.15 Lakh");
        // A caller that already knows the model, and names no screen it comes from, starts at its variants.
        CarViewModel creta = new CarViewModel();
        creta.setBrandLinkRewrite("hyundai");
        creta.setModelLinkRewrite("creta");
        creta.setModelName("Creta");
        creta.setDisplayName("Hyundai Creta");
        assertShows(open(intents().newBrandModelVariantSelectionActivity(app(), null, creta, true)), "SX Diesel AT", "Rs. 20.15 Lakh");
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xxhdpi") // the phone's screen
    public void modelDetails() throws Exception {
        // As the brand and model picker opens it: on the price tab, in the user's city.
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator("maruti-suzuki", "swift", "Maruti Suzuki Swift", false, "Maruti Suzuki", "Swift");
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.price_and_offers));
        List<String> texts = open(intents().newModelDetailActivity(app(), creator));
        assertShows(texts, "Rs. 5.99 Lakh - Rs. 9.03 Lakh in Delhi", "On road price", "Rs. 9.27 Lakh", "ZXi Plus AMT", "Displacement", "1197 cc",
                "Airbags", "+ 2 Color");
        // The price tab's "Change": the city picked in the list gives the price in that city (RTO 13% in Mumbai).
        Activity page = last;
        tap("Change");
        tap("Mumbai");
        assertShows(texts(page.getWindow().getDecorView()), "Rs. 5.99 Lakh - Rs. 9.03 Lakh in Mumbai", "Rs. 9.51 Lakh");
        // further down the tab, the brand's dealers in that city
        View priceTab = null;
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            priceTab = tab instanceof com.albenia.framework.modeldetails.fragment.LeadAndPriceFragment ? tab.getView() : priceTab;
        }
        RecyclerView prices = withType(priceTab, RecyclerView.class);
        prices.scrollToPosition(prices.getAdapter().getItemCount() - 1);
        settle();
        assertShows(texts(priceTab), "Nexa Andheri");
        // The specs tab's rows span the screen, the value at the row's end (not glued to its name).
        assertTrue(((View) withText(page.getWindow().getDecorView(), "Body Type").getParent()).getWidth() > 540);
        texts = open(intents().newModelSpecAndDetailActivity(app(), "SPECIFICATION", "Maruti Suzuki", "Swift", "maruti-suzuki", "swift", "lxi"));
        assertShows(texts, "Boot Space", "265 litres");
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.faq_caps));
        assertShows(open(intents().newModelDetailActivity(app(), creator)), "Is the Swift CNG boot big enough for two suitcases?");
        // The variants tab: a variant's card opens that variant's page of the same model.
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.variants));
        assertShows(open(intents().newModelDetailActivity(app(), creator)), "All ( 4 variants )", "1197cc, 80.46bhp, 24.8kmpl");
        assertShows(openTapped("VXi"), "VXi", "Petrol - Rs. 6.85 Lakh", "Maruti Suzuki Swift Color");
        assertTrue(withType(last.getWindow().getDecorView(), com.albenia.framework.view.DualColorCircleView.class).getHeight() > 0);
        // The overview, scrolled down: each variant-price row has its name over its price, and the recommended cars their prices.
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.overview));
        open(intents().newModelDetailActivity(app(), creator));
        View overview = null;
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) last).getSupportFragmentManager().getFragments()) {
            overview = tab instanceof com.albenia.framework.modeldetails.fragment.NewModelOverviewFragment ? tab.getView() : overview;
        }
        RecyclerView list = withType(overview, RecyclerView.class);
        list.scrollBy(0, 1500);
        settle();
        shown();
        View variant = withText(withType(list, VariantTabbedWidget.class), "LXi");
        assertTrue(variant.getBottom() <= withText((View) variant.getParent(), "Rs. 5.99 Lakh").getTop());
        // (below the feel-the-car card and the electric models)
        List<String> below = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            list.scrollBy(0, 1500);
            settle();
            below.addAll(shown());
        }
        assertShows(below, "Recommended Swift", "Tata Punch", "Rs. 6.13 Lakh");
        // Tata has no dealers in the user's city (Mumbai, picked above): the Nexon's page offers no lead and no button without a word.
        open(intents().newModelDetailActivity(app(), new ModelDetailActivityCreator("tata", "nexon", "Tata Nexon", false, "Tata", "Nexon")));
        assertFalse(blankButtonShown(last.getWindow().getDecorView()));
        // The Creta's overview, top to bottom: its key specs, the 360 icon and feel-the-car card (it has hotspots), the
        // electric models' rail, our view of it, its expert review apart from its news and its used cars in the city.
        creator = new ModelDetailActivityCreator("hyundai", "creta", "Hyundai Creta", false, "Hyundai", "Creta");
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.overview));
        texts = open(intents().newModelDetailActivity(app(), creator));
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) last).getSupportFragmentManager().getFragments()) {
            overview = tab instanceof com.albenia.framework.modeldetails.fragment.NewModelOverviewFragment ? tab.getView() : overview;
        }
        View galleryCard = null; // the images strip's first picture, laid out with a height
        for (int i = 0; i < 8; i++) {
            withType(overview, RecyclerView.class).scrollBy(0, 1500);
            settle();
            texts.addAll(shown());
            View card = withType(overview, com.albenia.framework.view.shared.widget.cards.GalleryCard.class);
            galleryCard = galleryCard == null && card != null && card.isShown() && card.getHeight() > 0 ? card : galleryCard;
        }
        assertShows(texts, "Creta key specs", "1497 cc", "17.4 kmpl", "360 view", "Inside and outside the Creta", "Electric vehicles", "eVX",
                "Our view of the Hyundai Creta", "The all-rounder family SUV to beat", "Hyundai Creta road test", "Similar used cars", "38000 km");
        assertTrue("no picture under Hyundai Creta images", galleryCard != null);
    }

    @Test
    public void modelGallery() throws Exception {
        List<String> texts = open(intents().newGalleryIntent(app(), GalleryType.IMAGE_GALLERY, null, "maruti-suzuki", "swift",
                "Maruti Suzuki Swift", "car", "Swift", "exterior"));
        assertShows(texts, "Front three-quarter");
        assertShows(open(intents().newGalleryIntent(app(), GalleryType.VIDEO_GALLERY, null, "maruti-suzuki", "swift",
                "Maruti Suzuki Swift", "car", "Swift", "")), "Swift 2024 walkaround", "18420");
    }

    @Test
    public void brandPage() throws Exception {
        List<String> texts = open(intents().newOemPageIntent(app(), "Hyundai", "hyundai", "http://127.0.0.1:18080/img/hyundai.png"));
        assertShows(texts, "Creta", "Venue");
    }

    @Test
    public void dealersInCity() throws Exception {
        // The model page's dealers button shows where the brand has dealers in the user's city, and opens them.
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator("maruti-suzuki", "swift", "Maruti Suzuki Swift", false, "Maruti Suzuki", "Swift");
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.overview));
        open(intents().newModelDetailActivity(app(), creator));
        View call = last.findViewById(R.id.moreButton);
        assertTrue(call.isShown());
        call.performClick();
        settle();
        List<String> texts = open(shadowOf(last).getNextStartedActivity());
        assertShows(texts, "Arena Motors Karol Bagh", "12 Pusa Road, Karol Bagh");
        // "Change": the dealers of the city picked in the list.
        Activity dealers = last;
        tap("Change");
        tap("Mumbai");
        assertShows(texts(dealers.getWindow().getDecorView()), "Mumbai", "Nexa Andheri");
    }

    @Test
    public void emiCalculator() throws Exception {
        // The model page's EMI card: 80% of Rs. 5.99 lakh at 9.5% over 60 months; its button opens the calculator.
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator("maruti-suzuki", "swift", "Maruti Suzuki Swift", false, "Maruti Suzuki", "Swift");
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.overview));
        open(intents().newModelDetailActivity(app(), creator));
        // The user scrolls the overview down to the EMI card.
        View card = withText(last.getWindow().getDecorView(), app().getString(com.ixvevel.zigwheels.R.string.emi_label));
        View row = card;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        int emi = list.getChildAdapterPosition(row);
        for (int i = 0; i < 3; i++) { // rows around it may still be binding: scroll to it again
            ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(emi, 400);
            settle();
        }
        assertShows(shown(), "10,064");
        // The calculator opens on the variant the card's EMI is priced on (the cheapest, LXi).
        assertShows(openTapped(app().getString(com.ixvevel.zigwheels.R.string.loan_and_emi_calculator)), "Swift", "60 Months", "LXi");
    }

    @Test
    public void userReviewsPaged() throws Exception {
        // Twelve reviews of the Swift, newest first, ten a page: scrolled to its end, the list loads the second page.
        assertShows(open(intents().newUserReviewListingIntent(app(), "maruti-suzuki", "swift", "car", 599000, "Maruti Suzuki", "Swift")),
                "Fun to drive, light on fuel", "14 Jul 2026");
        androidx.recyclerview.widget.RecyclerView list = withType(last.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertShows(shown(), "Road noise at speed", "19 Dec 2025");
        // The model page's "12 reviews" link opens the model's reviews, paged the same way.
        ModelDetailActivityCreator creator = new ModelDetailActivityCreator("maruti-suzuki", "swift", "Maruti Suzuki Swift", false, "Maruti Suzuki", "Swift");
        creator.setTabTitle(app().getString(com.ixvevel.zigwheels.R.string.overview));
        open(intents().newModelDetailActivity(app(), creator));
        assertShows(openTapped("12 reviews"), "Fun to drive, light on fuel", "14 Jul 2026");
        list = withType(last.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        for (int i = 0; i < 2; i++) { // the user scrolls to the end: the next page comes, then shows
            list.scrollBy(0, 20000);
            settle();
            shown();
        }
        assertShows(shown(), "Road noise at speed", "19 Dec 2025");
    }

    @Test
    public void compareVehicles() throws Exception {
        // The compare page's trending pairs, then one opened: each spec row shows the cars' values.
        assertShows(open(intents().newCompareActivity(app())), "Maruti Suzuki Swift", "Tata Punch", "Hyundai Creta", "Rs. 20.15 Lakh");
        // The first group (Safety) opens with its rows; a tap on another group's title opens it.
        assertShows(tap("Hyundai Creta"), "Mahindra Thar", "Safety", "Airbags", "6");
        tap("Engine & Transmission");
        assertShows(tap("Fuel & Performance"), "Displacement", "1497 cc", "Mileage", "17.4 kmpl");
        // Two cars, two columns: the Thar's value sits under the Thar's header.
        Activity compare = last;
        View header = ((ViewGroup) compare.findViewById(R.id.title_layout2)).getChildAt(1);
        assertTrue(Math.abs(left(withText(compare.getWindow().getDecorView(), "2184 cc")) - left(header)) < 40);
        // The Thar changed from its header to another variant: the page shows it, each spec group once.
        tap("AX Opt");
        tap("LX AT 4x4");
        shadowOf(compare).receiveResult(last.getIntent(), shadowOf(last).getResultCode(), shadowOf(last).getResultIntent());
        settle();
        last = compare;
        List<String> changed = shown();
        assertShows(changed, "LX AT 4x4", "Rs. 17.60 Lakh");
        assertTrue(changed.toString(), changed.indexOf("Safety") == changed.lastIndexOf("Safety"));
        String voted = app().getString(R.string.voted_message);
        // The vote widget is off in the app's settings: nothing of it shows.
        assertFalse(withText(last.getWindow().getDecorView(), voted).isShown());
        // Turned on, it offers the two cars; its message shows only once the user votes for one.
        BaseApplication.getPreferenceManager().setVotingCommunityWidgetShow(true);
        open(intents().newCompareActivity(app()));
        assertShows(tap("Hyundai Creta"), app().getString(R.string.compare_voting_heading));
        assertFalse(withText(last.getWindow().getDecorView(), voted).isShown());
        tap("Creta");
        assertTrue(withText(last.getWindow().getDecorView(), voted).isShown());
    }

    @Test
    public void aVariantWithoutFuelTypeOrUnitIsListedWithoutNullText() {
        KeyFeatures seats = new KeyFeatures();
        seats.setValue("5"); // no unit
        ModelVariantsResponse.Data variant = new ModelVariantsResponse.Data(); // no fuel type
        variant.setVariantName("LXi");
        variant.setKeyFeatures(List.of(seats));
        ModelVariantsResponse response = new ModelVariantsResponse();
        response.setData(List.of(variant));

        VariantsViewModel variants = new ModelVariantsViewMapper("maruti-suzuki", "swift").toViewModel(response);

        org.junit.Assert.assertEquals("5", variants.getAllVariants().get(0).getFeature1());
    }

    @Test
    public void compareColoursBoundAgainKeepOneColumnPerCar() {
        CompareColorsWidget colours = new CompareColorsWidget(app());
        List<CompareViewModel.CompareCardItemViewModel.ValueItem> cars = new ArrayList<>();
        for (String colour : new String[]{"#FFFFFF", "#C0C0C0"}) {
            CompareViewModel.CompareCardItemViewModel.ValueItem car = new CompareViewModel.CompareCardItemViewModel.ValueItem();
            car.setColorList(List.of(colour));
            cars.add(car);
        }
        colours.setItem(cars);
        colours.setItem(cars); // the recycled row bound again, as CompareItemListInnerAdapter does
        org.junit.Assert.assertEquals(2, ((ViewGroup) colours.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void hotspots() throws Exception {
        // The landing screen's trending cars come from the app's own FTC host (reached through the stub server's proxy).
        assertShows(open(intents().newFtcLandingActivity(app())), "Maruti Suzuki Swift");
        ((View) withText(last.getWindow().getDecorView(), "Maruti Suzuki Swift").getParent()).performClick();
        Activity main = Robolectric.buildActivity(FtcMainActivity.class, shadowOf(last).getNextStartedActivity()).setup().get();
        settle();
        // The tour page's script reports a tapped car part through the fragment's "Android" bridge.
        ((NewCarFtcFragmentV1.HotSpotJsBridge) shadowOf((WebView) main.findViewById(R.id.imageViewVirtualTour))
                .getJavascriptInterface("Android")).hotSpotData("", "headlamp");
        settle();
        assertShows(open(shadowOf(main).getNextStartedActivity()), "Led Headlamps");
    }

    /** Taps the view showing that text on the last screen (or its clickable parent) and opens the screen it starts. */
    private static List<String> openTapped(String text) throws Exception {
        View target = withText(last.getWindow().getDecorView(), text);
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        settle();
        return open(shadowOf(last).getNextStartedActivity());
    }

    /** Whether a button (not a check box) under the view shows with no word on it. */
    private static boolean blankButtonShown(View view) {
        boolean blank = view instanceof android.widget.Button && !(view instanceof android.widget.CompoundButton)
                && view.isShown() && ((TextView) view).getText().length() == 0;
        for (int i = 0; !blank && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            blank = blankButtonShown(((ViewGroup) view).getChildAt(i));
        }
        return blank;
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    private static <T extends View> T withType(View view, Class<T> type) {
        for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = withType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
}
