package com.albenia.framework.viewmodel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Only used to complete the sign-out call made in the LoginViewModel constructor; nothing depends
 * on the result.
 */
public final class SignOutListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
        // Nothing to do once the sign-out has finished.
    }
}
