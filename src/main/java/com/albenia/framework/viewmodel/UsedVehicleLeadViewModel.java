/*
 * Drives the used-vehicle lead form: it holds the form's inputs and error texts for data binding,
 * validates them and asks the used-vehicle service for seller details. A submit runs doValidate,
 * then getSellerDetailOrSendOtp. The reply either carries seller details, which are saved to
 * preferences and routed by setResultAndFinish, or asks for an OTP, which showOTPDialog collects
 * before validateMobileAndGetSellerDetail sends it. Both requests show a progress dialog while
 * running, refresh the opt-in status on success and push analytics through the shared event
 * builder. The context must be a BaseActivity, because most members cast it.
 */
package com.albenia.framework.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.BindingAdapter;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.databinding.ViewOtpDialogBinding;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.CenterImageSpan;
import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.event.EventInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.parceler.Parcels;
import androidx.core.content.ContextCompat;

/**
 * View model for used car lead form
 *
 */
public class UsedVehicleLeadViewModel extends ViewModel {

    /**
     * Used by the checkbox binding adapter to pad the label so the logo has a character to sit on.
     */
    private static final String SPACE = " ";
    /**
     * Must be a BaseActivity: the constructor and most methods cast it, so any other Context fails
     * with ClassCastException.
     */
    private Context context;
    private UsedVehicleDataModel usedVehicleDataModel;
    /**
     * An empty string means no error is shown; doValidate resets all three error fields before
     * each check.
     */
    private String nameError = "";
    private String mobileNumberError = "";
    /**
     * Decides whether doValidate checks the email at all; it is seeded from preferences and
     * written back by onEmailChecked, so the choice carries over to the next form.
     */
    private boolean emailChecked;
    private String emailError = "";
    private boolean isLoading;
    private IUsedVehicleService usedVehicleService;
    /**
     * When 1, setResultAndFinish opens a chat link instead of the seller detail screen, as long as
     * the form was not started for a result.
     */
    private int whatsAppCode = 0;
    private int slotNo = 0;
    private String leadLocation;
    private String leadPage = "";
    private IAnalyticsManager analyticsManager;
    private EventInfo.Builder evenInfoBuilder;
    /**
     * Set by showProgressBar and cleared by hideProgressBar once dismissed, so a second hide call
     * does nothing.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Starts from the data model's opt-in value and then follows the opt-in checkbox.
     */
    private boolean isOptIn = false;
    private boolean isLoanRequired = false;
    private boolean isIgnoreCarId = false;
    private boolean isOtherOptionNeeded=true;
    private String optInLeadLocation;
    private boolean fromTrueCaller;

    /**
     * Takes the analytics manager, a fresh event builder and the used-vehicle service from the
     * hosting BaseActivity, so it must be built while that activity exists.
     */
    public UsedVehicleLeadViewModel(Context context, UsedVehicleDataModel usedVehicleDataModel, String leadLocation, int whatsAppCode, int slotNo, String leadPage, boolean isIgnoreCarId,String optInLeadLocation) {
        this.context = context;
        this.leadLocation = leadLocation;
        this.analyticsManager = ((BaseActivity) this.context).getAnalyticsManager();
        this.evenInfoBuilder = ((BaseActivity) this.context).getNewEventTrackInfo();
        this.usedVehicleService = ((BaseActivity) this.context).getLocator().getService(IUsedVehicleService.class);
        this.usedVehicleDataModel = usedVehicleDataModel;
        this.emailChecked = BaseApplication.getPreferenceManager().isEmailChecked();
        this.whatsAppCode = whatsAppCode;
        this.slotNo = slotNo;
        this.leadPage = leadPage;
        this.isOptIn = usedVehicleDataModel.isOptIn();
        this.isIgnoreCarId = isIgnoreCarId;
        this.optInLeadLocation=optInLeadLocation;
    }

    public String getEmailError() {
        return emailError;
    }

    public String getMobileNumberError() {
        return mobileNumberError;
    }

    public String getNameError() {
        return nameError;
    }

    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    public boolean isEmailChecked() {
        return emailChecked;
    }

