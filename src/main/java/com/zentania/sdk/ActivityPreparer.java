/*
 * Confirms at runtime that a mini app's activity class and the host manifest match what the SDK
 * needs, covering the class hierarchy, permissions, services and receivers. The single Context
 * given to the constructor is passed to every ZentaniaUtils helper, and those helpers do the
 * actual manifest inspection. Here, only the required items and the wording of each error are
 * decided. The four validate methods share no state besides that Context and can be called in any
 * order, so callers can run just the checks that apply.
 */
package com.zentania.sdk;

import android.content.Context;

/**
 * Checks that the app is set up for Zentania. Each check throws ZentaniaException at the first
 * failure, naming only that one missing item.
 */
class ActivityPreparer {
	
	/**
	 * Context passed to every ZentaniaUtils lookup; it is set once in the constructor and never
	 * reassigned here.
	 */
	private Context context;
	
	public ActivityPreparer(Context context) {
		this.context = context;
	}
	
	/**
	 * Order: the class exists and extends ZentaniaBaseActivity, then the manifest action, task
	 * affinity, launch mode and overlay permission.
	 */
	public void validateActivity(ZentaniaMiniApp tma) {
		
		// Loads the class named by tma.className and requires it to be assignable to
		// ZentaniaActivityHost, so subclasses pass; a name that cannot be loaded lands in the
		// catch below instead of failing this test.
		try {
			if (!ZentaniaActivityHost.class.isAssignableFrom(Class.forName(tma.className))) {
				String errorMessage = "Class of type \"" + tma.className + "\" is not a valid Zentania activity class. " +
					"\nDid you remember to inherit from the Zentania activity class instead of the Android activity class?";
				throw new ZentaniaException(errorMessage);
			}
		} catch (ClassNotFoundException e) {
			// The ClassNotFoundException is kept as the cause so the stack trace shows why loading
			// failed.
			throw new ZentaniaException("Mini app class \"" + tma.className + "\" not found",e);
		}
		
		// Manifest checks run only after the class itself has passed; the expected action string
		// is read back from ZentaniaUtils so the message names the exact value required.
		if(!ZentaniaUtils.isActivityActionDeclared(context, tma.action, tma.className))
		{
			throw new ZentaniaException("Activity \"" + tma.className + "\" is defined incorrectly in the application manifest. \n" +
				"Did you remember to put \"" + ZentaniaUtils.getActivityAction(context) + "\" action in the activity <intent-filter> tag?");
		}
		if(!ZentaniaUtils.hasZentaniaTaskAffinity(context, tma.className))
		{
			throw new ZentaniaException("Activity \"" + tma.className + "\" is defined incorrectly in the application manifest. \n" +
				"Did you remember to put android:taskAffinity=\".zentania\" in the activity declaration?");
		}
		if(!ZentaniaUtils.hasSingleInstanceLaunchMode(context, tma.className))
		{
			throw new ZentaniaException("Activity \"" + tma.className + "\" is defined incorrectly in the application manifest. \n" +
				"Did you remember to put android:launchMode=\"singleInstance\" in the activity declaration?");
		}
		if(!ZentaniaUtils.hasSystemAlertWindowPermission(context))
		{
			throw new ZentaniaException("Missing \"android.permission.SYSTEM_ALERT_WINDOW\" permission in manifest");
		}
	}
	
	public void validateMiniAppType(ZentaniaMiniApp tma)
	{
		// Only persistent and home mini apps need the boot permission and a BOOT_COMPLETED
		// receiver; other mini app types go straight to the filter list check.
		if (tma instanceof ZentaniaPersistentMiniApp || tma instanceof ZentaniaHomeMiniApp)
		{
			if(!ZentaniaUtils.hasPermission(context, "android.permission.RECEIVE_BOOT_COMPLETED"))
			{
				throw new ZentaniaException("Missing \"android.permission.RECEIVE_BOOT_COMPLETED\" permission in manifest");
			}
			// Unlike the PACKAGE_REPLACED check in validateManifest, no data argument is passed
			// here.
			if(!ZentaniaUtils.isReceiverActionDeclared(context, "android.intent.action.BOOT_COMPLETED", null))
			{
				throw new ZentaniaException("Missing definition of an intent filter of type \"android.intent.action.BOOT_COMPLETED\" in " +
					"broadcast receiver of type \"com.zentania.sdk.ZentaniaReceiver\"");
			}
		}
		
		FilterList fl = tma.filterList;

		// Any filter list holding at least one filter is rejected; a null list, a null filters
		// collection or an empty one all pass.
		if (fl != null && fl.filters != null && !fl.filters.isEmpty())
		{
			throw new ZentaniaException("Mini apps with contextual filter lists may only target Android api level under 21 (Lollipop)");
		}
	}
	
