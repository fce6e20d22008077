/*
 * Converts the three navigation arguments of the OTP verification screen between a typed value and
 * a Bundle. toBundle writes socialSkip, mobile and goToHome under those key names, and fromBundle
 * reads them back, using the constructor default for any key the bundle lacks.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class OTPVerificationFragmentArgs(
    val socialSkip: Boolean = true,
    val mobile: String = "default",
    val goToHome: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("socialSkip", this.socialSkip)
        result.putString("mobile", this.mobile)
        result.putBoolean("goToHome", this.goToHome)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OTPVerificationFragmentArgs {
            bundle.classLoader = OTPVerificationFragmentArgs::class.java.classLoader
            // An absent "mobile" key becomes "default", but a present key holding null throws
            // IllegalArgumentException.
            return OTPVerificationFragmentArgs(
    if (bundle.containsKey("socialSkip")) bundle.getBoolean("socialSkip") else true,
    if (bundle.containsKey("mobile")) bundle.getString("mobile") ?: throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.") else "default",
    if (bundle.containsKey("goToHome")) bundle.getBoolean("goToHome") else true
            )
        }
    }
}
