// Stand-in for com.google.android.gms.tagmanager.Container of Google Tag Manager
// (play-services-tagmanager is not served): a loaded tag container; the app reads nothing from it.
package com.google.android.gms.tagmanager;

public class Container {
}
