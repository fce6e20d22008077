/*
 * Provider for the login view model's string key, delegating to KeyModule.provide and checking
 * that the result is not null; it keeps one shared instance.
 */
package com.albenia.framework.presentation.ui.loginorregister.viewmodel;

import java.util.Objects;

import javax.inject.Provider;

public final class LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static String provide() {
        String key = LoginOrRegisterViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException with this message if the key method ever returns null, so
        // callers never receive a null key.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Always returns the same instance; the object is built only when InstanceHolder is first
     * loaded, which the JVM does once and thread-safely.
     */
    public static LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }


    public static final class InstanceHolder {
        public static final LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOrRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
