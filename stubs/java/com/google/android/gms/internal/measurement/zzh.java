// Stand-in for com.google.android.gms.internal.measurement.zzh of Google Analytics for Firebase
// (play-services-measurement is not served): the argument-count check of a measurement command.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    private zzh() {
    }

    public static void zzh(String name, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, arguments.size()));
        }
    }
}
