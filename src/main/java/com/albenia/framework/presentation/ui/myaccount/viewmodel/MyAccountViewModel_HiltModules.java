/*
 * Groups two nested holders for MyAccountViewModel: BindsModule declares a binding of the view
 * model as a plain ViewModel, and KeyModule returns its fully qualified class name as a string.
 * Private constructors keep all three classes from being instantiated.
 */
package com.albenia.framework.presentation.ui.myaccount.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MyAccountViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(MyAccountViewModel myAccountViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel";
        }

        private KeyModule() {
        }
    }

    private MyAccountViewModel_HiltModules() {
    }
}
