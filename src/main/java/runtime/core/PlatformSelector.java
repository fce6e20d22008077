/*
 * Function that yields VolleyHttpStack.instance when Looper.getMainLooper() returns a looper, and
 * FallbackPlatform.instance when it returns null.
 */
package runtime.core;

import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlatformSelector extends Lambda implements Function0 {
    public static final PlatformSelector instance = new PlatformSelector();

    @Override
    public Object invoke() {
        Object result = FallbackPlatform.instance;
        if (Looper.getMainLooper() != null) {
            result = VolleyHttpStack.instance;
        }
        return result;
    }

    public PlatformSelector() {
        super(0);
    }
}
