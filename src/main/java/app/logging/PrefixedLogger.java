/*
 * Wraps android.util.Log for one tag, putting a bracketed prefix before each message and
 * formatting arguments with the US locale. The constructor fixes the lowest loggable priority
 * once. debug and verbose check that stored level, while info and error always write.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

import com.google.android.gms.common.internal.GmsLogger;

public final class PrefixedLogger {

    public final String tag;

    public final String prefix;

    public final int level;

    public PrefixedLogger(String tag, String... prefix) {
        String joinedPrefix = "";

        int count;
        // Parts are joined with commas inside brackets: ("Auth", "Token") gives "[Auth,Token] ",
        // and no parts give an empty prefix.
        if ((count = prefix.length) != 0) {
            int index = 0;
            StringBuilder builder;

            (builder = new StringBuilder()).append('[');

            String part;
            while (index < count) {
                part = prefix[index];

                // A comma goes in only after something follows the opening bracket, so an empty
                // first part drops the next comma: ("", "x") gives "[x] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }

                builder.append(part);
                ++index;
            }

            joinedPrefix = builder.append("] ").toString();
        }

        this.prefix = joinedPrefix;
        this.tag = tag;

        new GmsLogger(tag, null);

        // Lowest priority loggable for this tag; 8 when none is.
        int i = 2;

        // Checked once here, so later changes to the tag's log level are not seen by this logger.
        while (i <= 7 && !Log.isLoggable(tag, i)) {
            ++i;
        }

        this.level = i;

    }

    public void debug(String message, Object... format) {
        if (level <= Log.DEBUG) {
            Log.d(tag, format(message, format));
        }
    }

    public void error(String message, Object... format) {
        Log.e(tag, format(message, format));
    }

    public void info(String message, Object... format) {
        Log.i(tag, format(message, format));
    }

    public void verbose(String message, Object... format) {
        if (level <= Log.VERBOSE) {
            Log.v(tag, format(message, format));
        }
    }

    public String format(String message, Object... args) {
        String formatted = message;
        // Without arguments the message is used as it is, so a literal % needs no escaping. With
        // arguments, a bad pattern throws from String.format.
        if (args.length > 0) {
            formatted = String.format(Locale.US, message, args);
        }

        return prefix.concat(formatted);
    }
}
