/*
 * Decides, on each start of the launcher activity, whether to ask the user to rate the app, and
 * builds the rating dialog. A setup overload stores the rule settings in static fields, records
 * the install date the first time it runs, adds one to the stored launch count, and then calls
 * shouldShowRateDialog. That method checks the opt-out and ignore-for-day flags first, and then
 * either the weekday list or the RateLogic rule. When the answer is yes, a showRateDialog overload
 * shows the given dialog, or a built-in one when the dialog is null. RateDialog turns a star
 * rating into either a store page visit or a feedback email, and it marks the user as opted out.
 */
package com.albenia.framework.rateapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.albenia.common.util.DeviceInfo;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.listener.AbstractRatingSliderChangeListener;
import com.albenia.framework.settings.activity.IDataService;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * All state here is static, so values set by one setup call carry into later calls in the same
 * process. The counters and flags that are kept between runs are read and written through
 * BaseApplication.getPreferenceManager().
 */
public class RateAppEngine {

    /**
     * getTag() passes this as the page type of the analytics event sent from the RateDialog OK
     * button.
     */
    private static String TAG = "RateAppScreen";
    /**
     * This is the minimum age of the install, in days, before the launch-time rules can pass. The
     * four- and five-argument setup overloads overwrite it.
     */
    private static int daysUntilPrompt = 7;
    /**
     * The launch count must be strictly greater than this value. With the default of 10, the
     * eleventh counted launch is the first that can pass.
     */
    private static int launchTimes = 10;
    /**
     * Derived from daysUntilPrompt on every setup call, and 0 until then. The age test in
     * checkLaunchTime computes the span from daysUntilPrompt in long arithmetic instead.
     */
    private static int millisUntilPrompt;
    /**
     * The RateLogic setup overloads set this rule, and the day-list overload sets WEEKEND when its
     * string is empty. It stays null until one of them runs, and in that case shouldShowRateDialog
     * returns false unless a day list is set.
     */
    private static RateLogic mRateLogic;
    /**
     * This holds comma-separated day names. Once it is non-empty it takes priority over
     * mRateLogic, and no setup call shown here clears it.
     */
    private static String mDaysOfWeekString;
    /**
     * This maps lower-case English day names to Calendar.DAY_OF_WEEK values. Only the day-list
     * setup overload fills it, so every lookup returns null before that call.
     */
    private static HashMap<String, Integer> daysOfWeek = new HashMap<>();

