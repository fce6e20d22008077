/*
 * Navigation arguments for the name screen, read from and written back to a Bundle under the keys
 * mobile, socialSkip and goToHome. Missing keys fall back to the constructor defaults, so
 * fromBundle on an empty Bundle gives mobile "default" with both flags true.
 */
package com.albenia.framework.presentation.ui.loginorregister.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginSuccessFragmentArgs(
  val mobile: String = "default",
  val socialSkip: Boolean = true,
  val goToHome: Boolean = true
) : NavArgs {
  /**
   * Writes every field, so fromBundle(toBundle()) yields an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobile", this.mobile)
    result.putBoolean("socialSkip", this.socialSkip)
    result.putBoolean("goToHome", this.goToHome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginSuccessFragmentArgs {
      bundle.setClassLoader(LoginSuccessFragmentArgs::class.java.classLoader)
      val __mobile : String?
      if (bundle.containsKey("mobile")) {
        __mobile = bundle.getString("mobile")
        // A key that is present but holds null is rejected, while an absent key is given the
        // default.
        if (__mobile == null) {
          throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mobile = "default"
      }
      val __socialSkip : Boolean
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
      return LoginSuccessFragmentArgs(__mobile, __socialSkip, __goToHome)
    }
  }
}
