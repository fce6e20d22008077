package com.albenia.zigwheels.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.StubServer;

/**
 * J5: a model's service schedule from the stub server, one tab per fuel type with its services;
 * a model without a schedule gives the error view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceCostServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static ServiceCostBaseViewModel cost(String brandSlug, String modelSlug) {
        ServiceCostService service = new ServiceCostService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());
        return ServiceCalls.<ServiceCostBaseViewModel>await(callback ->
                service.getServiceCostDetails("1", brandSlug, modelSlug, callback));
    }

    @Test
    public void scheduleHasATabPerFuelTypeWithItsServices() {
        ServiceCostBaseViewModel model = cost("maruti-suzuki", "swift");

        assertNull(model.getErrorViewModel());
        List<ServiceCostItemViewModel> fuels = model.getModel().getItems();
        assertEquals(2, fuels.size());
        assertEquals("Petrol", fuels.get(0).getFuelType());
        assertEquals(3, fuels.get(0).getItems().size());
        assertEquals("Service 3", fuels.get(0).getItems().get(2).getServiceNo());
        assertEquals(2, fuels.get(0).getItems().get(2).getItems().size());
    }

    @Test
    public void modelWithoutScheduleGivesTheErrorView() {
        ServiceCostBaseViewModel model = cost("mahindra", "thar");

        assertNull(model.getModel());
        assertNotNull(model.getErrorViewModel());
    }
}
