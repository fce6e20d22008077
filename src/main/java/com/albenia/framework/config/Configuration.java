/*
 * Holds app settings (version, language, country, business unit, an adjustable mode and a caching
 * strategy), all set at construction and read through the IConfiguration getters. No method here
 * changes them afterwards. The Builder collects values through chained with-methods, starting
 * adjustable at FONT and caching at LRU, and build turns both enum choices into their int values
 * before calling the constructor. String settings never passed to their with-method stay null.
 */
package com.albenia.framework.config;

import app.util.ExceptionHandlerLoader;

public class Configuration implements IConfiguration {
   private String appVersion;
   private int cachingStrategy;
   private String countryCode;
   private String langCode;
   private String businessUnit;
   private int adjustable;

   private Configuration(String appVersion, String langCode, String countryCode, String businessUnit, int adjustable, int cachingStrategy) {
      this.appVersion = appVersion;
      this.langCode = langCode;
      this.countryCode = countryCode;
      this.businessUnit = businessUnit;
      this.adjustable = adjustable;
      this.cachingStrategy = cachingStrategy;
   }

   /**
    * The last parameter is never read, and build passes null for it.
    */
   public Configuration(String appVersion, String langCode, String countryCode, String businessUnit, int adjustable, int cachingStrategy, ExceptionHandlerLoader marker) {
      this(appVersion, langCode, countryCode, businessUnit, adjustable, cachingStrategy);
   }

   @Override
   public int getAdjustable() {
      return this.adjustable;
   }

   @Override
   public String getApplicationVersion() {
      return this.appVersion;
   }

   @Override
   public String getBusinessUnit() {
      return this.businessUnit;
   }

   @Override
   public int getCachingStrategy() {
      return this.cachingStrategy;
   }

   @Override
   public String getCountryCode() {
      return this.countryCode;
   }

   @Override
   public String getLanguageCode() {
      return this.langCode;
   }

   public static enum Adjustable {
      FONT(0),
      VIEW(1);

      private int value;

      public int getValue() {
         return this.value;
      }

      private Adjustable(int value) {
         this.value = value;
      }
   }

   public static enum CachingStrategy {
      LRU(0),
      FIFO(1);

      private int value;

      public int getValue() {
         return this.value;
      }

      private CachingStrategy(int value) {
         this.value = value;
      }
   }

   /**
    * Mutable and reusable: each build makes a new Configuration from the current values, so
    * settings carry over into later builds.
    */
   public static class Builder {
      private String appVersion;
      private Configuration.Adjustable adjustable;
      private String businessUnit;
      private String countryCode;
      private String langCode;
      private Configuration.CachingStrategy cachingStrategy;

      public Builder() {
         this.adjustable = Configuration.Adjustable.FONT;
         this.cachingStrategy = Configuration.CachingStrategy.LRU;
      }

      public Configuration build() {
         // A builder with only withAppVersion called builds adjustable 0 and caching 0, with the
         // other strings null. If either enum was set to null, getValue throws here.
         return new Configuration(this.appVersion, this.langCode, this.countryCode, this.businessUnit, this.adjustable.getValue(), this.cachingStrategy.getValue(), null);
      }

      public Configuration.Builder withAdjustable(Configuration.Adjustable adjustable) {
         // Returns this for chaining; when called more than once, the last value wins.
         this.adjustable = adjustable;
         return this;
      }

      public Configuration.Builder withAppVersion(String appVersion) {
         this.appVersion = appVersion;
         return this;
      }

      public Configuration.Builder withBusinessUnit(String businessUnit) {
         this.businessUnit = businessUnit;
         return this;
      }

      public Configuration.Builder withCachingStrategy(Configuration.CachingStrategy cachingStrategy) {
         this.cachingStrategy = cachingStrategy;
         return this;
      }

      public Configuration.Builder withCountryCode(String countryCode) {
         this.countryCode = countryCode;
         return this;
      }

      public Configuration.Builder withLangCode(String langCode) {
         this.langCode = langCode;
         return this;
      }
   }
}
