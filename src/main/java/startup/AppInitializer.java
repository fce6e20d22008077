package startup;

import android.app.Application;

import com.albenia.framework.versionupdate.FirebaseConfig;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Start-up work of the application that needs the network: fetches the remote settings and hands
 * the result to the callback given to {@link #initialize}.
 */
public class AppInitializer {

    private final Application application;

    public AppInitializer(Application application) {
        this.application = application;
    }

    public void initialize(OnCompleteListener callback) {
        FirebaseConfig.getInstance().refresh(callback);
    }
}
