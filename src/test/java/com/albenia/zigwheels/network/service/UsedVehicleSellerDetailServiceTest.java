package com.albenia.zigwheels.network.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;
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

/** The seller of a used car is given only once the buyer's mobile is verified by its OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsedVehicleSellerDetailServiceTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void sellerIsGivenAfterTheMobilesOtp() {
        ApiUtil.USED_BASE_URL = RuntimeEnvironment.getApplication().getString(R.string.host_used);
        UsedVehicleService service = new UsedVehicleService(RuntimeEnvironment.getApplication(), ServiceCalls.factory());
        UsedVehicleDataModel car = new UsedVehicleDataModel();
        car.setVehicleId("2");
        car.setName("Ravi");
        car.setMobileNo("9877776543");

        UsedVehicleSellerDetailViewModel asked = ServiceCalls.<UsedVehicleSellerDetailViewModel>await(cb ->
                service.getSellerDetailOrSendOtp(car, 0, 0, "VDP", false, false, false, "", cb));
        assertTrue(asked.isVerificationRequired());
        assertNull(asked.getSellerDetailDataModel());

        UsedVehicleValidateMobileViewModel wrong = ServiceCalls.<UsedVehicleValidateMobileViewModel>await(cb ->
                service.validateMobileAndGetSellerDetail(car, "", asked.getContactId(), "111111", 0, false, false, cb));
        assertFalse(wrong.isVerified());
        UsedVehicleValidateMobileViewModel verified = ServiceCalls.<UsedVehicleValidateMobileViewModel>await(cb ->
                service.validateMobileAndGetSellerDetail(car, "", asked.getContactId(), "776543", 0, false, false, cb));
        assertEquals("Trustmark Store Andheri", verified.getSellerDetailDataModel().getName());

        UsedVehicleSellerDetailViewModel again = ServiceCalls.<UsedVehicleSellerDetailViewModel>await(cb ->
                service.getSellerDetailOrSendOtp(car, 0, 0, "VDP", false, false, false, "", cb));
        assertFalse(again.isVerificationRequired());
        assertEquals("Trustmark Store Andheri", again.getSellerDetailDataModel().getName());
    }
}
