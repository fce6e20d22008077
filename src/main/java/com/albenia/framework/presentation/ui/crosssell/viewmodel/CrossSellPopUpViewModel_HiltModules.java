/*
 * Non-instantiable holder for two nested Hilt module shapes: one binds the cross-sell view model
 * as a ViewModel, the other supplies its string key.
 */
package com.albenia.framework.presentation.ui.crosssell.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CrossSellPopUpViewModel_HiltModules {

    private CrossSellPopUpViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {

        }

        /**
         * Abstract binding: lets Hilt expose CrossSellPopUpViewModel wherever a ViewModel is
         * requested.
         */
        public abstract ViewModel binds(CrossSellPopUpViewModel vm);
    }

    public final static class KeyModule {
        private KeyModule() {

        }

        /**
         * The key is the view model's fully qualified class name.
         */
        public static String provide() {
            return "com.albenia.framework.presentation.ui.crosssell.viewmodel.CrossSellPopUpViewModel";
        }
    }
}
