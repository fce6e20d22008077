/*
 * Non-instantiable holder for two nested Hilt module shapes: one binds the login view model as a
 * ViewModel, the other supplies its string key.
 */
package com.albenia.framework.presentation.ui.loginorregister.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LoginOrRegisterViewModel_HiltModules {

    private LoginOrRegisterViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {

        }

        /**
         * Abstract binding: lets Hilt expose LoginOrRegisterViewModel wherever a ViewModel is
         * requested.
         */
        public abstract ViewModel binds(LoginOrRegisterViewModel vm);
    }

    public final static class KeyModule {
        private KeyModule() {

        }

        /**
         * The key is the view model's fully qualified class name.
         */
        public static String provide() {
            return "com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel";
        }
    }
}
