package callbacks;

import android.app.Application;

import com.albenia.zigwheels.FirebaseConfigListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import startup.AppInitializer;

/**
 * Called when the start-up fetch of {@link AppInitializer} completes: activates the fetched remote
 * settings.
 */
public class AppInitCallback implements OnCompleteListener {

    private final AppInitializer appInitializer;
    private final Application application;

    public AppInitCallback(AppInitializer appInitializer, Application application) {
        this.appInitializer = appInitializer;
        this.application = application;
    }

    @Override
    public void onComplete(Task task) {
        new FirebaseConfigListener().onComplete(task);
    }
}
