package com.albenia.zigwheels.network.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.albenia.framework.enums.SortTypes;
import com.albenia.framework.settings.activity.IDataService;

import java.util.Arrays;
import java.util.List;

/**
 * App-level data: the installed package's version and the sort options of used-vehicle listings.
 */
public class DataService implements IDataService {

    private Context mContext;

    public DataService(Context context) {
        mContext = context;
    }

    private PackageInfo getPackageInfo() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    @Override
    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    @Override
    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    @Override
    public List<SortTypes> getSortTypes() {
        return Arrays.asList(SortTypes.values());
    }
}