    /**
     * True when today matches any listed day, compared case-insensitively. Surrounding whitespace
     * is trimmed, so "monday, friday" matches both days. A name not in the map gives a null lookup,
     * and unboxing it for == throws a NullPointerException.
     */
    private static boolean checkDayFromString() {
        String[] splitString = mDaysOfWeekString.split(",");
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone, so "today" means the local
        // day.
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        for (String daySplit : splitString) {
            if (daysOfWeek.get(daySplit.trim().toLowerCase()) == currentDayOfWeek) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both conditions must hold. The launch count must be strictly above the threshold, and the
     * time since install must be strictly past daysUntilPrompt days.
     */
    private static boolean checkLaunchTime() {
        boolean condition = false;
        // This local variable shadows the static field, which is why the threshold is read as
        // RateAppEngine.launchTimes.
        int launchTimes = BaseApplication.getPreferenceManager().getDayLaunchTimes();
        // setup stores the install date when none is stored yet. If nothing else writes it, the
        // age is counted from the first setup call.
        long millisSinceInstall = System.currentTimeMillis() - BaseApplication.getPreferenceManager().getInstallDate();
        // Example with the defaults: the 11th launch passes the count test, and the age must
        // exceed 7 × 86,400,000 = 604,800,000 ms. The 24L literal makes the whole product a long.
        if (launchTimes > RateAppEngine.launchTimes && millisSinceInstall > daysUntilPrompt * 24L * 60 * 60 * 1000) {
            condition = true;
        }
        return condition;
    }

    /**
     * Uses the device's local calendar, and treats Saturday and Sunday as the weekend.
     */
    private static boolean checkWeekend() {
        boolean condition = false;
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
            condition = true;
        }
        return condition;
    }

    /**
     * Call this method from onCreate() of the launcher activity of the application
     * example :   RateAppEngine.setup(LauncherActivityClassName.this, RateAppEngine.RateLogic.LAUNCH_TIME);
     * Default values will be used for daysUntilPrompt and launchTimes. Call setup(Context context, RateLogic rateLogic, int daysUntilPrompt, int launchTimes) instead.
     */
    public static void setup(Context context, RateLogic rateLogic) {
        // Only the launch-time rules read daysUntilPrompt and launchTimes, so WEEKEND logs
        // nothing. The statics hold the defaults only if no earlier call changed them.
        if (rateLogic == RateLogic.LAUNCH_TIME || rateLogic == RateLogic.LAUNCH_TIME_AND_WEEKEND) {
            LogUtil.log(Log.INFO, "RateAppEngine", "Default values will be used for daysUntilPrompt and launchTimes. Call setup(Context context, RateLogic rateLogic, int daysUntilPrompt, int launchTimes) instead");
        }
        // A new RateDialog is built even when it ends up not being shown, so the built-in fallback
        // in showRateDialog is never reached from here.
        setup(context, rateLogic, new RateDialog(context));
    }

    /**
     * Call this method from onCreate() of the launcher activity of the application
     * example :   RateAppEngine.setup(LauncherActivityClassName.this, RateAppEngine.RateLogic.LAUNCH_TIME,10,5);
     */
    public static void setup(Context context, RateLogic rateLogic, int daysUntilPrompt, int launchTimes) {
        // These statics stay in effect for every later setup call in the same process.
        RateAppEngine.daysUntilPrompt = daysUntilPrompt;
        RateAppEngine.launchTimes = launchTimes;
        setup(context, rateLogic, new RateDialog(context));
    }

    private static boolean shouldShowRateDialog() {
        // setup increments the launch count before this check, so a count of exactly 1, the first
        // counted launch, never shows the dialog. The OK and No buttons set opt-out, and the Later
        // button of RateDialog stores the ignore-for-day date.
        if (!BaseApplication.getPreferenceManager().isRateAppOptOut() && !BaseApplication.getPreferenceManager().isIgnoreForDay() && BaseApplication.getPreferenceManager().getDayLaunchTimes() != 1) {
            // When a day list is set, it alone decides the result and mRateLogic is not consulted.
            if (!TextUtils.isEmpty(mDaysOfWeekString)) {
                return checkDayFromString();
            }
            if (mRateLogic == RateLogic.WEEKEND) {
                return checkWeekend();
            }
            if (mRateLogic == RateLogic.LAUNCH_TIME) {
                return checkLaunchTime();
            }
            if (mRateLogic == RateLogic.LAUNCH_TIME_AND_WEEKEND) {
                // Example: the dialog shows on the 11th or a later launch, more than 7 days after
                // install, and only on a Saturday or Sunday.
                return checkWeekend() && checkLaunchTime();
            }
        }
        // Execution also reaches this line when mRateLogic is null and no day list is set.
        return false;
    }

    /**
     * Shows the given RateDialog and records the time it was shown. For a null dialog, it instead
     * builds a three-button dialog from rate_app_dialog, and that path records no time.
     */
    private static void showRateDialog(final Context context, RateDialog rateDialog) {
        if (rateDialog != null) {
            rateDialog.show();
            BaseApplication.getPreferenceManager().setIgnoreRateDialogMin(System.currentTimeMillis());
        } else {
            final Dialog rateDialogObj = new Dialog(context);
            rateDialogObj.requestWindowFeature(Window.FEATURE_NO_TITLE);
            rateDialogObj.setContentView(R.layout.rate_app_dialog);
            // The dialog is not cancelable, so Back and taps outside it do not close it, and one
            // of the three buttons must be used.
            rateDialogObj.setCancelable(false);

            TextView txtOk = (TextView) rateDialogObj.findViewById(R.id.txt_ok);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String appPackageName = context.getPackageName();
                    rateDialogObj.dismiss();
                    // The store link is the play_store_url string, formatted with this app's
                    // package name.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(context.getString(R.string.play_store_url), appPackageName)));
                    context.startActivity(intent);
                    // Opt-out is set after the store screen starts, so from then on
                    // shouldShowRateDialog returns false.
                    BaseApplication.getPreferenceManager().setRateAppOptOut(true);
                }
            });

