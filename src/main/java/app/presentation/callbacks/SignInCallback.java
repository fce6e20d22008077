package app.presentation.callbacks;

import android.content.Context;
import android.content.Intent;

import com.albenia.framework.presentation.ui.loginorregister.view.LoginOrRegisterActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import pa.q_2;

import qh.j_2;
import qh.k_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import z6.b0_2;

// Shared callback: each interface method is used by a different caller with its own pair of values.
public final class SignInCallback implements OnCompleteListener, ya.b_2.a_2, Continuation {
    public final Object first;
    public final Object second;

    @Override
    public final void onComplete(Task task) {
        // Here first must be the LoginOrRegisterActivity and second the GoogleSignInAccount, or
        // the casts throw.
        LoginOrRegisterActivity.onFirebaseGoogleAuthResult((LoginOrRegisterActivity) first, (GoogleSignInAccount) second, task);
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) first;
        Intent intent = (Intent) second;
        Object ignored = k_2.c;
        // Only a task result of exactly 402, and only while cd.k_2.a() holds, triggers the retry
        // chain; every other result returns the task unchanged.
        if (cd.k_2.a() && ((Integer) task.n()).intValue() == 402) {
            return k_2.a(context, intent).i(j_2.b, b0_2.g);
        }
        return task;
    }

    public SignInCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j() {
        // Here first must be a wa.j_2 and second a q_2.
        return ((wa.j_2) first).c.j0((q_2) second);
    }
}
