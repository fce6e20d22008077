/*
 * Builds the NavDirections for two navigation actions: from OTP verification to the login success
 * screen, and from login success to social login. Each companion factory wraps its arguments in a
 * private data class. That class's actionId names the navigation action, and its arguments getter
 * packs the fields into a new Bundle on every read. The private constructor leaves the companion
 * functions as the only way to create these directions.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.albenia.framework.R

class OTPVerificationFragmentDirections private constructor() {
    private data class ActionOTPVerificationFragmentToLoginSuccessFragment2(
        val mobile: String = "default",
        val socialSkip: Boolean = true,
        val goToHome: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_OTPVerificationFragment_to_loginSuccessFragment2

        /**
         * These keys must match the names the destination's argument parser looks up; a key it
         * does not find falls back to that parser's default, as in
         * OTPVerificationFragmentArgs.fromBundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobile", this.mobile)
                result.putBoolean("socialSkip", this.socialSkip)
                result.putBoolean("goToHome", this.goToHome)
                return result
            }
    }

    private data class ActionLoginSuccessFragmentToSocialLoginFragment(
        val mobile: String = "default",
        val socialSkip: Boolean = true,
        val goToHome: Boolean = true,
        val backButton: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginSuccessFragment_to_socialLoginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mobile", this.mobile)
                result.putBoolean("socialSkip", this.socialSkip)
                result.putBoolean("goToHome", this.goToHome)
                // backButton is the one extra key for the social login action; SocialLoginFragment
                // reads it as safeArgs.backButton to decide whether the back button shows and
                // system back works.
                result.putBoolean("backButton", this.backButton)
                return result
            }
    }

    companion object {
        fun actionOTPVerificationFragmentToLoginSuccessFragment2(
            mobile: String = "default",
            socialSkip: Boolean = true,
            goToHome: Boolean = true
        ): NavDirections = ActionOTPVerificationFragmentToLoginSuccessFragment2(mobile,
                socialSkip, goToHome)

        fun actionLoginSuccessFragmentToSocialLoginFragment(
            mobile: String = "default",
            socialSkip: Boolean = true,
            goToHome: Boolean = true,
            backButton: Boolean = true
        ): NavDirections = ActionLoginSuccessFragmentToSocialLoginFragment(mobile, socialSkip,
                goToHome, backButton)
    }
}
