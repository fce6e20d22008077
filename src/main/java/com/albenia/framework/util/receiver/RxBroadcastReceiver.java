/*
 * Turns broadcasts sent through LocalBroadcastManager into an RxJava Observable of Intents. create
 * defers construction, so each subscriber gets its own RxBroadcastReceiver. Its subscribe stores
 * the emitter, registers the inner receiver with the application's local broadcast manager and
 * sets itself as the emitter's Disposable. Disposing the subscription therefore unregisters the
 * receiver. Subscription happens on the io scheduler, and intents are delivered on the main
 * thread.
 */
package com.albenia.framework.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.schedulers.Schedulers;

public class RxBroadcastReceiver implements ObservableOnSubscribe<Intent>, Disposable {

  /**
   * Assigned in subscribe, before the receiver is registered there, so onReceive always has an
   * emitter to call.
   */
  private ObservableEmitter<Intent> emitter;

  private BroadcastReceiver broadcastReceiver;

  private IntentFilter intentFilter;

  /**
   * If the application context has been collected, both registration and unregistration are
   * skipped.
   */
  public final WeakReference<Context> contextWeakReference;


  private RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
    // The application context is used so the receiver outlives no activity.
    this.contextWeakReference = new WeakReference<>(context.getApplicationContext());
    this.intentFilter = intentFilter;

    broadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
        emitter.onNext(intent);
      }
    };
  }


  /**
   * Only intents sent through LocalBroadcastManager are seen, not system broadcasts. Defer builds
   * a fresh instance and registration for every subscription.
   */
  public static Observable<Intent> create(final Context context, final IntentFilter filter) {
    Callable<Observable<Intent>> observableCallable = new Callable<Observable<Intent>>() {
      @Override
      public Observable<Intent> call() throws Exception {
        Observable<Intent> observable = Observable.create(
                new RxBroadcastReceiver(context, filter));
        ObservableTransformer<Intent, Intent> composer = applyObservableAsync();
        Objects.requireNonNull(composer, "composer is null");
        ObservableSource<Intent> source = composer.apply(observable);
        Objects.requireNonNull(source, "source is null");
        return Observable.wrap(source);
      }
    };
    return Observable.defer(observableCallable);
  }

  @Override
  public void dispose() {
    // Even when unregistering is skipped, the receiver is cleared, so isDisposed returns true
    // afterward.
    if(contextWeakReference != null && contextWeakReference.get() != null && broadcastReceiver != null) {
      LocalBroadcastManager.getInstance(contextWeakReference.get()).unregisterReceiver(broadcastReceiver);
    }
    broadcastReceiver = null;
  }

  @Override
  public void subscribe(final ObservableEmitter<Intent> e) throws Exception {
    emitter = e;
    if(contextWeakReference != null && contextWeakReference.get() != null) {
      LocalBroadcastManager.getInstance(contextWeakReference.get()).registerReceiver(broadcastReceiver, intentFilter);
    }
    // Links the subscriber's disposal to dispose(), which removes the receiver.
    e.setDisposable(this);
  }

  @Override
  public boolean isDisposed() {
    // Disposed state is derived from the receiver being cleared, not kept in a separate flag.
    return broadcastReceiver == null;
  }

  public static <T> ObservableTransformer<T, T> applyObservableAsync() {
    return new ObservableTransformer<T, T>() {
      @Override
      public ObservableSource<T> apply(Observable<T> upstream) {
        // Registration in subscribe runs on an io thread, while onNext results are moved to the
        // main thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
      }
    };
  }
}