            TextView txtLater = (TextView) rateDialogObj.findViewById(R.id.txt_later);
            txtLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Later only dismisses the dialog and sets no flag, so the dialog can show
                    // again on the next launch that passes the checks.
                    rateDialogObj.dismiss();
                }
            });

            TextView txtNo = (TextView) rateDialogObj.findViewById(R.id.txt_no);
            txtNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rateDialogObj.dismiss();
                    // No sets the same opt-out flag as OK, without opening the store.
                    BaseApplication.getPreferenceManager().setRateAppOptOut(true);
                }
            });

            rateDialogObj.show();
        }
    }

    /**
     * Uses the same fallback as the RateDialog overload, but a given Dialog is shown without
     * recording the show time. Java picks between the two overloads by the argument's static type,
     * so a RateDialog held in a Dialog variable comes here.
     */
    private static void showRateDialog(final Context context, Dialog rateDialog) {
        if (rateDialog != null) {
            rateDialog.show();
        } else {
            final Dialog rateDialogObj = new Dialog(context);
            rateDialogObj.requestWindowFeature(Window.FEATURE_NO_TITLE);
            rateDialogObj.setContentView(R.layout.rate_app_dialog);
            rateDialogObj.setCancelable(false);

            TextView txtOk = (TextView) rateDialogObj.findViewById(R.id.txt_ok);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String appPackageName = context.getPackageName();
                    rateDialogObj.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(context.getString(R.string.play_store_url), appPackageName)));
                    context.startActivity(intent);
                    BaseApplication.getPreferenceManager().setRateAppOptOut(true);
                }
            });

            TextView txtLater = (TextView) rateDialogObj.findViewById(R.id.txt_later);
            txtLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rateDialogObj.dismiss();
                }
            });

            TextView txtNo = (TextView) rateDialogObj.findViewById(R.id.txt_no);
            txtNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rateDialogObj.dismiss();
                    BaseApplication.getPreferenceManager().setRateAppOptOut(true);
                }
            });

            rateDialogObj.show();
        }
    }

    /**
     * Every RateLogic and RateDialog setup path ends here, after the stored install date and
     * launch count are updated.
     */
    private static void showRateDialogIfNeeded(Context context, RateDialog rateDialog) {
        if (shouldShowRateDialog()) {
            showRateDialog(context, rateDialog);
        }
    }

    private static void showRateDialogIfNeeded(Context context, Dialog customDialog) {
        if (shouldShowRateDialog()) {
            showRateDialog(context, customDialog);
        }
    }

    /**
     * This public entry skips shouldShowRateDialog, so the dialog shows whatever the opt-out flag,
     * the day or the launch count. The show time is still recorded.
     */
    public static void showRateDialog(Context context) {
        showRateDialog(context, new RateDialog(context));
    }

    /**
     * Day-list variant: it shows the dialog on the named days instead of following a RateLogic
     * rule. It does not change daysUntilPrompt or launchTimes.
     */
    public static void setup(Context context, String daysOfWeek, RateDialog rateDialog) {
        // Putting the same keys again on each call replaces them with equal values. Filling the
        // map first makes sure it is ready before checkDayFromString runs at the end of this
        // method.
        RateAppEngine.daysOfWeek.put("sunday", Calendar.SUNDAY);
        RateAppEngine.daysOfWeek.put("monday", Calendar.MONDAY);
        RateAppEngine.daysOfWeek.put("tuesday", Calendar.TUESDAY);
        RateAppEngine.daysOfWeek.put("wednesday", Calendar.WEDNESDAY);
        RateAppEngine.daysOfWeek.put("thursday", Calendar.THURSDAY);
        RateAppEngine.daysOfWeek.put("friday", Calendar.FRIDAY);
        RateAppEngine.daysOfWeek.put("saturday", Calendar.SATURDAY);

        // A null or empty list switches to the WEEKEND rule, but it does not clear a day list
        // stored by an earlier call, and that list still wins in shouldShowRateDialog. A non-empty
        // list leaves mRateLogic as it was.
        if (TextUtils.isEmpty(daysOfWeek)) {
            mRateLogic = RateLogic.WEEKEND;
        } else {
            mDaysOfWeekString = daysOfWeek;
        }
        // This is int arithmetic, so it overflows past about 24 days. For example, 7 days gives
        // 604,800,000, but 25 days wraps to a negative value, so the age test does not read this
        // field.
        millisUntilPrompt = daysUntilPrompt * 24 * 60 * 60 * 1000;
        // Zero means no install date has been stored yet. Only the first call writes it, so later
        // calls keep the original time.
        if (BaseApplication.getPreferenceManager().getInstallDate() == 0) {
            Date now = new Date();
            BaseApplication.getPreferenceManager().setInstallDate(now.getTime());
        }
        // The count is raised before the check, so the launch that called setup is already
        // counted.
        int launches = BaseApplication.getPreferenceManager().getDayLaunchTimes() + 1;
        BaseApplication.getPreferenceManager().setDayLaunchTimes(launches);
        showRateDialogIfNeeded(context, rateDialog);
    }


    /**
     * Call this method from onCreate() of the launcher activity of the application to show a custom dialog.
     */
    public static void setup(Context context, RateLogic rateLogic, Dialog Dialog) {
        // Replaces any earlier rule. The parameter's static type is Dialog, so the Dialog
        // overloads run even for a RateDialog instance, and no show time is recorded.
        RateAppEngine.mRateLogic = rateLogic;
        millisUntilPrompt = daysUntilPrompt * 24 * 60 * 60 * 1000;
        if (BaseApplication.getPreferenceManager().getInstallDate() == 0) {
            Date now = new Date();
            BaseApplication.getPreferenceManager().setInstallDate(now.getTime());
        }
        int launches = BaseApplication.getPreferenceManager().getDayLaunchTimes() + 1;
        BaseApplication.getPreferenceManager().setDayLaunchTimes(launches);
        showRateDialogIfNeeded(context, Dialog);
    }

    /**
     * Call this method from onCreate() of the launcher activity of the application to show the given rate dialog.
     */
    public static void setup(Context context, RateLogic rateLogic, RateDialog rateDialog) {
        // A literal null dialog argument resolves to this overload, because RateDialog is more
        // specific than Dialog. It then reaches the built-in fallback.
        RateAppEngine.mRateLogic = rateLogic;
        millisUntilPrompt = daysUntilPrompt * 24 * 60 * 60 * 1000;
        if (BaseApplication.getPreferenceManager().getInstallDate() == 0) {
            Date now = new Date();
            BaseApplication.getPreferenceManager().setInstallDate(now.getTime());
        }
        int launches = BaseApplication.getPreferenceManager().getDayLaunchTimes() + 1;
        BaseApplication.getPreferenceManager().setDayLaunchTimes(launches);
        showRateDialogIfNeeded(context, rateDialog);
    }

    /**
     * Call this method from onCreate() of the launcher activity of the application
     * to show a custom dialog with the given daysUntilPrompt and launchTimes.
     */
    public static void setup(Context context, Dialog customDialog, RateLogic rateLogic, int daysUntilPrompt, int launchTimes) {
        // The statics are written before delegating, so the check in the three-argument setup
        // already uses the new values.
        RateAppEngine.daysUntilPrompt = daysUntilPrompt;
        RateAppEngine.launchTimes = launchTimes;
        setup(context, rateLogic, customDialog);
    }

    /**
     * Call this method from onCreate() of the launcher activity of the application
     * to show the given rate dialog with the given daysUntilPrompt and launchTimes.
     */
    public static void setup(Context context, RateDialog rateDialog, RateLogic rateLogic, int daysUntilPrompt, int launchTimes) {
        RateAppEngine.daysUntilPrompt = daysUntilPrompt;
        RateAppEngine.launchTimes = launchTimes;
        setup(context, rateLogic, rateDialog);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * These rules apply only when no day list is set: launch count with install age, Saturday or
     * Sunday, or both together.
     */
    public enum RateLogic {
        LAUNCH_TIME,
        WEEKEND,
        LAUNCH_TIME_AND_WEEKEND
    }

    /**
     * Default rating dialog built from dialog_rate_app. The slider listener stores the pending
     * rating in pos and enables OK for ratings 1 to 5. OK then opens the store page for a rating
     * of 4 or more, and starts a feedback email for anything lower.
     */
    public static class RateDialog extends Dialog {

        /**
         * This is the last pending rating from the slider, and it is 0 until the user picks one.
         */
        private int pos;
        /**
         * Each array holds five icons, one per rating step: the highlighted set and the plain set.
         */
        private int[] selectedStarDrawables = {R.drawable.rate1, R.drawable.rate2, R.drawable.rate3, R.drawable.rate4, R.drawable.rate5};
        private int[] deSelectedStarDrawables = {R.drawable.default_rate1, R.drawable.default_rate2, R.drawable.default_rate3, R.drawable.default_rate4, R.drawable.default_rate5};
        /**
         * Stays false until a rating from 1 to 5 arrives. While it is false, an OK tap only sends
         * the analytics event and sets the opt-out flag.
         */
        private boolean isClickEnable = false;
        /**
         * The OK handler casts this to BaseActivity. The email branch needs its application
         * context to be a BaseApplication.
         */
        public Context context;
        public TextView textOk;
        public TextView textHeader;
        public TextView dialogTitle;
        public TextView dialogMessage;
        public TextView textLater;

        public TextView getTextLaterView() {
            return textLater;
        }

        public TextView getTextHeader() {
            return textHeader;
        }

        public TextView getDialogMessage() {
            return dialogMessage;
        }

        public TextView getDialogTitleView() {
            return dialogTitle;
        }

        public TextView getTextOkView() {
            return textOk;
        }

        public RateDialog(final Context context) {
            super(context);
            this.context = context;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_rate_app);
            // Unlike the fallback dialog, this one closes on Back or an outside tap, and closing
            // it that way sets no flag.
            setCancelable(true);
            textOk = (TextView) findViewById(R.id.txt_ok);
            textHeader = (TextView) findViewById(R.id.dialog_rate_header);
            dialogTitle = (TextView) findViewById(R.id.dialog_title);
            dialogMessage = (TextView) findViewById(R.id.dialog_message);
            textLater = (TextView) findViewById(R.id.txt_later);

            if (null != textOk) {
                textOk.setText(context.getString(R.string.rta_dialog_ok));
            }
            textHeader.setText(context.getString(R.string.dialog_header));
            dialogMessage.setText(context.getString(R.string.dialog_message5));
            textLater.setText(context.getString(R.string.rta_dialog_cancel));

            RatingBar ratingBar = (RatingBar) findViewById(R.id.my_rating_bar);
            ratingBar.setDeselectRateIcon(deSelectedStarDrawables);
            ratingBar.setSelectRateIcon(selectedStarDrawables);
            ratingBar.setMaxRate(RatingBar.MAX_RATE);

            dialogTitle.setText(context.getString(R.string.rta_dialog_title));
            // Only onPendingRating is overridden here; the other callbacks keep the behaviour of
            // AbstractRatingSliderChangeListener.
            ratingBar.setOnRatingSliderChangeListener(new AbstractRatingSliderChangeListener() {

                @Override
                public void onPendingRating(int sPos) {
                    pos = sPos;
                    // A value outside 0 to 5 matches no case, so pos changes but the texts and
                    // isClickEnable keep their previous state.
                    switch (sPos) {
                        // A rating of 0 clears the choice: it hides the message, dims the title,
                        // greys the OK text and disables the OK action.
                        case 0: {
                            dialogMessage.setVisibility(View.GONE);
                            dialogTitle.setTextSize(14);
                            dialogTitle.setAlpha(0.35f);
                            textOk.setTextColor(context.getResources().getColor(R.color.dialog_ok));
                            isClickEnable = false;
                            dialogTitle.setText(context.getString(R.string.rta_dialog_title));
                            break;
                        }
                        // Cases 1 to 5 each set their own title. Ratings 1 to 3 share one message,
                        // while 4 and 5 each have their own message.
                        case 1: {
                            dialogTitle.setText(context.getString(R.string.rta_dialog_title1));
                            dialogMessage.setText(context.getString(R.string.dialog_message));
                            dialogTitle.setTextSize(18);
                            dialogTitle.setAlpha(0.50f);
                            dialogMessage.setVisibility(View.VISIBLE);
                            textOk.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            isClickEnable = true;
                            break;
                        }
                        case 2: {
                            dialogTitle.setText(context.getString(R.string.rta_dialog_title2));
                            dialogMessage.setText(context.getString(R.string.dialog_message));
                            dialogTitle.setTextSize(18);
                            dialogTitle.setAlpha(0.50f);
                            dialogMessage.setVisibility(View.VISIBLE);
                            textOk.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            isClickEnable = true;
                            break;
                        }
                        case 3: {
                            dialogTitle.setText(context.getString(R.string.rta_dialog_title3));
                            dialogMessage.setText(context.getString(R.string.dialog_message));
                            dialogTitle.setTextSize(18);
                            dialogTitle.setAlpha(0.50f);
                            dialogMessage.setVisibility(View.VISIBLE);
                            textOk.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            isClickEnable = true;
                            break;
                        }
                        case 4: {
                            dialogTitle.setText(context.getString(R.string.rta_dialog_title4));
                            dialogMessage.setText(context.getString(R.string.dialog_message4));
                            dialogTitle.setTextSize(18);
                            dialogTitle.setAlpha(0.50f);
                            dialogMessage.setVisibility(View.VISIBLE);
                            textOk.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            isClickEnable = true;
                            break;
                        }
                        case 5: {
                            dialogTitle.setText(context.getString(R.string.rta_dialog_title5));
                            dialogMessage.setText(context.getString(R.string.dialog_message5));
                            dialogTitle.setTextSize(18);
                            dialogTitle.setAlpha(0.50f);
                            dialogMessage.setVisibility(View.VISIBLE);
                            textOk.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            isClickEnable = true;
                            break;
                        }
                    }
                }
            });
            textLater.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores today's formatted date through setIgnoreForTheDay before closing;
                    // shouldShowRateDialog checks isIgnoreForDay before it shows anything.
                    BaseApplication.getPreferenceManager().setIgnoreForTheDay(DateUtil.getFormattedCurrentDate());
                    dismiss();
                }
            });
            textOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Hamburgermenu", "Rateus", EventInfo.EventAction.CLICK, "Rateussubmit", new EventInfo.Builder().withPageType(RateAppEngine.getTag()).build());
                    // Opt-out is set before the branch below. Even an OK tap with no rating stops
                    // later automatic prompts, while the dialog itself stays open.
                    BaseApplication.getPreferenceManager().setRateAppOptOut(true);

                    // Example: rating 5 sets pos to 5 and enables the click, so this branch opens
                    // the store page; rating 3 goes to the email branch instead.
                    if (isClickEnable && pos >= 4) {
                        String appPackageName = context.getPackageName();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(context.getString(R.string.play_store_url), appPackageName)));
                        context.startActivity(intent);
                        // Handler() binds to the current thread's looper, which here is the UI
                        // thread running the click. It starts PlayStoreAnimationActivity one
                        // second after the store intent.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                context.startActivity(new Intent(context, PlayStoreAnimationActivity.class));
                            }
                        }, 1000);
                        dismiss();
                    } else if (isClickEnable && pos < 4) {
                        // sendEmail
                        IDataService dataService = ((BaseApplication) context.getApplicationContext()).getLocator().getService(IDataService.class);
                        // mail_text is formatted with the version name, version code, device id,
                        // device model and OS version, in that order.
                        String emailData = String.format(context.getString(R.string.mail_text), dataService.getVersionName(), dataService.getVersionCode(), BaseApplication.getPreferenceManager().getDeviceId(), DeviceInfo.getDeviceModel(), DeviceInfo.getDeviceOS());
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", context.getString(R.string.contactus_email_id), null));
                        intent.putExtra(Intent.EXTRA_EMAIL, context.getString(R.string.contactus_email_id));
                        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_for_android_app));
                        intent.putExtra(Intent.EXTRA_TEXT, emailData);
                        // The intent starts only when some app can handle it, which avoids
                        // ActivityNotFoundException on a device with no mail app. The dialog
                        // closes either way.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                        dismiss();
                    }
                }
            });
        }

        /**
         * Replaces the texts, star icons, maximum rate, star size and spacing with the model's
         * values, and swaps all three listeners for delegates that forward to the model. After
         * this call, the built-in store, email and ignore-for-day handling no longer runs, and
         * only OK still sets opt-out. pos and isClickEnable stop being updated.
         */
        public void setCustomDialogStyle(RatingDialogStyleModel dialogStyleModel) {
            textOk = (TextView) findViewById(R.id.txt_ok);
            textHeader = (TextView) findViewById(R.id.dialog_rate_header);
            textHeader.setText(dialogStyleModel.getHeaderText());
            textOk.setText(dialogStyleModel.getOkText());
            dialogTitle = (TextView) findViewById(R.id.dialog_title);
            dialogTitle.setText(dialogStyleModel.getTitle());
            dialogMessage = (TextView) findViewById(R.id.dialog_message);
            dialogMessage.setText(dialogStyleModel.getDialogMsg());
            RatingBar ratingBar = (RatingBar) findViewById(R.id.my_rating_bar);
            ratingBar.setDeselectRateIcon(dialogStyleModel.getDeSelectedStarDrawables());
            ratingBar.setSelectRateIcon(dialogStyleModel.getSelectedStarDrawables());
            // -1 means no single drawable is set. Otherwise the single drawable is applied after
            // the arrays, so it replaces them.
            if (dialogStyleModel.getDeSelectedStarDrawable() != -1) {
                ratingBar.setDeselectRateIcon(dialogStyleModel.getDeSelectedStarDrawable());
            }
            if (dialogStyleModel.getSelectedStarDrawable() != -1) {
                ratingBar.setSelectRateIcon(dialogStyleModel.getSelectedStarDrawable());
            }
            ratingBar.setMaxRate(dialogStyleModel.getMaxRate());
            ratingBar.setSmileWidth(dialogStyleModel.getStarWidth());
            ratingBar.setSmileHeight(dialogStyleModel.getStarHeight());
            ratingBar.setHorizontalSpacing(dialogStyleModel.getHorizontalSpaceInStars());

            ratingBar.setOnRatingSliderChangeListener(new RatingSliderDelegate(dialogStyleModel));
            textOk.setOnClickListener(new OkClickDelegate(dialogStyleModel));
            textLater = (TextView) findViewById(R.id.txt_later);
            // An empty cancel text keeps the label that is already shown.
            if (!TextUtils.isEmpty(dialogStyleModel.getCancelText())) {
                textLater.setText(dialogStyleModel.getCancelText());
            }
            textLater.setOnClickListener(new CancelClickDelegate(dialogStyleModel));
        }
    }
}
