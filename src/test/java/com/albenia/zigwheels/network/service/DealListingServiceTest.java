package com.albenia.zigwheels.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.viewmodel.CityViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * J3: the deals of the user's city, from the stub server's offers, one tab per brand; the UI
 * service shows the listing, or the error view for a city without deals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealListingServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static DealsListingBaseViewModel deals(int cityId, String cityName, String brandSlug) {
        DealListingService service = new DealListingService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());
        CityViewModel city = new CityViewModel();
        city.setId(cityId);
        city.setName(cityName);
        return ServiceCalls.<DealsListingBaseViewModel>await(callback ->
                service.getDeals(RuntimeEnvironment.getApplication(), null, brandSlug, city, callback));
    }

    private static List<IViewModel> bound(DealsListingBaseViewModel model) {
        List<IViewModel> out = new ArrayList<>();
        new DealListingUIService().bindViewMap(model, new IViewCallback<IViewModel>() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                out.add(viewModel);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public boolean isLive() {
                return true;
            }
        });
        return out;
    }

    @Test
    public void cityDealsAreListedByBrandWithTheDiscountedPrice() {
        DealsListingBaseViewModel model = deals(1, "Delhi", "maruti-suzuki");

        assertNull(model.getErrorViewModel());
        assertEquals("Car deals in Delhi", model.getDealListingViewModel().getTitle());
        List<DealListingTabItemViewModel> tabs = model.getDealListingViewModel().getDealListingTabViewModel().getItems();
        assertEquals(1, tabs.size());
        assertEquals("Maruti Suzuki", tabs.get(0).getTabName());
        DealListingRecyclerItemViewModel first = tabs.get(0).getItems().get(0);
        assertEquals("maruti-suzuki", first.getBrandSlug());
        assertNotNull(first.getPriceAfterDiscount());
        assertSame(model.getDealListingViewModel(), bound(model).get(0));
    }

    @Test
    public void cityWithoutDealsShowsTheErrorView() {
        DealsListingBaseViewModel model = deals(5, "Jaipur", "royal-enfield");

        assertNull(model.getDealListingViewModel());
        assertSame(model.getErrorViewModel(), bound(model).get(0));
    }
}
