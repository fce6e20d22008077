package com.albenia.framework.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import reactive.PermissionComposer;
import reactive.PermissionEmitter;
import reactive.PermissionObservable;
import reactive.PermissionObserver;
import reactive.PermissionSource;
import reactive.PermissionSubscribable;

import subscription.Subscription;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Callable;

import observables.CallableObservable;
import observables.PermissionObservableWrapper;

import mainthread.MainThreadScheduler;
import io.reactivex.schedulers.Schedulers;

public class RxBroadcastReceiver implements PermissionSubscribable<Intent>, Subscription {

  private PermissionObserver<? super Intent> emitter;

  private BroadcastReceiver broadcastReceiver;

  private IntentFilter intentFilter;

  public final WeakReference<Context> contextWeakReference;


  private RxBroadcastReceiver(Context context, IntentFilter intentFilter) {
    this.contextWeakReference = new WeakReference<>(context.getApplicationContext());
    this.intentFilter = intentFilter;

    broadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
        emitter.onNext(intent);
      }
    };
  }


  public static PermissionObservable<Intent> create(final Context context, final IntentFilter filter) {
    Callable<PermissionObservable<Intent>> observableCallable = new Callable<PermissionObservable<Intent>>() {
      @Override
      public PermissionObservable<Intent> call() throws Exception {
        PermissionObservable<Intent> observable = PermissionObservable.create(
                new RxBroadcastReceiver(context, filter));
        PermissionComposer<Intent, Intent> composer = applyObservableAsync();
        Objects.requireNonNull(composer, "composer is null");
        PermissionSource<Intent> source = composer.compose(observable);
        Objects.requireNonNull(source, "source is null");
        return source instanceof PermissionObservable
                ? (PermissionObservable<Intent>) source
                : new PermissionObservableWrapper<>(source);
      }
    };
    return new CallableObservable<>(observableCallable);
  }

  @Override
  public void dispose() {
    if(contextWeakReference != null && contextWeakReference.get() != null && broadcastReceiver != null) {
      LocalBroadcastManager.getInstance(contextWeakReference.get()).unregisterReceiver(broadcastReceiver);
    }
    broadcastReceiver = null;
  }

  @Override
  public void subscribe(final PermissionEmitter<Intent> e) throws Exception {
    emitter = e;
    if(contextWeakReference != null && contextWeakReference.get() != null) {
      LocalBroadcastManager.getInstance(contextWeakReference.get()).registerReceiver(broadcastReceiver, intentFilter);
    }
  }

  public boolean isDisposed() {
    return broadcastReceiver == null;
  }

  public static <T> PermissionComposer<T, T> applyObservableAsync() {
    return new PermissionComposer<T, T>() {
      @Override
      public PermissionSource<T> compose(PermissionObservable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread());
      }
    };
  }
}
