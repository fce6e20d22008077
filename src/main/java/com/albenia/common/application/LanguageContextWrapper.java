package com.albenia.common.application;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * ContextWrapper is used to handle the change in language runtime
 * Migration from one language to other can be done by passing language tag in ContextWrapper wrap()
 */
public class LanguageContextWrapper extends ContextWrapper {

    public LanguageContextWrapper(Context base) {
        super(base);
    }


    /**
     * Returns a wrapper whose resources use the given language, and also changes the JVM default
     * locale for the whole process as a side effect.
     */
    public static ContextWrapper wrap(Context context, String language) {

        // This is the live configuration object from the resources, so the locale assignment below
        // changes the existing context's configuration too, not only the new one.
        Configuration config = context.getResources().getConfiguration();
        // The tag is passed straight to Locale, so a null language throws here before anything is
        // changed.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Configuration.setLocale only exists from API 17; this code uses it only from API 24 and
        // writes the deprecated field on anything older.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale);
        } else {
            setLegacyLocale(config, locale);
        }

        // createConfigurationContext builds the localized resources, so the wrapper has to wrap
        // this returned context and not the original one.
        context = context.createConfigurationContext(config);

        return new LanguageContextWrapper(context);
    }

    @SuppressWarnings("deprecation")
    private static void setLegacyLocale(Configuration config, Locale locale) {
        config.locale = locale;
    }
    @SuppressWarnings("deprecation")
    private static void updateLegacyConfiguration(Context context, Configuration config) {
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

}