    public boolean isIgnoreCarId() {
        return isIgnoreCarId;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isLoanRequired() {
        return isLoanRequired;
    }

    public boolean isOptIn() {
        return isOptIn;
    }

    public boolean isOtherOptionNeeded() {
        return isOtherOptionNeeded;
    }

    /**
     * Called when loan checkbox change.
     *
     * @param needLoan Checked / Not Checked
     */
    public void onNeedLoanChecked(boolean needLoan) {
        this.isLoanRequired = needLoan;
    }

    /**
     * Called when opt-in checkbox change.
     *
     * @param optIn Checked / Not Checked
     */
    public void onOptInChecked(boolean optIn) {
        this.isOptIn = optIn;

    }

    /**
     * Set checkbox text with the WhatsApp logo after it
     */
    @BindingAdapter("checkboxDrawable")
    public static void checkBoxTextWithDrawable(CheckBox checkBox, String text) {
        // Worked example for text "Share": appending gives "Share " (6 chars), and inserting a
        // space before the last char gives "Share  " (7 chars), so the span from 5 to 6 covers the
        // first trailing space and the second one stays as plain text.
        StringBuilder builder = new StringBuilder(text);
        builder.append(SPACE);
        builder.insert(builder.length() - 1, SPACE);
        SpannableString spannable = new SpannableString(builder.toString());
        // Without the drawable, the plain text is set so the label never goes missing.
        Drawable d = checkBox.getContext().getDrawable(R.drawable.ic_whatsapp_logo);
        if (d != null) {
            // Square bounds of one line height keep the logo as tall as the text it follows.
            int height = checkBox.getLineHeight();
            d.setBounds(0, 0, height, height);
            spannable.setSpan(new CenterImageSpan(d, ImageSpan.ALIGN_BASELINE), text.length(), builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(spannable))
                checkBox.setText(spannable);
        } else {
            checkBox.setText(text);
        }
    }

    public void setIgnoreCarId(boolean isIgnoreCarId) {
        this.isIgnoreCarId = isIgnoreCarId;
    }

    public void setLoanRequired(boolean loanRequired) {
        isLoanRequired = loanRequired;
    }

    public void setOtherOptionNeeded(boolean otherOptionNeeded) {
        isOtherOptionNeeded = otherOptionNeeded;
    }

    /**
     * Validate lead form
     *
     * @param context
     */
    private boolean doValidate(Context context) {

        // Clearing first means an error from an earlier attempt does not linger once that field is
        // fixed.
        nameError = "";
        mobileNumberError = "";
        emailError = "";
        boolean retStatus = false;

        // The checks run in order and stop at the first failure, so at most one error is set per
        // call: name, then mobile, then email. For example, a valid name with mobile "98765" sets
        // only mobileNumberError and returns false.
        if (TextUtils.isEmpty(usedVehicleDataModel.getName().trim())) {
            nameError = context.getString(R.string.error_name);
        } else if (!StringUtil.validateName(usedVehicleDataModel.getName().trim())) {
            nameError = context.getString(R.string.error_invalid_name);
        } else if (TextUtils.isEmpty(usedVehicleDataModel.getMobileNo().trim())) {
            mobileNumberError = context.getString(R.string.error_mobile_empty);
        } else if (!StringUtil.validateNumbersForLength(usedVehicleDataModel.getMobileNo(), 10, 10)) {
            mobileNumberError = context.getString(R.string.invalid_phone_numbers);
        } else if (emailChecked) {
            if (TextUtils.isEmpty(usedVehicleDataModel.getEmailId().trim())) {
                emailError = context.getString(R.string.error_email_empty);
            } else if (!StringUtil.validateEmail(usedVehicleDataModel.getEmailId().trim())) {
                emailError = context.getString(R.string.email_validation);
            } else {
                retStatus = true;
            }
        } else {
            retStatus = true;
        }

        // One notify after all error fields are set, so bound views show the new errors and clear
        // the old ones together.
        notifyChange();

        return retStatus;
    }

    private void getOptInCardStatusFromServer(String phone) {
        // An empty phone skips the request completely.
        if (!TextUtils.isEmpty(phone)) {
            usedVehicleService.getStatusOfOptIn(phone, new IViewCallback() {
                @Override
                public void onSuccess(IViewModel viewModel) {
                    UsedVehicleOptInStatusViewModel optInStatusViewModel = (UsedVehicleOptInStatusViewModel) viewModel;
                    if (optInStatusViewModel != null) {
                        // Stores whether the opt-in option should be shown, and then tells local
                        // listeners through the "broadcast_opt_in" broadcast that the value may
                        // have changed.
                        BaseApplication.getPreferenceManager().setOptIn(optInStatusViewModel.isShowWhatsAppOptInOption());
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("broadcast_opt_in"));
                    }
                }

                @Override
                public boolean isLive() {
                    // Reports false once the activity is finishing, or if the context is not a
                    // BaseActivity.
                    return context instanceof BaseActivity && !((BaseActivity)context).isFinishing();
                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        }
    }

    /**
     * Called when the email checkbox changes.
     *
     * @param isChecked Checked / not checked
     */
    public void onEmailChecked(boolean isChecked) {
        // Notifying before saving to preferences updates the bound views right away; the
        // preference makes the next form start with the same choice.
        this.emailChecked = isChecked;
        notifyChange();
        BaseApplication.getPreferenceManager().setEmailChecked(isChecked);
    }

    /**
     * Called when mobile number text change
     */
    public void onMobileNumberChanged(EditText view, CharSequence s) {

        // Only clears an error that is already shown and only when the new input passes the same
        // length check; new errors are set only by doValidate.
        if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(mobileNumberError) && StringUtil.validateNumbersForLength(s.toString().trim(), 10, 10)) {
            mobileNumberError = "";
            notifyChange();
        }
        // Puts the cursor at the end of the current text.
        view.setSelection(s.length());
    }

    /**
     * Called when name text change
     */
    public void onNameChanged(EditText view, CharSequence s) {

        // Same rule as the mobile field: an existing name error clears as soon as the trimmed text
        // passes validateName.
        if (!TextUtils.isEmpty(s.toString().trim()) && !TextUtils.isEmpty(nameError) && StringUtil.validateName(s.toString().trim())) {
            nameError = "";
            notifyChange();
        }

        view.setSelection(s.length());
    }

    /**
     * Routes the user after a successful lead; the branch depends on whether the activity was
     * started for a result, on whatsAppCode, and on the opt-in and ignore-car-id flags.
     */
    private void setResultAndFinish(UsedVehicleSellerDetailDataModel sellerDetailDataModel) {
        int usedCarId = 0;
        // A missing or non-numeric vehicle id leaves the id at 0. A digits-only id beyond the int
        // range makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(usedVehicleDataModel.getVehicleId()) && TextUtils.isDigitsOnly(usedVehicleDataModel.getVehicleId()))
            usedCarId = Integer.parseInt(usedVehicleDataModel.getVehicleId());
        BaseActivity activity = (BaseActivity) context;
        // getCallingActivity is null when the form was not started with startActivityForResult, so
        // there is no caller to hand a result to and the code navigates on its own.
        if (activity.getCallingActivity() == null) {
            // The chat branch logs whether the app with package com.whatsapp is installed, then
            // opens a send link built from the seller's number and message; this branch does not
            // finish the activity.
            if (whatsAppCode == 1) {
                if (DeviceUtil.appInstalledOrNot(context.getApplicationContext(), "com.whatsapp")) {
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Used", "", EventInfo.EventAction.CLICK, "WhatsAppInstalled", ((BaseActivity) context).getNewEventTrackInfo().withPageType("UsedCarLeadFormScreen").build());
                } else {
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Used", "", EventInfo.EventAction.CLICK, "WhatsAppNotInstalled", ((BaseActivity) context).getNewEventTrackInfo().withPageType("UsedCarLeadFormScreen").build());
                }
                String message = sellerDetailDataModel.getWhatsAppMsg();
                String ph = sellerDetailDataModel.getMobileNo();
                Intent whatsApp = new Intent(Intent.ACTION_VIEW);
                String url = "https://api.whatsapp.com/send?phone=" + ph + "&text=" + message;
                whatsApp.setData(Uri.parse(url));
                context.startActivity(whatsApp);
            }
            else if (isOptIn && isIgnoreCarId) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("broadcast_opt_in"));
                ToastUtil.showToastMessage(context, context.getString(R.string.opt_in_successs));
            }
            else {
                // Otherwise the seller detail screen opens with the seller and vehicle data, and
                // this form finishes so Back does not return to it.
                Intent intent = ((BaseActivity) context).getIntentHelper().newSellerDetailIntent(context, sellerDetailDataModel.getName(), sellerDetailDataModel.getEmail(), sellerDetailDataModel.getMobileNo(),
                        usedCarId, usedVehicleDataModel.getVehiclePrice(), slotNo, leadPage, usedVehicleDataModel, leadLocation,optInLeadLocation);
                Navigator.launchActivity(context, intent);
                activity.finish();
            }
        } else {
            // When started for a result, the opt-in case finishes without calling setResult, so
            // the caller gets the default RESULT_CANCELED.
            if (isOptIn && isIgnoreCarId){
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("broadcast_opt_in"));
                ToastUtil.showToastMessage(context, context.getString(R.string.opt_in_successs));
                activity.finish();
            }
            else{
                // The caller gets both data models wrapped with Parcels, plus the lead location,
                // the parsed id (0 if unusable) and the price.
                Intent intent = new Intent();
                intent.putExtra("sellerDetailDataModel", Parcels.wrap(sellerDetailDataModel));
                intent.putExtra("usedVehicleDataModel", Parcels.wrap(usedVehicleDataModel));
                intent.putExtra("leadLocation", leadLocation);
                intent.putExtra("usedVehicleId", usedCarId);
                intent.putExtra("usedVehiclePrice", usedVehicleDataModel.getVehiclePrice());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }

    }

