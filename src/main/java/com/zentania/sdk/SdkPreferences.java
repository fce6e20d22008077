/*
 * Keeps one shared settings object holding three values (full screen, text balloons, bubble size)
 * in a preference store opened under "sprf". Each setter writes the value, commits it, then
 * broadcasts it through the Context. saveAll rebroadcasts whatever the getters currently return.
 */
package com.zentania.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

class SdkPreferences {
	private static SdkPreferences instance;
	private static final Object LOCK = new Object();
	
	public static SdkPreferences getInstance(Context context) {
		// The lock makes sure only one instance is ever built, even when the first calls race.
		// Later callers get that first instance and their Context argument is ignored.
		synchronized (LOCK) {
			if (instance == null) {			
				instance = new SdkPreferences(context);
			}
		}
		return instance;
	}
	
	private ZentaniaPrefs prefs;
	public Context context;
	
	public static final int NO_BUBBLE_SIZE = -1;
	
	private SdkPreferences(Context context) {
		this.context = context;
		this.prefs = new ZentaniaPrefs("sprf", context);	
	}
	
	public String getVersion() {		
		return "0.9.8.637";
	}
	
	public boolean isTextBalloonsEnabled() {
		return prefs.getBoolean("sprf2", true);
	}
	
	/**
	 * Broadcasts the current value of every preference.
	 */
	public void saveAll() {
		prefs.broadcastBoolean(context, "sprf1", isFullScreenEnabled());
		prefs.broadcastInt(context, "sprf3", getBubbleSize());
		prefs.broadcastBoolean(context, "sprf2", isTextBalloonsEnabled());		
	}
	
	public void setTextBalloonsEnabled(boolean enabled) {
		prefs.putBoolean("sprf2", enabled);
		prefs.commit();
		prefs.broadcastBoolean(context, "sprf2", enabled);		
	}
	
	public boolean isFullScreenEnabled() {
		PackageManager pm = context.getPackageManager();
		// Full screen defaults to on when the device lacks either the app-widgets feature or the
		// USB-accessory feature. A stored value always takes precedence.
		boolean isHtcMtc = !pm.hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS) || !pm.hasSystemFeature(PackageManager.FEATURE_USB_ACCESSORY);
		
		return prefs.getBoolean("sprf1", isHtcMtc);
	}
	
	public void setFullScreenEnabled(boolean enabled) {
		prefs.putBoolean("sprf1", enabled);
		prefs.commit();
		prefs.broadcastBoolean(context, "sprf1", enabled);
	}
	
	public void setBubbleSize(int size) {
		
		prefs.putInt("sprf3", size);
		prefs.commit();
		prefs.broadcastInt(context, "sprf3", size);
	}
	
	public int getBubbleSize() {
		// NO_BUBBLE_SIZE (-1) is returned until setBubbleSize has stored a size.
		return prefs.getInt("sprf3", NO_BUBBLE_SIZE);
	}
}
