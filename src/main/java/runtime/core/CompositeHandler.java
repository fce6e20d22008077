/*
 * Bundles several unrelated callbacks in one object: a constructor fixes kind and target, and each
 * method casts target to the one type it works with, so calling a method meant for another target
 * type fails with ClassCastException. A List target serves insert and pollMax as an Integer
 * max-heap, and an mf.l_2 target is completed once by completeWith or completeExceptionally. A
 * request target is sent by accept, and the other methods delegate to, count down or log through
 * their own target. Only accept reads kind.
 */
package runtime.core;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.firebase_auth.zzcv;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import pd.d6_2;
import pd.h4_2;
import pd.x2_2;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeHandler implements vc.f0_2, d6_2, sc.o_2, com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener {

    /**
     * Set to 7 by the no-argument constructor, 5 for an x2_2 host, 0 for a list, or any value
     * through the two-argument constructor; accept takes its cg.l_2 path only for 8.
     */
    public int kind;
    public Object target;

    /**
     * Starts with a fresh mf.l_2 as target, the task that completeWith and completeExceptionally
     * complete.
     */
    public CompositeHandler() {
        this.kind = 7;
        this.target = new mf.l_2<>();
    }

    public CompositeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public CompositeHandler(x2_2 host) {
        this.kind = 5;
        this.target = host;
    }

    // Adds the value to the max-heap kept in the list, unless it equals the first or the last element.
    public final void insert(int i2) {
        int k2;
        int w2;
        // The duplicate check only looks at the root, which is the current maximum, and the last
        // slot, so a value equal to some middle element is still added; pollMax removes such
        // copies once they reach the root.
        if (!((List) this.target).isEmpty()) {
            if (((Number) ((List) this.target).get(0)).intValue() == i2) {
                return;
            }
            Object obj = this.target;
            if (((Number) ((List) obj).get(((List) obj).size() - 1)).intValue() == i2) {
                return;
            }
        }
        int size = ((List) this.target).size();
        ((List) this.target).add(Integer.valueOf(i2));
        k2 = size;
        while (true) {
            if (k2 <= 0) {
                break;
            }
            // Parent of slot k is ((k+1)>>>1)-1, the same as (k-1)/2, so k=3 and k=4 both give 1.
            // Smaller parents move down into the hole and i2 is written once at the end: for
            // [5,3], inserting 7 appends it at 2, moves 5 to slot 2 and puts 7 at 0, giving
            // [7,3,5].
            w2 = (k2 + 1 >>> 1) - 1;
            int intValue = ((Number) ((List) this.target).get(w2)).intValue();
            // A parent equal to the new value stops the climb, so ties stay below.
            if (i2 <= intValue) {
                break;
            }
            ((List) this.target).set(k2, Integer.valueOf(intValue));
            k2 = w2;
        }
        ((List) this.target).set(k2, Integer.valueOf(i2));
    }

    public CompositeHandler(List list) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(list, "list");
        this.target = list;
    }

    /**
     * Ignores all three arguments and backs the handler with a new empty list.
     */
    public CompositeHandler(List list, int i, hl.e_2 defaultMarker) {
        this(new ArrayList());
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        cg.r_2 simpleRequest;
        cg.w_2 authClient;
        xd.m_2 completer;
        // Both paths first store a cg.k0_2, built from the request and the completer, in the
        // request's g field and only then call the client; the o flag chooses between the two
        // client calls in each path.
        switch (this.kind) {
            case 8:
                cg.l_2 request = (cg.l_2) this.target;
                authClient = (cg.w_2) obj;
                completer = (xd.m_2) obj2;
                Objects.requireNonNull(request);
                request.g = new cg.k0_2<>(request, completer);
                if (request.o) {
                    authClient.zza().a0(request.d.zzf(), request.s, request.b);
                    return;
                } else {
                    // Without o, the kind-8 path wraps d.zzf() and s in a zzcv before calling j.
                    authClient.zza().j(new zzcv(request.d.zzf(), request.s), request.b);
                    return;
                }
            default:
                simpleRequest = (cg.r_2) this.target;
                authClient = (cg.w_2) obj;
                completer = (xd.m_2) obj2;
                Objects.requireNonNull(simpleRequest);
                simpleRequest.g = new cg.k0_2<>(simpleRequest, completer);
                if (simpleRequest.o) {
                    authClient.zza().i(simpleRequest.s.zza(), simpleRequest.b);
                    return;
                } else {
                    authClient.zza().h(simpleRequest.s, simpleRequest.b);
                    return;
                }
        }
    }

    public final void completeExceptionally(Exception exc) {
        mf.l_2 task = (mf.l_2) this.target;
        Objects.requireNonNull(task);
        // The c flag, read and set under task.a's lock, lets only the first completion, value or
        // failure, be recorded; later calls return without touching the task or notifying again.
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.e = exc;
        }
        // Notification through task.b runs after the lock is released.
        task.b.b(task);
    }

    public final void completeWith(Object obj) {
        mf.l_2 task = (mf.l_2) this.target;
        synchronized (task.a) {
            if (task.c) {
                return;
            }
            task.c = true;
            task.d = obj;
        }
        task.b.b(task);
    }

    @Override
    public final boolean isConnected() {
        return ((sc.r0_2) this.target).m();
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        com.google.firebase.iid.a_2 instanceState = FirebaseInstanceId.j;
        latch.countDown();
    }

    @Override
    public final void b(String str, Bundle bundle) {
        // TextUtils.isEmpty is true for a null or empty str; only then is an _err event with
        // origin auto logged with the bundle.
        if (!TextUtils.isEmpty(str)) {
            Objects.requireNonNull((h4_2) this.target);
            x2_2.g();
            throw null;
        }
        ((h4_2) this.target).j("auto", "_err", bundle);
    }

    public final void resetListener(fd.c_2 listener) {
        fd.a_2 registry = (fd.a_2) this.target;
        // The new listener is stored before the pending entries in c are walked; each entry's b()
        // runs once, then c is cleared and b is reset to null.
        registry.a = listener;
        for (Iterator iterator = registry.c.iterator(); iterator.hasNext();) {
            fd.l_2 entry = (fd.l_2) iterator.next();
            fd.c_2 current = ((fd.a_2) this.target).a;
            entry.b();
        }
        ((fd.a_2) this.target).c.clear();
        ((fd.a_2) this.target).b = null;
    }

    // Removes every copy of the largest value from the max-heap and returns that value.
    public final int pollMax() {
        boolean z2;
        // An empty heap is reported through Platform.check with the message Set is empty.
        if (((List) this.target).size() > 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            Platform.check("Set is empty".toString());
            throw null;
        }
        int intValue = ((Number) ((List) this.target).get(0)).intValue();
        // Repeats while the root still equals the removed maximum, so copies inserted deeper are
        // also taken out as they rise.
        while (!((List) this.target).isEmpty() && ((Number) ((List) this.target).get(0)).intValue() == intValue) {
            ((List) this.target).set(0, xk.p_2.Q((List) this.target));
            ((List) this.target).remove(((List) this.target).size() - 1);
            int size = ((List) this.target).size();
            // Only slots below size/2 have a child, so the sift-down stops there.
            int size2 = ((List) this.target).size() >>> 1;
            int i2 = 0;
            while (i2 < size2) {
                int intValue2 = ((Number) ((List) this.target).get(i2)).intValue();
                // Children of slot i2 are i4 = 2*i2+1 and i3 = 2*i2+2; for i2 = 0 they are 1 and
                // 2.
                int i3 = (i2 + 1) * 2;
                int i4 = i3 - 1;
                int intValue3 = ((Number) ((List) this.target).get(i4)).intValue();
                // The right child is used only when it exists and is strictly larger than the
                // left, so ties go left; the sift stops once the chosen child is not above the
                // parent.
                if (i3 < size) {
                    int intValue4 = ((Number) ((List) this.target).get(i3)).intValue();
                    if (intValue4 > intValue3) {
                        if (intValue4 <= intValue2) {
                            break;
                        }
                        ((List) this.target).set(i2, Integer.valueOf(intValue4));
                        ((List) this.target).set(i3, Integer.valueOf(intValue2));
                        i2 = i3;
                        continue;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                ((List) this.target).set(i2, Integer.valueOf(intValue3));
                ((List) this.target).set(i4, Integer.valueOf(intValue2));
                i2 = i4;
            }
        }
        return intValue;
    }

    public final boolean isLogEnabled() {
        // Level 3 is Log.DEBUG; both x2_2.e() and debug logging for the tag from zzay().t() must
        // be on.
        return ((x2_2) this.target).e() && Log.isLoggable(((x2_2) this.target).zzay().t(), 3);
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        jg.y0_2 reporter = (jg.y0_2) this.target;
        Objects.requireNonNull(reporter);
        // On success the report's b() is logged at debug level and passed to reporter.b.c, and
        // true is returned; on failure the exception is logged and false is returned, boxed as the
        // Object result.
        if (task.r()) {
            jg.l0_2 crashlyticsReport = (jg.l0_2) task.n();
            String message = a1.q_2.c("Crashlytics report successfully enqueued to DataTransport: ").append(crashlyticsReport.b()).toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            reporter.b.c(crashlyticsReport.b());
            return true;
        }
        Exception exc = task.m();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exc);
        }
        return false;
    }
}
