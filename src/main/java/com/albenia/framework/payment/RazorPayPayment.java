/*
 * Sets up and opens a Razorpay payment screen. The constructor creates one Checkout that both
 * methods share: initPayment sets the API key on it and preloads its resources, and checkOut
 * builds the order's JSON options and opens the screen over the given activity.
 */
package com.albenia.framework.payment;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.razorpay.Checkout;

import org.json.JSONObject;

public class RazorPayPayment {

	public Checkout checkout ;
	public RazorPayPayment (){
		checkout = new Checkout();
	}
	
	public void checkOut(Activity activity, String prefDoller, String code, String orderId, String imageUrl, String currency, int prefRupees2, String emailId, String mobile){
		try {
			JSONObject options = new JSONObject();
			options.put("name", prefDoller);
			options.put("description",code);
			options.put("image", imageUrl);
			options.put("currency", currency);
			// The int is passed on unchanged. Razorpay reads amount in the currency's smallest
			// unit.
			options.put("amount", prefRupees2);
			options.put("order_id", orderId);

			JSONObject preFill = new JSONObject();
			preFill.put("email", emailId);
			preFill.put("contact", mobile);

			options.put("prefill", preFill);
			// disables payment retry
			JSONObject notes = new JSONObject();
			notes.put("enabled", false);
			options.put("retry", notes);

			checkout.open(activity, options);
		} catch (Exception e) {
			// A failure while building the options or opening the screen is only shown as a short
			// toast and printed; the caller is not told.
			Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}


	}


	public void initPayment(Context applicationContext, String apiKey){
	   checkout.setKeyID(apiKey);
	   Checkout.preload(applicationContext);

	}

}
