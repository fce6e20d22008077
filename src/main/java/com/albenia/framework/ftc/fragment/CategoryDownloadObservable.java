/*
 * Turns a finished download response into a category result: the response is treated as a
 * FeelTheCarModel, marked successful, tagged with the request's category and handed to the
 * caller's callback. Failures are only logged, so the callback is never called for them.
 */
package com.albenia.framework.ftc.fragment;

import android.util.Log;

import com.albenia.framework.ftc.asyncs.IAsyncCaller;
import com.albenia.framework.ftc.model.FeelTheCarModel;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;

import java.util.HashMap;

public final class CategoryDownloadObservable extends AbstractObservable {
   public final HashMap params;
   public final IAsyncCaller callback;

   public final void success(Object response) {
      FeelTheCarModel carModelSummary = (FeelTheCarModel)response;
      carModelSummary.setStatus(true);
      // The params map must hold a "category" entry, because calling toString on a missing key
      // throws before the callback is reached.
      carModelSummary.setCategory(this.params.get("category").toString());
      this.callback.onComplete(carModelSummary);
   }

   public final void failure(Throwable e) {
      Log.e("Image Download", "Error downloading image");
   }

   public CategoryDownloadObservable(HashMap params, IAsyncCaller callback) {
      this.params = params;
      this.callback = callback;
   }
}
