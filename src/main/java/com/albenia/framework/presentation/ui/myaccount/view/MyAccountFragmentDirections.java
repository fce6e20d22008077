/*
 * Builds argument-free navigation actions for the my-account flow. Each static method wraps a
 * fixed R.id action id in a new ActionOnlyNavDirections, ready to pass to a NavController.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.albenia.framework.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyAccountFragmentDirections {
  public static final int $stable = 0;

  /**
   * Shared holder for the factory methods. Because the methods are static, Java callers can also
   * reach them directly through the Companion class.
   */
  public static final Companion Companion = new Companion(null);

  private MyAccountFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public static NavDirections actionMyAccountFragmentToMyOrdersFragment() {
      return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_myOrdersFragment);
    }

    public static NavDirections actionMyAccountFragmentToProfileSettingFragment() {
      return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_profileSettingFragment);
    }

    /**
     * NavController resolves this id against the current destination and its graph, so navigating
     * with it only works where that action id is defined.
     */
    public static NavDirections actionProfileSettingFragmentToEditProfileFragment() {
      return new ActionOnlyNavDirections(R.id.action_profileSettingFragment_to_editProfileFragment);
    }
  }
}
