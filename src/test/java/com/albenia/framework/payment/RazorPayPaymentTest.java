package com.albenia.framework.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.razorpay.Checkout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * J9: the payment opens Razorpay's checkout for the order; nothing is paid unless Razorpay
 * answers, and a checkout that cannot open is reported to the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RazorPayPaymentTest {

    @Test
    public void checkoutOpensRazorpayForTheOrderAndNothingIsPaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RazorPayPayment payment = new RazorPayPayment();
        payment.initPayment(activity.getApplicationContext(), "rzp_test_key");

        payment.checkOut(activity, "Zigwheels", "Listing", "order_1", "", "INR", 49900, "a@b.c", "9999999999");
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals("com.razorpay.CheckoutActivity", started.intent.getComponent().getClassName());
        assertEquals(Checkout.RZP_REQUEST_CODE, started.requestCode);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAKeyTheCheckoutDoesNotOpenAndTheUserIsTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new RazorPayPayment().checkOut(activity, "Zigwheels", "Listing", "order_1", "", "INR", 49900, "a@b.c", "9999999999");

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("Error in payment: Please set your Razorpay API key in AndroidManifest.xml", ShadowToast.getTextOfLatestToast());
    }
}
