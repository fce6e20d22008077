package com.zentania.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * An app hosts a mini app through MiniAppManager; without a valid API key the SDK keeps and
 * stores the mini app but sends nothing to the floating overlay's UI service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniAppApiKeyTest {

    /** A mini app activity, as an app writes one on the SDK's activity base. */
    public static class NotesMiniApp extends ZentaniaActivity {
    }

    @Test
    public void miniAppIsStoredButNotShownWhenTheKeyCheckRefuses() {
        Application app = RuntimeEnvironment.getApplication();
        MiniAppManager manager = MiniAppManager.getInstance(app);

        long id = manager.addMiniApp(new ZentaniaPopOutMiniApp(app, new Intent(app, NotesMiniApp.class)));

        assertFalse(ApiKeyChecker.isAuthorized(app));
        assertEquals(1, manager.getMiniApps().size());
        assertEquals(id, manager.getMiniApps().get(0).miniAppId);
        assertNotNull(new MiniAppDatabaseHelper(app).getMiniApp(id));
        // Refused: the overlay's UI service is never bound, so no bubble is shown
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        // Opened by the app itself (not from a bubble) the SDK's activity runs as a plain activity
        NotesMiniApp activity = Robolectric.buildActivity(NotesMiniApp.class,
                manager.getMiniApps().get(0).contentIntent).setup().get();
        assertFalse(activity.isStartedByZentania());
        assertEquals(0L, activity.getZentaniaAppId());
        // A plain mini app, of none of the listed kinds, is kept too.
        manager.addMiniApp(new ZentaniaMiniApp(app, new Intent(app, NotesMiniApp.class)));
        assertEquals(2, manager.getMiniApps().size());
    }

    @Test
    public void aLeadingWildcardPatternHidesTheMiniAppOnEverySubdomain() {
        Application app = RuntimeEnvironment.getApplication();
        MiniAppEntry entry = new MiniAppEntry();
        entry.app.filterList = new ZentaniaPatternFilterList();
        entry.app.filterList.addFilter("*.example.com/*");

        assertFalse(SdkBroadcasts.checkTargets(app, entry, "com.android.chrome", "https://www.example.com/news"));
        assertTrue(SdkBroadcasts.checkTargets(app, entry, "com.android.chrome", "https://www.example.org/news"));
    }

    @Test
    public void withoutKeyOrOwnerSignatureTheSdkIsNotAuthorized() {
        Application app = RuntimeEnvironment.getApplication();

        assertFalse(ApiKeyChecker.isAuthorized(app, true));
        assertFalse(ApiKeyChecker.hasValidSignature(app));
    }
}
