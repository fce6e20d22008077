package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.CityViewModel;

/**
 * Service contract for user service; the methods are those its implementations provide.
 */
public interface IUserService extends IService {

    CityViewModel getLeadCity();

    CityViewModel getUsedCarCity();

    CityViewModel getUserCity();

    String getWebCity();

    String getWebCityId();

    String getWebCitySlug();

    String getWebPinCode();

    String getWebSubCity();

    String getWebSubCityId();

    void setLeadCity(CityViewModel city);

    void setUsedCarCity(CityViewModel city);

    void setUserCity(CityViewModel city);

    void setWebCityId(String id);

    void setWebCityId(int id);

    void convertUsedCarCityAsNewCarCity();

    String getEncryptedWebCityId();

    String getMobile();

    String getName();

    int getUsedVehicleNearByCityId();

    String getWebLocality();

    void setEncryptedWebCityId(String id);

    void setMobile(String mobile);

    void setName(String name);

    void setUsedVehicleNearByCityId(int id);

    void setWebCity(String name);

    void setWebCitySlug(String slug);

    void setWebLocality(String locality);

    void setWebPinCode(String pinCode);

    void setWebSubCity(String subcityName);

    void setWebSubCityId(String id);
}
