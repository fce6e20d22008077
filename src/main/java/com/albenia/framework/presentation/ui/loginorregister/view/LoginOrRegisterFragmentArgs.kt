/*
 * Holds the three boolean navigation arguments for the login-or-register screen and converts them
 * to and from a Bundle under the keys socialSkip, skipButtonOnLogin and goToHome. fromBundle falls
 * back to the same defaults as the constructor for any key that is absent.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginOrRegisterFragmentArgs(
    val socialSkip: Boolean = true,
    val skipButtonOnLogin: Boolean = false,
    val goToHome: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A fresh Bundle is built on every call and writes all three keys, even when they hold
        // default values.
        val result = Bundle()
        result.putBoolean("socialSkip", this.socialSkip)
        result.putBoolean("skipButtonOnLogin", this.skipButtonOnLogin)
        result.putBoolean("goToHome", this.goToHome)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginOrRegisterFragmentArgs {
            // The class's own loader is set before any value is read from the Bundle.
            bundle.classLoader = LoginOrRegisterFragmentArgs::class.java.classLoader
            val __socialSkip : Boolean
            // containsKey is needed because getBoolean returns false for a missing key; without
            // the check, an absent socialSkip would become false instead of the default true.
            if (bundle.containsKey("socialSkip")) {
                __socialSkip = bundle.getBoolean("socialSkip")
            } else {
                __socialSkip = true
            }
            val __skipButtonOnLogin : Boolean
            if (bundle.containsKey("skipButtonOnLogin")) {
                __skipButtonOnLogin = bundle.getBoolean("skipButtonOnLogin")
            } else {
                __skipButtonOnLogin = false
            }
            val __goToHome : Boolean
            if (bundle.containsKey("goToHome")) {
                __goToHome = bundle.getBoolean("goToHome")
            } else {
                __goToHome = true
            }
            // For example, a Bundle holding only goToHome=false yields socialSkip=true,
            // skipButtonOnLogin=false and goToHome=false.
            return LoginOrRegisterFragmentArgs(__socialSkip, __skipButtonOnLogin, __goToHome)
        }
    }
}
