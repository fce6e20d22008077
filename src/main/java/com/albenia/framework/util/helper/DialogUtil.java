/*
 * Builds and shows the app's dialogs as static helpers: plain message dialogs, logout
 * confirmations, a no-internet fragment, settings prompts and a small popup anchored over a view.
 * Most message dialogs follow one pattern. They pick the Material light alert theme on newer
 * devices, attach click handlers that dismiss and call back into the caller, create the dialog,
 * then widen its window before showing it. Both logout dialogs run one flow: clear the community
 * login, send a local "LoginScreen" broadcast, open the home screen and log an analytics event
 * tagged with TAG. Their Cancel button goes through handleLogoutCancel.
 */
package com.albenia.framework.util.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.UsedVehiclePopUpWindowBinding;
import com.albenia.framework.listener.OnDialogItemClickListener;
import com.albenia.framework.listener.OnPerformAction;
import com.albenia.framework.nointernet.NoInternetFragment;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.tracking.event.EventInfo;

/**
 * Holder for static helpers only; the private constructor stops instances.
 */
public final class DialogUtil {

    /**
     * The two settingType values read by showSettingDialog and showSettingDialogWithFinish: 1
     * leads to general settings and 2 to location settings.
     */
    private static final int NO_GPS_ACCESS = 2;
    public static final int NO_INTERNET_CONNECTION = 1;
    /**
     * Page type attached to both logout analytics events and returned by getTag.
     */
    private static String TAG = "DialogScreen";

    private DialogUtil() {
    }

