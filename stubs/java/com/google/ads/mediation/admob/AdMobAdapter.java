// Stand-in for com.google.ads.mediation.admob.AdMobAdapter of Google Mobile Ads (play-services-ads is not
// served): the app only names the class as the key of its targeting extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
