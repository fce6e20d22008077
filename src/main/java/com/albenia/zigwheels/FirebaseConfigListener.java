/*
 * When the task passed to FirebaseConfig.refresh completes, calls activate() on the shared config
 * without checking whether the task succeeded.
 */
package com.albenia.zigwheels;

import com.albenia.framework.versionupdate.FirebaseConfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FirebaseConfigListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        FirebaseConfig.getInstance().getConfig().activate();
    }
}
