package runtime.core;

import android.os.Looper;
import gl.a_2;
import hl.j_2;

public final class PlatformSelector extends j_2 implements a_2 {
    public static final PlatformSelector instance = new PlatformSelector();

    @Override
    public Object invoke() {
        Object result = FallbackPlatform.instance;
        // The Android implementation is used only when a main looper exists; otherwise the
        // fallback is returned.
        if (Looper.getMainLooper() != null) {
            result = VolleyHttpStack.instance;
        }
        return result;
    }

    public PlatformSelector() {
        super(0);
    }
}
