package com.albenia.zigwheels.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.albenia.framework.spare_parts.viewmodel.SparePartBaseViewModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.viewmodel.CityViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * J6: a model's spare part prices from the stub server (dealer price plus GST), with the states to
 * pick from and the picked one shown; a model without parts gives the error view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SparePartServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static SparePartBaseViewModel parts(String brandSlug, String modelSlug, String state) {
        SparePartService service = new SparePartService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());
        CityViewModel city = new CityViewModel();
        city.setId(1);
        return ServiceCalls.<SparePartBaseViewModel>await(callback ->
                service.getSparePartDetails(modelSlug, brandSlug, city, state, callback));
    }

    @Test
    public void partsAreListedWithGstForThePickedState() {
        SparePartBaseViewModel model = parts("maruti-suzuki", "swift", "Maharashtra");

        assertNull(model.getErrorViewModel());
        // the table's heading row, then the four parts
        assertEquals(5, model.getSparePartViewModel().getItems().size());
        assertEquals("Part", model.getSparePartViewModel().getItems().get(0).getPartName());
        SparePartItemViewModel cheapest = model.getSparePartViewModel().getItems().get(1);
        assertEquals("Side Mirror", cheapest.getPartName());
        assertEquals("Rs. 1676", cheapest.getTotalPrice());
        assertEquals("Maharashtra", model.getSparePartViewModel().getSelectedState());
        assertTrue(model.getSparePartViewModel().getTitle().contains("Swift"));
    }

    @Test
    public void modelWithoutPartsGivesTheErrorView() {
        SparePartBaseViewModel model = parts("mahindra", "thar", "");

        assertNull(model.getSparePartViewModel());
        assertNotNull(model.getErrorViewModel());
    }
}
