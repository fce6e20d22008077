/*
 * Asks the shared AdsManagerHolder tracker whether an AdLoadParams key, with its payload and
 * extras, is available. If it is not, those same three values are deferred. If it is, a follow-up
 * job on the owner goes to the given executor, and the type only picks which job that is.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfsn;

import adsmanager.AdsManagerHolder;

public final class AdRetryRunnable implements Runnable {
  public final AdLoadParams owner;
  public final zzfsn executor;
  public final int type;

  @Override
  public final void run() {
      switch (type) {
          case 0: {
              AdsManagerHolder holder = AdsManagerHolder.instance;
              if (!holder.tracker.isAvailable(this.owner.key, this.owner.payload, this.owner.extras)) {
                  holder.tracker.defer(owner.key, owner.payload, owner.extras);
              } else {
                  this.executor.execute(new AdParamsRunnable(this.owner, 0));
              }
              break;
          }
          default: {
              AdsManagerHolder holder = AdsManagerHolder.instance;
              if (!holder.tracker.isAvailable(this.owner.key, this.owner.payload, this.owner.extras)) {
                  holder.tracker.defer(owner.key, owner.payload, owner.extras);
              } else {
                  // Any type other than 0 submits an AdParamsTask of type 1 rather than an
                  // AdParamsRunnable of type 0.
                  this.executor.execute(new AdParamsTask(this.owner, 1));
              }
              break;
          }
      }
  }

    public AdRetryRunnable(final AdLoadParams owner, final zzfsn executor, int type) {
        this.type = type;
        this.owner = owner;
        this.executor = executor;
    }
}
