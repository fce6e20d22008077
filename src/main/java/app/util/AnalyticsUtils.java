package app.util;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.HashMap;
import java.util.List;

public final class AnalyticsUtils {
    public static Object callAndGet(zzbl command, int count, List list, int index) {
        // The check runs before the read; index must be valid for the list.
        zzh.zzh(command.name(), count, list);
        return list.get(index);
    }

    public static void putUserAndBusinessUnit(HashMap hashMap, String key, String value, String cityKey, String businessUnitKey) {
        hashMap.put(key, value);
        // The user must have a city set; a missing city throws NullPointerException here.
        hashMap.put(cityKey, UserService.getInstance().getUserCity().getSlug());
        hashMap.put(businessUnitKey, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
    }
}
