/*
 * Checks address form fields by length alone. Each method returns a string resource id for its
 * error when the input is too short, or null when it is long enough, so a non-null result means
 * the input is invalid. The caller resolves the id into a message to show.
 */
package com.albenia.framework.composables.util;

import com.albenia.framework.R;

import kotlin.jvm.internal.Intrinsics;

public final class InputValidator {
   public static final int $stable = 0;
   /**
    * A single shared instance; the class holds no state, so calls do not affect each other.
    */
   public static final InputValidator INSTANCE = new InputValidator();

   private InputValidator() {
   }

   public final Integer getAddressLandMarkErrorIdOrNull(String input) {
      // A null input throws here before any check, so null never maps to an error id.
      Intrinsics.checkNotNullParameter(input, "input");
      Integer errorId;
      // Fewer than 3 characters fails: "ab" returns the landmark error id and "abc" returns null.
      // Spaces count toward the length.
      if (input.length() < 3) {
         errorId = R.string.address_land_mark_error;
      } else {
         errorId = null;
      }

      return errorId;
   }

   public final Integer getAddressLineOneErrorIdOrNull(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Integer errorId;
      if (input.length() < 3) {
         errorId = R.string.address_line_1_error;
      } else {
         errorId = null;
      }

      return errorId;
   }

   public final Integer getAddressLineTwoErrorIdOrNull(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Integer errorId;
      if (input.length() < 3) {
         errorId = R.string.address_line_2_error;
      } else {
         errorId = null;
      }

      return errorId;
   }

   public final Integer getAddressPincodeErrorIdOrNull(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Integer errorId;
      // The pincode alone needs at least 6 characters, so a 5-character input returns the pincode
      // error id and a 6-character one returns null.
      if (input.length() < 6) {
         errorId = R.string.address_pincode_error;
      } else {
         errorId = null;
      }

      return errorId;
   }

   public final Integer getAddressTypeErrorIdOrNull(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Integer errorId;
      if (input.length() < 3) {
         errorId = R.string.address_type_error;
      } else {
         errorId = null;
      }

      return errorId;
   }
}
