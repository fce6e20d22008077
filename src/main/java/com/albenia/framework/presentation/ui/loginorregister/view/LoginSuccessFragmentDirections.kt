/*
 * Typed navigation action from the name screen to social login. The companion factory returns a
 * NavDirections whose action id and argument Bundle the NavController uses on navigate, and the
 * private constructor leaves that factory as the only entry point.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.albenia.framework.R

class LoginSuccessFragmentDirections private constructor() {
  private data class ActionLoginSuccessFragmentToSocialLoginFragment(
    val mobile: String = "default",
    val socialSkip: Boolean = true,
    val goToHome: Boolean = true,
    val backButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginSuccessFragment_to_socialLoginFragment

    /**
     * Rebuilt on every read, and it adds backButton, a key that the name screen's own arguments do
     * not carry; the fragment passes false for it.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mobile", this.mobile)
      result.putBoolean("socialSkip", this.socialSkip)
      result.putBoolean("goToHome", this.goToHome)
      result.putBoolean("backButton", this.backButton)
      return result
    }
  }

  companion object {
    /**
     * Every parameter has a default, so callers may omit trailing ones, which then become
     * "default" and true.
     */
    fun actionLoginSuccessFragmentToSocialLoginFragment(
      mobile: String = "default",
      socialSkip: Boolean = true,
      goToHome: Boolean = true,
      backButton: Boolean = true
    ): NavDirections = ActionLoginSuccessFragmentToSocialLoginFragment(mobile, socialSkip, goToHome, backButton)
  }
}
