/*
 * Server side of the same interface: zzbz decodes an incoming transaction, calls the subclass's
 * scheduleWork or cancelWork, and writes a no-exception header plus any result into the reply.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzadk;
import com.google.android.gms.internal.ads.zzadl;

import dynamic.IObjectWrapper;

public abstract class WorkManagerUtilStub extends zzadk implements IWorkManagerUtil {
  public WorkManagerUtilStub() {
      super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
  }

  @Override
  public final boolean zzbz(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean result;
      switch (code) {
          case 1:
              // Arguments are read in the proxy's write order, wrapper binder first and then the
              // two strings, so changing either side alone breaks the call.
              result = this.scheduleWork(IObjectWrapper.IObjectWrapperStub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
              reply.writeNoException();
              zzadl.zzb(reply, result);
              break;
          case 2:
              this.cancelWork(IObjectWrapper.IObjectWrapperStub.asInterface(data.readStrongBinder()));
              reply.writeNoException();
              break;
          // Unknown codes return false and write nothing to the reply.
          default:
              return false;
      }
      return true;
  }
}
