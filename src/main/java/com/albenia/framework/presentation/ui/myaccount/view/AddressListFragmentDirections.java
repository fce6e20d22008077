/*
 * Navigation directions for the address list screen, reached through the static Companion; the
 * class itself cannot be instantiated.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.albenia.framework.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressListFragmentDirections {

    public static final int $stable = 0;

    /**
     * Shared entry point to the navigation actions; it holds no state.
     */
    public static final Companion Companion = new Companion(null);

    private AddressListFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call returns a new argument-free direction that carries only the action id from the
         * navigation resources.
         */
        public final NavDirections actionAddressListFragmentToAddAddressFragment() {
            return new ActionOnlyNavDirections(R.id.action_addressListFragment_to_addAddressFragment);
        }
    }
}
