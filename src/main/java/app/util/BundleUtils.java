package app.util;

import android.os.Bundle;

public final class BundleUtils {
    /**
     * When both keys are equal, the method value overwrites the model value.
     */
    public static Bundle createBundle(String modelKey, String modelValue, String methodKey, String methodValue) {
        Bundle bundle = new Bundle();
        bundle.putString(modelKey, modelValue);
        bundle.putString(methodKey, methodValue);
        return bundle;
    }
}
