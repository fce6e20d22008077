/*
 * One object with two unrelated roles, chosen by the constructor arguments. As a TaskRunner.Task
 * it records dropped counts, and as a completion listener it forwards a finished login task to
 * NewOnBoardingLoginActivity. Only the method that matches how t and u were filled may be called.
 */
package app.ui.callbacks;

import com.albenia.framework.onboarding.NewOnBoardingLoginActivity;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.tasks.TaskRunner;

import completion.OnCompleteListener;
import completion.Task;

import com.facebook.AccessToken;

import metrics.DroppedEvent;

import upload.Uploader;

public class LoginCallback implements OnCompleteListener, TaskRunner.Task {

    public final Object t;
    public final Object u;

    public LoginCallback(Object t, Object u) {
        this.t = t;
        this.u = u;
    }

    @Override
    public Object get() {
        Uploader uploader = (Uploader) this.t;
        Map droppedCounts = (Map) this.u;
        // t must be non-null. u maps String keys to Integer counts, each recorded with reason
        // INVALID_PAYLOD, and an empty map records nothing.
        Objects.requireNonNull(uploader);
        for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
            uploader.metricsStore.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public void onComplete(Task task) {
        NewOnBoardingLoginActivity.onFacebookLoginComplete((NewOnBoardingLoginActivity) this.t, (AccessToken) this.u, task);
    }
}
