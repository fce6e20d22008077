package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class DispatcherLoader {
    /**
     * endOffset is usually zero or negative and counts back from the end; for example "hello", -1
     * and 0 give "hell".
     */
    public static String substringTrimEnd(String text, int endOffset, int start) {
        return String.valueOf(text.substring(start, text.length() + endOffset));
    }

    public static Iterator loadDispatcherFactories() {
        try {
            // Returns one Android dispatcher factory; a failure is wrapped as
            // ServiceConfigurationError.
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }
}
