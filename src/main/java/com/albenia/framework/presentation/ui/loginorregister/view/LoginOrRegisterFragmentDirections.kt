package com.albenia.framework.presentation.ui.loginorregister.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.albenia.framework.R

/**
 * Generated class from Navigation type resources.
 */
class LoginOrRegisterFragmentDirections private constructor() {
  /**
   * Bundles the arguments for the move to OTP verification; as a private data class, it can only
   * be created through the companion factory.
   */
  private data class ActionLoginOrRegisterFragmentToOTPVerificationFragment(
    val socialSkip: Boolean = true,
    val mobile: String = "default",
    val goToHome: Boolean = true
  ) : NavDirections {
    /**
     * Names the navigation action the NavController follows when this object is passed to
     * navigate.
     */
    override val actionId: Int = R.id.action_loginOrRegisterFragment_to_OTPVerificationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("socialSkip", this.socialSkip)
        result.putString("mobile", this.mobile)
        result.putBoolean("goToHome", this.goToHome)
        return result
      }
  }

  companion object {
    /**
     * Returns the private action as plain NavDirections, so callers only see the action ID and the
     * argument Bundle.
     */
    fun actionLoginOrRegisterFragmentToOTPVerificationFragment(
        socialSkip: Boolean = true,
        mobile: String = "default",
        goToHome: Boolean = true
    ): NavDirections = ActionLoginOrRegisterFragmentToOTPVerificationFragment(socialSkip, mobile,
        goToHome)
  }
}
