// Stand-in for com.google.android.gms.internal.measurement.zzbl of Google Analytics for Firebase
// (play-services-measurement is not served): the kind of command whose name appears in argument checks.
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
