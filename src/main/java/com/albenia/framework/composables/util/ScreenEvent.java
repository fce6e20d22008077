/*
 * Models one-off screen actions as a set of event classes under one abstract parent: clearing
 * focus, moving focus in a direction, requesting focus for a text-field key, showing a toast by
 * string resource id, and showing or hiding the keyboard. Each nested class reaches the private
 * parent constructor through the marker-taking one, passing null. ClearFocus has no state and is
 * one shared instance, while each of the others carries one final value read through a getter.
 */
package com.albenia.framework.composables.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {
   public static final int $stable = 0;

   private ScreenEvent() {
   }

   public ScreenEvent(DefaultConstructorMarker marker) {
      this();
   }

   public static final class ClearFocus extends ScreenEvent {
      public static final int $stable = 0;
      /**
       * Holds no data, so this single instance serves for every clear-focus event.
       */
      public static final ScreenEvent.ClearFocus INSTANCE = new ScreenEvent.ClearFocus();

      private ClearFocus() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class MoveFocus extends ScreenEvent {
      public static final int $stable = 0;
      private final int direction;

      /**
       * Private, so outside code must go through one of the two public constructors below.
       */
      private MoveFocus(int direction) {
         super((DefaultConstructorMarker)null);
         this.direction = direction;
      }

      // When bit 0 of the mask is set, the direction falls back to 6.
      public MoveFocus(int direction, int defaultsMask, DefaultConstructorMarker marker) {
         // For example, direction 3 with mask 1 yields 6, and direction 3 with mask 0 keeps 3.
         this((defaultsMask & 1) != 0 ? 6 : direction, (DefaultConstructorMarker)null);
      }

      public MoveFocus(int direction, DefaultConstructorMarker marker) {
         this(direction);
      }

      /**
       * Returns the int exactly as stored; no range is enforced on it.
       */
      public final int getDirection_dhqQ_8s() {
         return this.direction;
      }
   }

   public static final class RequestFocus extends ScreenEvent {
      public static final int $stable = 0;
      private final FocusedTextFieldKey textFieldKey;

      public RequestFocus(FocusedTextFieldKey textFieldKey) {
         super((DefaultConstructorMarker)null);
         // A null key throws here, so getTextFieldKey never returns null.
         Intrinsics.checkNotNullParameter(textFieldKey, "textFieldKey");
         this.textFieldKey = textFieldKey;
      }

      public final FocusedTextFieldKey getTextFieldKey() {
         return this.textFieldKey;
      }
   }

   public static final class ShowToast extends ScreenEvent {
      public static final int $stable = 0;
      /**
       * A string resource id; the event carries the id, and the message text is looked up from it.
       */
      private final int messageId;

      public ShowToast(int messageId) {
         super((DefaultConstructorMarker)null);
         this.messageId = messageId;
      }

      public final int getMessageId() {
         return this.messageId;
      }
   }

   public static final class UpdateKeyboard extends ScreenEvent {
      public static final int $stable = 0;
      private final boolean show;

      public UpdateKeyboard(boolean show) {
         super((DefaultConstructorMarker)null);
         this.show = show;
      }

      public final boolean getShow() {
         return this.show;
      }
   }
}
