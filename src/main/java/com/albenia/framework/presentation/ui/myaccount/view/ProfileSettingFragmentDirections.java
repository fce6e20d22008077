/*
 * Builds argument-free navigation actions for the profile-setting flow. Each method returns a new
 * ActionOnlyNavDirections holding one fixed R.id action, with no arguments bundle.
 */
package com.albenia.framework.presentation.ui.myaccount.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.albenia.framework.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileSettingFragmentDirections {
  public static final int $stable = 0;

  public static final Companion Companion = new Companion(null);

  private ProfileSettingFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * This action id names the address-list fragment as its start, so navigating with it fails
     * unless the current destination or its graph defines it.
     */
    public static NavDirections actionAddressListFragmentToAddAddressFragment() {
      return new ActionOnlyNavDirections(R.id.action_addressListFragment_to_addAddressFragment);
    }

    public static NavDirections actionProfileSettingFragmentToAddressListFragment() {
      return new ActionOnlyNavDirections(R.id.action_profileSettingFragment_to_addressListFragment);
    }

    /**
     * Uses the same action id as the method of the same name in MyAccountFragmentDirections.
     */
    public static NavDirections actionProfileSettingFragmentToEditProfileFragment() {
      return new ActionOnlyNavDirections(R.id.action_profileSettingFragment_to_editProfileFragment);
    }
  }
}
