package com.albenia.framework.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A checkout that cannot open (no key) is reported to the user and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RazorPayPaymentTest {

    @Test
    public void withoutAKeyTheCheckoutDoesNotOpenAndTheUserIsTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new RazorPayPayment().checkOut(activity, "Zigwheels", "Listing", "order_1", "", "INR", 49900, "a@b.c", "9999999999");

        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("Error in payment: Please set your Razorpay API key in AndroidManifest.xml", ShadowToast.getTextOfLatestToast());
    }
}
