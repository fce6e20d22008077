/*
 * Runs one of five unrelated jobs, chosen by the kind given at construction, against a target that
 * run casts to the type that kind expects. The jobs call e on a k_2, cancel a notification once
 * under the shared flag qc.j_2.a, and report a fixed qc.b_2 result through callbacks. The
 * remaining two collect installed pack versions for a service, and finish a sign-in step while
 * clearing a static field.
 */
package app.support;

import android.app.NotificationManager;
import android.content.Context;

import b2.w_2;

import com.google.firebase.auth.internal.FederatedSignInActivity;

import ef.q1_2;
import ef.r1_2;
import ef.z1_2;
import ef.u_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import app.support.k_2;
import sc.f1_2;
import sc.n0_2;
import sc.t1_2;
import sc.u1_2;

/*
 * A runnable that performs the task selected by kind on its target.
 */

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public final void run() {
        switch (kind) {
            case 0: ((k_2) target).e(); break;
            case 1: {
                n0_2 client = (n0_2) target;
                qc.f_2 service = client.d;
                Context context = client.c;
                // Throws NullPointerException before any notification work if the client has no
                // service.
                Objects.requireNonNull(service);
                // Notification 10436 is cancelled only the first time.
                if (!qc.j_2.a.getAndSet(true)) {
                    // A SecurityException from the system service is swallowed, so a denied cancel
                    // does not escape run.
                    try {
                        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                        if (manager != null) {
                            manager.cancel(10436);
                        }
                    } catch (SecurityException ignored) {}
                }
                break;
            }
            case 2: {
                t1_2 callbacks = ((u1_2) this.target).g;
                // The same fixed result is built on every run and passed to the callbacks held by
                // the u1_2 target.
                qc.b_2 result = new qc.b_2(4, null, null);
                ((f1_2) callbacks).b(result);
                break;
            }
            case 3: {
                r1_2 owner = (r1_2) target;
                z1_2 service = owner.b.a();
                u_2 storage = owner.a;
                Objects.requireNonNull(storage);
                HashMap<String, Long> versions = new HashMap<>();
                HashMap packs = new HashMap<>();
                try {
                    // Each file whose name storage.f resolves becomes a pack entry keyed by file
                    // name; names for which f returns null are left out.
                    for (File file : (ArrayList<File>) (ArrayList) storage.p()) {
                        ef.b_2 pack = storage.f(file.getName());
                        if (pack != null) {
                            packs.put(file.getName(), pack);
                        }
                    }
                } catch (IOException e) {
                    // An IOException is logged and ends the scan, but the packs found before it
                    // are still reported.
                    u_2.c.a(6, "Could not process directory while scanning installed packs: %s",
                            new Object[]{e});
                }
                for (String name : (Set<String>) packs.keySet()) {
                    versions.put(name, storage.m(name));
                }
                // The name-to-version map, which may be empty, is sent through the service's d,
                // and both listeners run on executors taken from owner.d.
                mf.l_2 task = service.d(versions);
                Executor executor = owner.d.a();
                u_2 listenerStorage = owner.a;
                Objects.requireNonNull(listenerStorage);
                task.d(executor, new w_2(listenerStorage, 5));
                task.c(owner.d.a(), q1_2.a);
                break;
            }
            default: {
                FederatedSignInActivity activity = (FederatedSignInActivity) target;
                dg.g_2 log = FederatedSignInActivity.c;
                activity.e();
                // The static field is cleared only after e has run on the activity.
                FederatedSignInActivity.e = null;
                break;
            }
        }
    }

    public TaskRunnable (Object activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }
}
