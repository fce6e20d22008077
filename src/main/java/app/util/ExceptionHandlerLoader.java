package app.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerLoader {
    /**
     * Capacity only presizes the builder; for example "n=" and 7 give "n=7".
     */
    public static String buildString(int capacity, String prefix, int number) {
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    public static String buildStringWide(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    public static Iterator loadExceptionHandlers() {
        try {
            // This returns a fixed single-handler list instead of a service lookup.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            // Any construction failure is rethrown as ServiceConfigurationError, keeping the
            // cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }
}
