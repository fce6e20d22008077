package com.albenia.framework.config;

/**
 * Read-only view of the app configuration that Configuration.Builder produces.
 */
public interface IConfiguration {

    int getAdjustable();

    String getApplicationVersion();

    String getBusinessUnit();

    int getCachingStrategy();

    String getCountryCode();

    String getLanguageCode();
}