	public void validateProxyActivity()
	{
		if(!ZentaniaUtils.isProxyActivityDeclared(context))
		{
			throw new ZentaniaException("Missing definition of activity of type \"com.zentania.sdk.ZentaniaProxyActivity\" in manifest\n" +
					"You need it if you intend to call startActivityForResult");
		}
		if(!ZentaniaUtils.hasProxyTaskAffinity(context))
		{
			throw new ZentaniaException("Activity com.zentania.sdk.ZentaniaProxyActivity is defined incorrectly in the application manifest. \n" +
					"Did you remember to put android:taskAffinity=\".zentaniaProxy\" in the activity declaration?");
		}
	}
	/**
	 * Checks run in a fixed order: the network permissions, then the UI service declaration, its
	 * action, its exported flag and its process, then the app service, and finally the two
	 * receiver filters.
	 */
	public void validateManifest()
	{
		if(!ZentaniaUtils.hasPermission(context, "android.permission.INTERNET"))
		{
			throw new ZentaniaException("Missing \"android.permission.INTERNET\" permission in manifest");
		}
		if(!ZentaniaUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE"))
		{
			throw new ZentaniaException("Missing \"android.permission.ACCESS_NETWORK_STATE\" permission in manifest");
		}
		if(!ZentaniaUtils.isUIServiceDeclared(context))
		{
			throw new ZentaniaException("Missing definition of service of type \"com.zentania.sdk.ZentaniaUIService\" in manifest");
		}
		if(!ZentaniaUtils.isUIServiceActionDeclared(context))
		{
			throw new ZentaniaException("Missing definition of an intent filter of type \"" + ZentaniaUtils.getUIServiceAction(context) + "\" in " +
					"service of type \"com.zentania.sdk.ZentaniaUIService\"");
		}
		if(!ZentaniaUtils.isUIServiceExported(context))
		{
			throw new ZentaniaException("Missing definitions of android:exported=\"true\" in " +
					"service of type \"com.zentania.sdk.ZentaniaUIService\"");
		}
		if(!ZentaniaUtils.hasUIServiceProcess(context))
		{
			throw new ZentaniaException("Missing definition of android:process=\":UIService\" in " +
					"service of type \"com.zentania.sdk.ZentaniaUIService\"");
		}
		if(!ZentaniaUtils.isAppServiceDeclared(context))
		{
			throw new ZentaniaException("Missing definition of service of type \"com.zentania.sdk.ZentaniaAppService\" in manifest");
		}
		if(!ZentaniaUtils.isReceiverActionDeclared(context, "com.zentania.sdk.ZENTANIA_ACTION", null))
		{
			throw new ZentaniaException("Missing definition of an intent filter of type \"com.zentania.sdk.ZENTANIA_ACTION\" in " +
					"broadcast receiver of type \"com.zentania.sdk.ZentaniaReceiver\"");
		}
		// The extra "package" argument is what the error below calls the required data parameter
		// of the filter.
		if(!ZentaniaUtils.isReceiverActionDeclared(context, "android.intent.action.PACKAGE_REPLACED", "package"))
		{
			throw new ZentaniaException("Missing definition of an intent filter of type \"android.intent.action.PACKAGE_REPLACED\" with data parameter of type \"package\" in " +
					"broadcast receiver of type \"com.zentania.sdk.ZentaniaReceiver\"");
		}

	}

}
