/*
 * Converts the four navigation arguments of a login-or-register screen between a Bundle and a
 * typed object. toBundle writes each field under a key, and fromBundle reads the fields back by
 * the same key strings, so the keys in both methods must match. Any key that is missing falls back
 * to the constructor's default.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class SocialLoginFragmentArgs(
    val mobile: String = "default",
    val socialSkip: Boolean = true,
    val goToHome: Boolean = true,
    val backButton: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        result.putBoolean("socialSkip", this.socialSkip)
        result.putBoolean("goToHome", this.goToHome)
        result.putBoolean("backButton", this.backButton)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialLoginFragmentArgs {
            bundle.classLoader = SocialLoginFragmentArgs::class.java.classLoader
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                // A present key holding null throws, while an absent key yields "default".
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                __mobile = "default"
            }
            val __socialSkip : Boolean
            // Booleans cannot be null, so only presence matters: a bundle holding just
            // socialSkip=false gives socialSkip false and the other two flags true.
            if (bundle.containsKey("socialSkip")) {
                __socialSkip = bundle.getBoolean("socialSkip")
            } else {
                __socialSkip = true
            }
            val __goToHome : Boolean
            if (bundle.containsKey("goToHome")) {
                __goToHome = bundle.getBoolean("goToHome")
            } else {
                __goToHome = true
            }
            val __backButton : Boolean
            if (bundle.containsKey("backButton")) {
                __backButton = bundle.getBoolean("backButton")
            } else {
                __backButton = true
            }
            return SocialLoginFragmentArgs(__mobile, __socialSkip, __goToHome, __backButton)
        }
    }
}
