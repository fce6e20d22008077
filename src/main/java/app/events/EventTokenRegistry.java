/*
 * Collects unrelated static helpers alongside factory callbacks for three interfaces. The helpers
 * fold callback failures into one exception, save three credential values to shared preferences
 * only when all are present, and convert milliseconds to nanoseconds without overflow. The factory
 * methods keep no state, and the two public instances differ only by identity.
 */
package app.events;

import android.content.SharedPreferences;

import com.facebook.internal.Logger;
import com.google.android.gms.internal.measurement.zznf;

import components.ComponentContainer;
import components.ComponentRuntime;
import components.ServiceFactory;

import concurrent.FilterList;
import concurrent.Symbol;

import config.ConfigFlag;
import config.ConfigFlags;
import config.ConfigSupplier;

import core.CoreApp;

import errors.ErrorUtils;

import factories.InstanceFactory;

import functions.ElementCallback;

import java.util.ArrayDeque;
import java.util.Map;

import sdk.LogCategory;
import sdk.ResponseFuture;

import services.AppService;

import util.Common;

public final class EventTokenRegistry implements ServiceFactory, InstanceFactory, ConfigSupplier {
  public static boolean initialized;
  public static final EventTokenRegistry INSTANCE_A = new EventTokenRegistry();
  public static final EventTokenRegistry INSTANCE_B = new EventTokenRegistry();

  public static final Symbol REMOVED_TOKEN = new Symbol("REMOVED_TASK");
  public static final Symbol CLOSED_TOKEN = new Symbol("CLOSED_EMPTY");

  /**
   * Runs the callback and returns the exception to propagate, or previous unchanged when the
   * callback succeeds, so callers can fold failures from several elements into one error.
   */
  public static final FilterList callOnUndeliveredElement(ElementCallback onUndeliveredElement,
      Object element, FilterList previous) {
    try {
      onUndeliveredElement.invoke(element);
    } catch (Throwable e) {
      // A new wrapper is made when nothing is pending or previous already wraps this same
      // throwable; otherwise e is attached to previous as suppressed, so no failure is dropped.
      if (previous == null || previous.getCause() == e) {
        return new FilterList(Common.concat("Exception in undelivered element handler for ", element), e);
      }
      ErrorUtils.addSuppressed(previous, e);
    }
    return previous;
  }

  public static final void saveCloudBridgeSettings(Map settings) {
    Object accessKey;
    ResponseFuture instance = ResponseFuture.INSTANCE;
    SharedPreferences cloudbridgeSharedPrefs = ResponseFuture.getApplicationContext()
        .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
    if (cloudbridgeSharedPrefs == null) {
      return;
    }
    Object datasetId = settings.get(CredentialKey.DATASETID.getRawValue());
    Object urlString = settings.get(CredentialKey.URL.getRawValue());
    accessKey = settings.get(CredentialKey.ACCESSKEY.getRawValue());
    // Nothing is written or logged unless all three values are present, so a partial map leaves
    // stored credentials untouched; apply() updates memory at once and writes to disk
    // asynchronously.
    if (!(datasetId == null || urlString == null) && accessKey != null) {
      cloudbridgeSharedPrefs.edit().putString(CredentialKey.DATASETID.getRawValue(), datasetId.toString())
          .putString(CredentialKey.URL.getRawValue(), urlString.toString())
          .putString(CredentialKey.ACCESSKEY.getRawValue(), accessKey.toString()).apply();
      LogCategory appEvents = LogCategory.APP_EVENTS;
      // The access key is masked so it never reaches the log.
      Object[] objArr =
          new Object[] {datasetId, urlString, "********"};
      Logger.Companion.log(appEvents, "c7.d",
          " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
          objArr);
    }
  }

  @Override
  public Object createService(ComponentContainer factory) {
    // The cast requires a ComponentRuntime; any other ComponentContainer throws
    // ClassCastException.
    ComponentRuntime container = (ComponentRuntime) factory;
    CoreApp obj = container.get(CoreApp.class);
    return new AppService(obj);
  }

  // Clamps to Long.MAX_VALUE where the product would overflow.
  public static final long millisToNanos(long millis) {
    long nanos;
    // Non-positive input gives 0; for example 1500 ms gives 1,500,000,000 ns, and 9223372036854 ms
    // or more gives Long.MAX_VALUE.
    if (millis <= 0L) {
      nanos = 0L;
    } else {
      nanos = millis >= 9223372036854L ? Long.MAX_VALUE : millis * 1000000L;
    }
    return nanos;
  }

  @Override
  public Object createBuffer() {
    // Each call returns a new empty deque, so callers never share a buffer.
    ArrayDeque arrayDeque = new ArrayDeque();
    return arrayDeque;
  }

  @Override
  public Object getDefaultConfig() {
    ConfigFlag<Long> flag = ConfigFlags.DEFAULT_FLAG;
    return zznf.zzl();
  }
}
