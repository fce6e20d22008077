/*
 * A single public int constant, readable from any class without an instance.
 */
package com.albenia.framework.presentation.ui.myaccount;

public final class MyAccountActivityKt {
    public static final int RC_SIGN_IN = 10002;
}
