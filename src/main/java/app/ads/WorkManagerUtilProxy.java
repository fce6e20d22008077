/*
 * Client side of the IWorkManagerUtil binder interface. Each call writes its arguments into a
 * fresh Parcel from zza and sends it with a transaction code that the stub's switch matches: 1 for
 * scheduleWork, 2 for cancelWork.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzadl;

import dynamic.IObjectWrapper;

public final class WorkManagerUtilProxy extends zzadj implements IWorkManagerUtil {

    @Override
    public final boolean scheduleWork(final IObjectWrapper wrapper, final String s, final String s2) throws RemoteException {
        final Parcel data = this.zza();
        zzadl.zzf(data, wrapper);
        data.writeString(s);
        data.writeString(s2);
        // The boolean reply is read before the reply Parcel is recycled; cancelWork sends through
        // zzbj and reads no reply.
        final Parcel reply = this.zzbi(1, data);
        final boolean result = zzadl.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void cancelWork(final IObjectWrapper wrapper) throws RemoteException {
        final Parcel data = this.zza();
        zzadl.zzf(data, wrapper);
        this.zzbj(2, data);
    }

    public WorkManagerUtilProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }
}
