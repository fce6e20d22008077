package com.albenia.zigwheels.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportCategoryViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRInspectionReportDetailViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRSendInspectionReportViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;
import com.albenia.zigwheels.utils.ApiUtil;
import com.ixvevel.zigwheels.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** A trust-marked used car is certified with its report, its report can be read and sent, and its dealer has reviews. */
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

    @Test
    public void inspectionReportSplitsDefectsAndDealerReviewsAverage() {
        ApiUtil.USED_BASE_URL = RuntimeEnvironment.getApplication().getString(R.string.host_used);
        UsedVehicleService service = new UsedVehicleService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());

        UCRInspectionReportDetailViewModel report = ServiceCalls.<UCRInspectionReportDetailViewModel>await(cb ->
                service.getInspectionReport("1", cb));
        assertEquals("4.0", report.getOverallRating());
        UCRInspectionReportCategoryViewModel.UCRInspectionReportCategoryItemViewModel exterior = report.getUcrInspectionReportCategoryViewModel().getItems().get(0);
        assertEquals("Exterior", exterior.getHeading());
        assertEquals(1, exterior.getDamageCount());
        assertEquals("Rear door", exterior.getDefectSubCategoryViewModel().getItems().get(0).getTitle());
        assertEquals(2, exterior.getNormalSubCategoryViewModel().getItems().size());
        assertEquals(List.of(1, 0), report.getTabListViewModel().getItems().stream().map(t -> t.getCount()).toList());

        UCRDetailCustomerReviewViewModel reviews = ServiceCalls.<UCRDetailCustomerReviewViewModel>await(cb ->
                service.getCustomerReviews("1", "VDP", cb));
        assertEquals(4.5f, reviews.getOverallRating(), 0f);
        assertEquals("Rahul Sharma", reviews.getItems().get(0).getName());
        assertEquals(2, reviews.getItems().size());
    }
}
