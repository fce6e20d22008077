package com.zentania.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

class SdkBroadcasts {

    public static void sendCancelBroadcast(Context context, long id) {
        Intent i = new Intent(SdkConstants.ZENTANIA_ACTION);
        i.putExtra(SdkConstants.ExtraKeys.PARAM_28, SdkConstants.ActionNames.TCC_KEY_2);
        i.putExtra(SdkConstants.ExtraKeys.PARAM_1, id);
        // The explicit component limits delivery to the receiver inside this package.
        i.setComponent(new ComponentName(context.getPackageName(), ZentaniaReceiver.class.getName()));
        context.sendBroadcast(i);
    }

    public static void sendCloseBroadcast(Context context) {
        Intent i = new Intent(SdkConstants.ZENTANIA_ACTION);
        i.putExtra(SdkConstants.ExtraKeys.PARAM_28, SdkConstants.ActionNames.TCC_KEY_3);
        i.setComponent(new ComponentName(context.getPackageName(), ZentaniaReceiver.class.getName()));
        context.sendBroadcast(i);
    }

    public static void sendContextBroadcast(Context context, long id, String packageName, String url) {
        Intent i = new Intent(SdkConstants.ZENTANIA_ACTION);
        i.putExtra(SdkConstants.ExtraKeys.PARAM_28, SdkConstants.ActionNames.TCC_KEY_1);
        i.putExtra(SdkConstants.ExtraKeys.PARAM_1, id);
        i.putExtra(SdkConstants.ExtraKeys.CONTEXT_PACKAGE, packageName);
        i.putExtra(SdkConstants.ExtraKeys.CONTEXT_URL, url);
        i.setComponent(new ComponentName(context.getPackageName(), ZentaniaReceiver.class.getName()));
        context.sendBroadcast(i);
    }

    public static void startContextService(Context context, int recordType) {
        startContextServiceWithExtras(context, recordType, null);
    }

    public static void startContextServiceWithExtras(Context context, int recordType, Bundle extras) {
        if (extras == null) {
            extras = new Bundle();
        }
        // Written after the caller's extras exist, so it replaces any PARAM_42 they already held.
        extras.putInt(SdkConstants.ExtraKeys.PARAM_42, recordType);
        Intent contextService = new Intent(context, ZentaniaContextService.class);
        // Restricts the intent to this package.
        contextService.setPackage(context.getPackageName());
        contextService.putExtras(extras);
        context.startService(contextService);
    }

    public static boolean isPermitted(Context context, MiniAppEntry entry) {
        return isPermittedFor(context, entry, null);
    }

    public static boolean isPermittedFor(Context context, MiniAppEntry entry, String url) {
        boolean permitted = true;

        // With no rules, or when the top activity cannot be found, the entry stays permitted.
        if (hasFilterRules(entry)) {
            ComponentName foregroundApp = DisplayUtils.getTopActivity(context);
            if (foregroundApp != null) {
                String currentPackageName = foregroundApp.getPackageName();
                permitted = checkTargets(context, entry, currentPackageName, url);
            }
        }

        return permitted;
    }