    /**
     * Set Terms and condition view
     */
    @BindingAdapter("termsBtn")
    public static void setTermsAndConditionText(TextView textView, Button terms) {
        String termTemp = textView.getContext().getResources().getString(R.string.terms_template);
        String termText = textView.getContext().getResources().getString(R.string.terms_and_conditions);
        // The template is formatted with the button's label and the terms text. The formatted
        // string must contain the terms text, because both spans are placed at its first
        // occurrence.
        String intro = String.format(termTemp, terms.getText().toString(), termText);
        SpannableString spannableString = new SpannableString(intro);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.base_theme_color));
        spannableString.setSpan(foregroundColorSpan, intro.indexOf(termText), intro.indexOf(termText) + termText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Tapping the highlighted terms opens the terms URL stored in preferences through the
        // activity's intent helper.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) textView.getContext()).getIntentHelper().newCustomTabIntent(textView.getContext(), BaseApplication.getPreferenceManager().getTermsConditionUrl());
            }
        };
        spannableString.setSpan(clickableSpan, intro.indexOf(termText), intro.indexOf(termText) + termText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Hide progress dialog while the activity is still alive
     */
    public void hideProgressBar() {
        // Dismissing a dialog of a destroyed or finishing activity is skipped; in that case the
        // dialog reference is kept.
        if (!((BaseActivity) context).isDestroyed() && !((BaseActivity) context).isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Shows a server message with a single OK button that just dismisses the dialog.
     */
    private void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setPositiveButton(context.getString(R.string.alert_dialog_ok), new DialogDismissListener());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The dialog is shown before the PIN view is set up, and the PIN length comes from the server
     * reply. Closing the dialog is left to the resend link; verify keeps it open while the request
     * runs.
     */
    private void showOTPDialog(String contactId, int pinLength) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        ViewOtpDialogBinding view = ViewOtpDialogBinding.inflate(((BaseActivity) context).getLayoutInflater());
        builder.setView(view.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.show();
        view.editTextOtp.setPinLength(pinLength);
        // PIN cells are 25dp wide, converted to pixels with the system display density.
        view.editTextOtp.setPinWidth(dpToPx(25));
        view.textViewResendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend closes this dialog and repeats the first request after validating again,
                // and that request may open a new OTP dialog.
                dialog.dismiss();
                if (UsedVehicleLeadViewModel.this.doValidate(v.getContext())) {
                    UsedVehicleLeadViewModel.this.getSellerDetailOrSendOtp(slotNo, leadPage, isIgnoreCarId,optInLeadLocation);
                }
            }
        });
        view.buttonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = view.editTextOtp.getValue().trim();

                // A blank or all-space OTP only shows a toast; nothing is sent.
                if (TextUtils.isEmpty(otp)) {
                    ToastUtil.showToastMessage(context, context.getResources().getString(R.string.enter_otp));
                } else {
                    UsedVehicleLeadViewModel.this.validateMobileAndGetSellerDetail(contactId, otp, isIgnoreCarId);
                }
            }
        });
        // The subtitle shows the PIN length and the mobile number the code was sent to.
        view.textViewOtpSubTitle.setText(String.format(context.getResources().getString(R.string.otp_screen_subtitle), String.valueOf(pinLength), usedVehicleDataModel.getMobileNo()));
    }

    private void validateMobileAndGetSellerDetail(String contactId, String otp, boolean isIgnoreCarId) {
        // Two funnel events (OTP verified and form submit) are pushed before the request is sent,
        // so they are logged even if verification then fails. The first uses the city slug and the
        // second the city name.
        analyticsManager.pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.OTP_VERIFIED, evenInfoBuilder
                .withLeadLocationNew(leadLocation)
                .withModelNameNew(usedVehicleDataModel.getVehicleModelName())
                .withOemNameNew(usedVehicleDataModel.getOemName())
                .withVariantNameNew(usedVehicleDataModel.getVarientName())
                .withCityName(UserService.getInstance().getUserCity().getSlug())  //check name or slug
                .withIsSkip("")
                .withModelId(usedVehicleDataModel.getVehicleId())
                .withPageType(getPageType())
                .withOptIn(String.valueOf(isOptIn))
                .build());

        analyticsManager.pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_FORM_SUBMIT, evenInfoBuilder
                .withLeadLocationNew(leadLocation)
                .withModelNameNew(usedVehicleDataModel.getVehicleModelName())
                .withOemNameNew(usedVehicleDataModel.getOemName())
                .withIsSkip("")
                .withVariantNameNew(usedVehicleDataModel.getVarientName())
                .withCityName(UserService.getInstance().getUserCity().getName()) //check name or slug
                .withModelId(usedVehicleDataModel.getVehicleId())
                .withPageType(getPageType())
                .withOptIn(String.valueOf(isOptIn))
                .build());

        // The progress dialog opened here is closed in both onSuccess and onFailure.
        showProgressBar();
        usedVehicleService.validateMobileAndGetSellerDetail(usedVehicleDataModel, leadLocation, contactId, otp, whatsAppCode, isOptIn, isIgnoreCarId, new AbstractViewCallback((BaseActivity) context) {
            @Override
            public void onFailure(Throwable error) {
                // The base class handles the error first; then the progress dialog is hidden.
                super.onFailure(error);
                hideProgressBar();
            }

            @Override
            public boolean isLive() {
                return !((BaseActivity) context).isFinishing();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                UsedVehicleValidateMobileViewModel validateMobileViewModel = (UsedVehicleValidateMobileViewModel) viewModel;
                hideProgressBar();
                // Success needs both a verified flag and seller details. On success the user's
                // name, mobile and email are saved for later forms. Opt-in is only ever set to
                // true here, never cleared.
                if (validateMobileViewModel.isVerified() && validateMobileViewModel.getSellerDetailDataModel() != null) {
                    getOptInCardStatusFromServer(usedVehicleDataModel.getMobileNo());
                    BaseApplication.getPreferenceManager().setUserName(usedVehicleDataModel.getName());
                    BaseApplication.getPreferenceManager().setMobile(usedVehicleDataModel.getMobileNo());
                    BaseApplication.getPreferenceManager().setEmail(usedVehicleDataModel.getEmailId());
                    if (isOptIn)
                        BaseApplication.getPreferenceManager().setOptIn(true);
                    setResultAndFinish(validateMobileViewModel.getSellerDetailDataModel());
                    fireEventLog("usedotpverified");
                } else {
                    // Any other reply just shows the server's message as a short toast, so the OTP
                    // dialog stays open for another try.
                    Toast.makeText(context, validateMobileViewModel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Example: 25dp at density 1.5 gives 37.5, which the int cast cuts to 37 px.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density));
        return px;
    }

    public void fireEventLog(String eventName) {
        // Only non-empty vehicle fields are added, so missing data does not overwrite the
        // builder's current values.
        EventInfo.Builder builder = evenInfoBuilder.withEvent(eventName);
        if (usedVehicleDataModel != null) {
            if (!TextUtils.isEmpty(usedVehicleDataModel.getVehicleId())) {
                builder.withUsedCarId(usedVehicleDataModel.getVehicleId());
            }
            if (!TextUtils.isEmpty(usedVehicleDataModel.getVehicleModelName())) {
                builder.withModelName(usedVehicleDataModel.getVehicleModelName());
            }
            if (!TextUtils.isEmpty(usedVehicleDataModel.getOemName())) {
                builder.withOemName(usedVehicleDataModel.getOemName());
            }
            if (!TextUtils.isEmpty(usedVehicleDataModel.getVarientName())) {
                builder.withVariantName(usedVehicleDataModel.getVarientName());
            }
        }
        if (!TextUtils.isEmpty(leadLocation)) {
            builder.withLeadLocation(leadLocation);
        }
        // The skip-lead flag is "true" when an email is present and "false" otherwise.
        if (!TextUtils.isEmpty(usedVehicleDataModel.getEmailId())) {
            builder.withIsSkipLead("true");
        } else {
            builder.withIsSkipLead("false");
        }
        // Sets the used car id again without the empty check, so an empty vehicle id is sent as
        // is.
        builder.withUsedCarId(usedVehicleDataModel != null ? usedVehicleDataModel.getVehicleId() : "");
        builder.withLastUsedCarViewed(usedVehicleDataModel != null ? usedVehicleDataModel.getVehicleId() : "");
        // The previous event name is read before this one is saved below. For example,
        // "usedotpverified" sent after "usedleadverificationformopen" carries that earlier name;
        // "usedleadbuttonclick" never carries one.
        String lastLogEvent = BaseApplication.getPreferenceManager().getLastLeadLog();
        if (!(eventName.equalsIgnoreCase("usedleadbuttonclick")) && !TextUtils.isEmpty(lastLogEvent)) {
            builder.withLastLogEvent(lastLogEvent);
        }
        if (eventName.equalsIgnoreCase("usedleadformsubmit")) {
            builder.withUsedLeadSubmit(context.getString(R.string.option_yes));
        }
        // Saved so that the next call can report this event as the last one.
        BaseApplication.getPreferenceManager().setLastLeadLog(eventName);
        analyticsManager.pushEvent(EventInfo.EventName.APP_CLICK, "", "", EventInfo.EventAction.BLANK, "", builder.withPageType("UsedCarLeadFormScreen").build());
    }

    /**
     * The slot, page, ignore-car-id and opt-in location come from the parameters, while
     * whatsAppCode, opt-in and loan come from the current fields.
     */
    public void getSellerDetailOrSendOtp(int slotNo, String leadPage, boolean isIgnoreCarId,String optInLeadLocation) {
        showProgressBar();
        usedVehicleService.getSellerDetailOrSendOtp(usedVehicleDataModel, whatsAppCode, slotNo, leadPage, isOptIn, isLoanRequired, isIgnoreCarId, optInLeadLocation,new AbstractViewCallback((BaseActivity) context) {
            @Override
            public void onFailure(Throwable error) {
                super.onFailure(error);
                hideProgressBar();
            }

            @Override
            public boolean isLive() {
                return context instanceof BaseActivity && !((BaseActivity) context).isFinishing();
            }

            @Override
            public void onSuccess(IViewModel viewModel) {
                UsedVehicleSellerDetailViewModel vie = (UsedVehicleSellerDetailViewModel) viewModel;
                hideProgressBar();
                // The reply is handled by priority: seller details, then an OTP request, then a
                // server message in an alert, then an error toast. A reply that matches none of
                // these shows nothing.
                if (vie.getSellerDetailDataModel() != null) {
                    getOptInCardStatusFromServer(usedVehicleDataModel.getMobileNo());
                    BaseApplication.getPreferenceManager().setUserName(usedVehicleDataModel.getName());
                    BaseApplication.getPreferenceManager().setMobile(usedVehicleDataModel.getMobileNo());
                    BaseApplication.getPreferenceManager().setEmail(usedVehicleDataModel.getEmailId());
                    if (isOptIn)
                        BaseApplication.getPreferenceManager().setOptIn(true);
                    // Routing comes before the analytics below; finishing the activity does not
                    // stop this callback, so the events are still pushed.
                    setResultAndFinish(vie.getSellerDetailDataModel());

                    analyticsManager.pushLeadEvent(EventInfo.EventName.USED_CAR_LEAD_FUNNEL, EventInfo.EventAction.LEAD_FORM_SUBMIT, evenInfoBuilder
                            .withLeadLocationNew(leadLocation)
                            .withModelNameNew(usedVehicleDataModel.getVehicleModelName())
                            .withOemNameNew(usedVehicleDataModel.getOemName())
                            .withIsSkip("")
                            .withVariantNameNew(usedVehicleDataModel.getVarientName())
                            .withCityName(UserService.getInstance().getUserCity().getName())  //check name or slug
                            .withModelId(usedVehicleDataModel.getVehicleId())
                            .withPageType(getPageType())
                            .withOptIn(String.valueOf(isOptIn))
                            .build());
                    fireEventLog("usedleadformsubmit");
                    // This purchase event carries the vehicle id and price and is marked with
                    // setFacebookPurchaseEvent and setOnlyFacebookEvent before it is pushed.
                    EventInfo info = evenInfoBuilder.withModelId(usedVehicleDataModel.getVehicleId()).withCarPrice(String.valueOf(usedVehicleDataModel.getVehiclePrice())).build();
                    info.setFacebookPurchaseEvent(true);
                    info.setOnlyFacebookEvent(true);
                    analyticsManager.pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", info);

                } else if (vie.isVerificationRequired()) {
                    // The contact id and PIN length from the reply are needed later to verify the
                    // OTP.
                    showOTPDialog(vie.getContactId(), vie.getOtpPinLength());
                    fireEventLog("usedleadverificationformopen");
                } else if (!TextUtils.isEmpty(vie.getMessage())) {
                    showAlert(vie.getMessage());
                } else if (vie.isError()) {
                    ToastUtil.showToastMessage(context, vie.getErrorMessage());
                }

            }
        });
    }

    /**
     * Notifies so that views bound to isLoading update.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyChange();
    }

    public void showProgressBar() {
        // No dialog is shown for a finishing activity; otherwise the dialog is kept so
        // hideProgressBar can dismiss it.
        if (!((BaseActivity) context).isFinishing())
            progressDialog = ProgressDialog.show(context, "", context.getString(R.string.loading_data));
    }

    /**
     * Called when button click
     *
     * @param view
     */
    public void viewSellerDetailClick(View view) {
        // Nothing is sent unless doValidate passes, and in that case the error fields were just
        // refreshed. Either branch sends the same request with the current field values.
        if (doValidate(view.getContext())) {
            if (fromTrueCaller && usedVehicleDataModel.getMobileNo().equals(BaseApplication.getPreferenceManager().getMobile())) {
                getSellerDetailOrSendOtp(slotNo, leadPage, isIgnoreCarId,optInLeadLocation);
            } else {
                getSellerDetailOrSendOtp(slotNo, leadPage, isIgnoreCarId,optInLeadLocation);
            }
        }
    }
}
