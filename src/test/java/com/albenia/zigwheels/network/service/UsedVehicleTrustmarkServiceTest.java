package com.albenia.zigwheels.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRSendInspectionReportViewModel;
import com.albenia.zigwheels.utils.ApiUtil;
import com.ixvevel.zigwheels.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** H2: a trust-marked used car is certified with its report, and its report can be sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsedVehicleTrustmarkServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void trustMarkedCarIsCertifiedAndItsReportSent() {
        ApiUtil.USED_BASE_URL = RuntimeEnvironment.getApplication().getString(R.string.host_used);
        UsedVehicleService service = new UsedVehicleService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());

        VehicleCertificationViewModel certified = ServiceCalls.<VehicleCertificationViewModel>await(cb ->
                service.getTrustmarkCertificationDetails(1, cb));
        assertTrue(certified.isNonAccidental() && certified.isNotStolen() && certified.isServiceHistory());
        assertTrue(certified.getEvalReportLink().endsWith("/used-car/inspection-report/1"));

        UCRSendInspectionReportViewModel sent = ServiceCalls.<UCRSendInspectionReportViewModel>await(cb ->
                service.sendInspectionReport("1", cb));
        assertTrue(sent.isStatus());
        assertEquals("Inspection report of the 2019 Swift sent", sent.getMassage());
    }
}