    public static void populateTargets(Context context, MiniAppEntry entry) {
        if (SdkBroadcasts.hasFilterRules(entry)) {
            entry.filters = new ArrayList<MiniAppEntry.Filter>();
            // The list type decides the expansion. For the application list, three fixed names
            // expand to resolved packages and any other string is used as a package name. For
            // FilterBase, every string becomes a pattern attached to each known browser package.
            if (ZentaniaApplicationFilterList.class.isAssignableFrom(entry.app.filterList.getClass())) {
                for (String filter : entry.app.filterList.filters) {
                    if (filter.equals("Browser Application")) {
                        // A random web address resolves to every installed browser
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www." + Long.toString(Math.round(Math.random() * 10000)) + ".com"));
                        List<ResolveInfo> targetList = context.getPackageManager().queryIntentActivities(browserIntent, PackageManager.GET_ACTIVITIES);
                        for (ResolveInfo resolveInfo : targetList) {
                            MiniAppEntry.Filter targetFilter = new MiniAppEntry.Filter();
                            targetFilter.flags = entry.app.filterList.filterType;
                            // Holds the mini app id, which is not a time.
                            targetFilter.timestamp = entry.app.miniAppId;
                            targetFilter.name = resolveInfo.activityInfo.packageName;
                            entry.filters.add(targetFilter);
                        }
                    } else if (filter.equals("Home Activity")) {
                        Intent myIntent = new Intent(Intent.ACTION_MAIN);
                        myIntent.addCategory(Intent.CATEGORY_HOME);
                        List<ResolveInfo> targetList = context.getPackageManager().queryIntentActivities(myIntent, PackageManager.GET_ACTIVITIES);
                        for (ResolveInfo resolveInfo : targetList) {
                            MiniAppEntry.Filter targetFilter = new MiniAppEntry.Filter();
                            targetFilter.flags = entry.app.filterList.filterType;
                            targetFilter.timestamp = entry.app.miniAppId;
                            targetFilter.name = resolveInfo.activityInfo.packageName;
                            entry.filters.add(targetFilter);
                        }
                    } else if (filter.equals("My Application")) {
                        MiniAppEntry.Filter targetFilter = new MiniAppEntry.Filter();
                        targetFilter.flags = entry.app.filterList.filterType;
                        targetFilter.timestamp = entry.app.miniAppId;
                        targetFilter.name = context.getPackageName();
                        entry.filters.add(targetFilter);
                    } else {
                        MiniAppEntry.Filter targetFilter = new MiniAppEntry.Filter();
                        targetFilter.flags = entry.app.filterList.filterType;
                        targetFilter.timestamp = entry.app.miniAppId;
                        targetFilter.name = filter;
                        entry.filters.add(targetFilter);
                    }
                }
            } else if (FilterBase.class.isAssignableFrom(entry.app.filterList.getClass())) {
                String[] packageNames = FilterList.BROWSER_PACKAGES.toArray(new String[0]);
                int length = packageNames.length;
                for (int i = 0; i < length; i++) {
                    String packageName = packageNames[i];
                    MiniAppEntry.Filter targetFilter = new MiniAppEntry.Filter();
                    targetFilter.flags = entry.app.filterList.filterType;
                    targetFilter.timestamp = entry.app.miniAppId;
                    targetFilter.name = packageName;
                    for (String filter : entry.app.filterList.filters) {
                        // Each string is converted by toRegex and then compiled; Pattern.compile
                        // throws PatternSyntaxException if the result is not a valid expression.
                        filter = DisplayUtils.toRegex(filter);

                        Pattern pattern = Pattern.compile(filter, Pattern.CASE_INSENSITIVE);
                        targetFilter.patterns.add(pattern);
                    }
                    entry.filters.add(targetFilter);
                }
            }
        }
    }

    public static boolean checkTargets(Context context, MiniAppEntry entry, String packageName, String url) {
        boolean permitted = true;
        boolean patternFound = false;

        // Targets are built on first use and rebuilt whenever the list is empty.
        if (entry.filters == null || entry.filters.isEmpty()) {
            populateTargets(context, entry);
        }
        ArrayList<MiniAppEntry.Filter> targets = entry.filters;
        int targetsSize = targets.size();
        int i = 0;
        // Stops at the first decisive match; otherwise the outcome of the last target checked
        // stands. With RULE_1 targets A and B, package C is refused and package B is allowed at
        // the second target.
        while (i < targetsSize && !patternFound) {
            MiniAppEntry.Filter target = targets.get(i);
            switch (target.flags) {
                case SdkConstants.RuleType.RULE_1:
                    if (target.name.equals(packageName)) {
                        permitted = true;
                        patternFound = true;
                    } else {
                        permitted = false;
                    }
                    break;
                case SdkConstants.RuleType.RULE_2:
                    if (target.name.equals(packageName)) {
                        permitted = false;
                        patternFound = true;
                    } else {
                        permitted = true;
                    }
                    break;
                case SdkConstants.RuleType.RULE_3:
                    if (target.name.equals(packageName)) {
                        int size = target.patterns.size();

                        if (url == null) {
                            // Fetched at most once per call and reused by later targets.
                            url = DisplayUtils.getCurrentUrl(context);
                        }

                        permitted = false;
                        for (int j = 0; j < size && !patternFound; j++) {
                            Pattern pattern = target.patterns.get(j);
                            // matches() requires the whole url to fit the pattern, not just a part
                            // of it.
                            if (pattern.matcher(url).matches()) {
                                permitted = true;
                                patternFound = true;
                            }
                        }
                    } else {
                        permitted = false;
                    }
                    break;
                case SdkConstants.RuleType.RULE_4:
                    if (target.name.equals(packageName)) {
                        int size = target.patterns.size();

                        if (url == null) {
                            url = DisplayUtils.getCurrentUrl(context);
                        }

                        permitted = true;
                        for (int j = 0; j < size && !patternFound; j++) {
                            Pattern pattern = target.patterns.get(j);
                            if (pattern.matcher(url).matches()) {
                                permitted = false;
                                patternFound = true;
                            }
                        }
                    } else {
                        permitted = true;
                    }
                    break;
            }
            i++;
        }

        return permitted;
    }

    public static boolean hasFilterRules(MiniAppEntry entry) {
        // Null at any level, or an empty list, counts as no rules.
        return (entry != null && entry.app != null && entry.app.filterList != null && entry.app.filterList.filters != null && entry.app.filterList.filters.size() > 0);
    }

    public SdkBroadcasts() {
    }

}