    /**
     * Shows a one-button message dialog that outside touches can't close; when openGarage is true
     * the click also opens the garage screen for the stored community user, which requires
     * activity to be a BaseActivity.
     */
    public static void showDialogWithMessage(final Activity activity, String message, String title, int positiveTextId, final boolean openGarage) {
        AlertDialog.Builder builder;
        // LOLLIPOP_MR1 is API 22; older devices get the default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        Dialog dialog = builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        if (openGarage) {
                            // The cast throws ClassCastException if activity is not a
                            // BaseActivity; the garage intent gets null as its second argument and
                            // the saved community user id as its third.
                            Navigator.launchActivity(activity, ((BaseActivity) activity).getIntentHelper().newGarageIntent(activity, null, BaseApplication.getPreferenceManager().getCommunityUserId()));
                        }
                    }
                })
                .create();
        // Only outside touches are blocked; the back key can still cancel the dialog, and then the
        // button handler does not run.
        dialog.setCanceledOnTouchOutside(false);
        // Copying the window's current attributes first keeps the values the theme set, so only
        // gravity, width and height change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow()
                .getAttributes());
        // CENTER_VERTICAL keeps the window in the vertical middle of the screen.
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        // The dialog spans the full width and is as tall as its content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow()
                .setAttributes(layoutParams);
        // A finishing activity is skipped because adding a dialog window to an activity that is
        // going away can fail with a bad-token error; the dialog is still built before this check.
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Asks the user to confirm logout; activity must be a BaseActivity because both button
     * handlers cast it, and finishOnLogout decides whether it is finished after home is launched.
     */
    public static void showLogoutDialog(final Activity activity, String message, String title, final boolean finishOnLogout) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.logout, (dialogInterface, which) -> {
                    // Login state is cleared first, so broadcast receivers and the home screen
                    // already see the user as logged out.
                    BaseApplication.getPreferenceManager().logoutCommunity();

                    // A local broadcast reaches only receivers registered through
                    // LocalBroadcastManager in this app process.
                    Intent intentLoginScreen = new Intent("LoginScreen");
                    intentLoginScreen.putExtra("logout_success", true);
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intentLoginScreen);

                    Intent intent = ((BaseActivity) activity).getIntentHelper()
                            .newHomeIntent(activity);
                    Navigator.launchActivity(activity, intent);
                    ((BaseActivity) activity).getAnalyticsManager().pushEvent(
                            EventInfo.EventName.APP_CLICK,
                            "LogoutPopup",
                            "Logout",
                            EventInfo.EventAction.CLICK,
                            "Logout",
                            new EventInfo.Builder().withPageType(TAG).build()
                    );

                    // Finishing comes last, so the home launch and the analytics event still run
                    // against a live activity.
                    if (finishOnLogout)
                        ((BaseActivity) activity).finish();
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, which) -> handleLogoutCancel(activity, dialogInterface, which))
                .create()
                .show();
    }

    /**
     * Same flow as showLogoutDialog, plus listener, which may be null, receives clicked(0, true)
     * right after the logout and before the broadcast and home launch.
     */
    public static void showLogoutDialogV2(final Activity activity, String message, String title, final boolean finishActivity, BaseListener<Boolean> listener) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.logout, (dialogInterface, which) -> {

                    BaseApplication.getPreferenceManager().logoutCommunity();

                    if (listener != null) {
                        listener.clicked(0, true);
                    }

                    Intent intentLoginScreen = new Intent("LoginScreen");
                    intentLoginScreen.putExtra("logout_success", true);
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intentLoginScreen);

                    BaseActivity baseActivity = ((BaseActivity) activity);
                    Intent intent = baseActivity.getIntentHelper()
                            .newHomeIntent(activity);
                    Navigator.launchActivity(activity, intent);
                    baseActivity.getAnalyticsManager().pushEvent(
                            EventInfo.EventName.APP_CLICK,
                            "LogoutPopup",
                            "Logout",
                            EventInfo.EventAction.CLICK,
                            "Logout",
                            new EventInfo.Builder().withPageType(TAG).build()
                    );

                    if (finishActivity)
                        activity.finish();

                })
                .setNegativeButton(R.string.cancel, (dialogInterface, which) -> handleLogoutCancel(activity, dialogInterface, which))
                .create()
                .show();
    }

    /**
     * Shows the no-internet fragment through the activity's support fragment manager; with a null
     * listener nothing is built or shown, so a shown fragment always has a dismiss listener.
     */
    public static void showNoInternetDialog(BaseActivity activity, boolean isError, BaseListener<Boolean> listener) {
        if (listener == null)
            return;
        NoInternetFragment noInternetFragment = NoInternetFragment.getInstance();
        noInternetFragment.setInternetError(isError);
        noInternetFragment.setDismissListener(listener);
        // The fragment is configured even when the activity is null or finishing; it is then
        // simply not shown.
        if (activity != null && !activity.isFinishing()) {
            noInternetFragment.show(activity.getSupportFragmentManager(), NoInternetFragment.TAG);
        }
    }

    /**
     * Shows message in a popup centered horizontally over view and sitting just above it, with a
     * cross icon that closes it; view must already be laid out, since its screen position and
     * measured width are used.
     */
    public static void showPopUpWindow(Context context, View view, String message) {

        UsedVehiclePopUpWindowBinding binding = UsedVehiclePopUpWindowBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(message);
        // -2 is WRAP_CONTENT for both width and height, and the last argument makes the popup
        // focusable.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), -2, -2, true);
        popupWindow.setElevation(20.0f);

        int[] position = new int[2];
        view.getLocationOnScreen(position);
        // The content has not been laid out yet, so it is measured with UNSPECIFIED specs to get
        // its natural size for the placement below.
        popupWindow.getContentView()
                .measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // x = anchorLeft - (popupWidth - anchorWidth) / 2 and y = anchorTop - popupHeight. For
        // example, a 300 px popup over a 100 px anchor at (250, 800) with height 120 gives (150,
        // 680).
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, position[0] - ((popupWindow.getContentView()
                .getMeasuredWidth() - view.getMeasuredWidth()) / 2), position[1] - popupWindow.getContentView()
                .getMeasuredHeight());

        // The listener is set after showing; the popup holds the same binding views, so clicks
        // still reach it.
        binding.crossImg.setOnClickListener(v -> popupWindow.dismiss());

    }

    /**
     * Two-button prompt: OK only closes it, and the settings button opens general settings for
     * NO_INTERNET_CONNECTION or location settings for NO_GPS_ACCESS, while any other settingType
     * only closes it.
     */
    public static void showSettingDialog(final Context context, String message, String title, final int settingType) {
        AlertDialog.Builder builder;
        // Devices above API 22 use the app's alertDialog style, others the default theme.
        if (Build.VERSION.SDK_INT > 22) {
            builder = new AlertDialog.Builder(context, R.style.alertDialog);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.alert_dialog_ok, (dialog, which) -> {
                })
                .setNegativeButton(R.string.alert_dialog_setting, (dialog, which) -> {
                    switch (settingType) {
                        case NO_INTERNET_CONNECTION:
                            context.startActivity(new Intent("android.settings.SETTINGS"));
                            break;
                        case NO_GPS_ACCESS:
                            context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                            break;
                    }
                })
                .create()
                .show();
    }

    /**
     * Either button calls callback.finish() before any settings screen opens. The dialog cannot be
     * cancelled, so one of the buttons must be pressed.
     */
    public static void showSettingDialogWithFinish(final Context context, String message, String title, final int settingType, FragmentActivity callback) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT > 22) {
            builder = new AlertDialog.Builder(context, R.style.alertDialog);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(R.string.alert_dialog_ok, (dialog, which) -> callback.finish())
                .setNegativeButton(R.string.alert_dialog_setting, (dialog, which) -> {
                    callback.finish();
                    // An unknown settingType only finishes callback and opens nothing.
                    switch (settingType) {
                        case NO_INTERNET_CONNECTION:
                            context.startActivity(new Intent("android.settings.SETTINGS"));
                            break;
                        case NO_GPS_ACCESS:
                            context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                            break;
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Message-only dialog with one button whose click dismisses and then calls onPerformAction,
     * which must be non-null because it is called without a check; unlike the first overload, this
     * one shows even while the activity is finishing.
     */
    public static void showDialogWithMessage(final Activity activity, String message, int positiveTextId, final OnPerformAction onPerformAction) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        Dialog dialog = builder.setMessage(message)
                .setPositiveButton(positiveTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        onPerformAction.performAction();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow()
                .getAttributes());
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow()
                .setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Two-button message dialog with no title: the positive button leads to onSuccess and the
     * negative to onCanceled, and a null listener makes both buttons only dismiss.
     */
    public static void showDialogWithMessage(final Activity activity, String message, int positiveTextId, int negativeTextId, final OnDialogItemClickListener onDialogItemClickListener) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        Dialog dialog = builder.setMessage(message)
                .setPositiveButton(positiveTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        if (onDialogItemClickListener != null) {
                            onDialogItemClickListener.onSuccess();
                        }
                    }
                })
                .setNegativeButton(negativeTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        if (onDialogItemClickListener != null) {
                            onDialogItemClickListener.onCanceled();
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow()
                .getAttributes());
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow()
                .setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Same as the previous overload plus a title; note that title comes before message in the
     * parameters.
     */
    public static void showDialogWithMessage(Activity activity, String title, String message, int positiveTextId, int negativeTextId, final OnDialogItemClickListener onDialogItemClickListener) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        Dialog dialog = builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        if (onDialogItemClickListener != null) {
                            onDialogItemClickListener.onSuccess();
                        }
                    }
                })
                .setNegativeButton(negativeTextId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        if (onDialogItemClickListener != null) {
                            onDialogItemClickListener.onCanceled();
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow()
                .getAttributes());
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow()
                .setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Two-button dialog with a separate action per button, either of which may be null; activity
     * must be non-null here because isFinishing is called on it.
     */
    public static void showDialogWithMessage(final Activity activity, String message, int positiveTextId, int negativeTextId, final OnPerformAction onPositiveAction, final OnPerformAction onNegativeAction) {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        Dialog dialog = builder.setMessage(message)
                .setPositiveButton(positiveTextId, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    if (onPositiveAction != null) {
                        onPositiveAction.performAction();
                    }
                })
                .setNegativeButton(negativeTextId, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    if (onNegativeAction != null) {
                        onNegativeAction.performAction();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow()
                .getAttributes());
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow()
                .setAttributes(layoutParams);
        if (!activity.isFinishing()) {
            // An IllegalStateException from show is printed rather than thrown to the caller.
            try {
                dialog.show();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the Cancel click as an analytics event with page type TAG; activity must be a
     * BaseActivity, and closing the dialog is left to the AlertDialog button handling.
     */
    public static void handleLogoutCancel(final Activity activity, DialogInterface dialogInterface, int which) {
        ((BaseActivity) activity).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                "LogoutPopup",
                "Cancel",
                EventInfo.EventAction.CLICK,
                "Cancel",
                new EventInfo.Builder().withPageType(TAG).build()
        );

    }

    /**
     * Exposes the page type used by the logout analytics events.
     */
    public static String getTag() {
        return TAG;
    }
}
