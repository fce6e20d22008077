package com.albenia.framework.settings.activity;

import com.albenia.common.network.service.IService;
import com.albenia.framework.enums.SortTypes;

import java.util.List;

/**
 * App-level data that screens read through the service locator: the installed version and the
 * sort options of used-vehicle listings.
 */
public interface IDataService extends IService {

    String getVersionName();

    int getVersionCode();

    List<SortTypes> getSortTypes();
}
