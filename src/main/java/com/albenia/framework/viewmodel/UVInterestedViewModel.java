/*
 * Backs an interest form with name and mobile number inputs and buttons that open web lead forms.
 * The text-change handlers clear a shown error as soon as the input becomes valid, while
 * doValidate checks both fields in turn and sets at most one error. Each path that changes an
 * error calls notifyChange so bound views refresh. The two click handlers open a web lead form
 * from whatsAppWebLeadViewModel or webLeadViewModel through the hosting BaseActivity's intent
 * helper.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.util.helper.StringUtil;

public class UVInterestedViewModel extends ViewModel {
    private UVTestDriveViewModel uvTestDriveViewModel;
    private WebLeadViewModel webLeadViewModel;
    private WebLeadViewModel whatsAppWebLeadViewModel;
    private String name;
    private String mobileNo;
    private boolean isTrustMark = false;
    /**
     * Errors start empty; an empty string means no error is shown.
     */
    private String nameError = "";
    private String mobileNumberError = "";

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNumberError() {
        return mobileNumberError;
    }

    public String getName() {
        return name;
    }

    public String getNameError() {
        return nameError;
    }

    public UVTestDriveViewModel getUvTestDriveViewModel() {
        return uvTestDriveViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public WebLeadViewModel getWhatsAppWebLeadViewModel() {
        return whatsAppWebLeadViewModel;
    }

    public boolean isTrustMark() {
        return isTrustMark;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNumberError(String mobileNumberError) {
        this.mobileNumberError = mobileNumberError;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameError(String nameError) {
        this.nameError = nameError;
    }

    public void setTrustMark(boolean trustMark) {
        isTrustMark = trustMark;
    }

    public void setUvTestDriveViewModel(UVTestDriveViewModel uvTestDriveViewModel) {
        this.uvTestDriveViewModel = uvTestDriveViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public void setWhatsAppWebLeadViewModel(WebLeadViewModel whatsAppWebLeadViewModel) {
        this.whatsAppWebLeadViewModel = whatsAppWebLeadViewModel;
    }

    /**
     * Clears both errors, then stops at the first failed check in this order: empty name, invalid
     * name, empty mobile, and a mobile number not passing validateNumbersForLength with bounds 10
     * and 10. Only the all-pass branch returns true. name and mobileNo must be non-null, since
     * trim is called on both.
     */
    private boolean doValidate(Context context) {
        boolean isValid = false;
        nameError = "";
        mobileNumberError = "";
        if (TextUtils.isEmpty(name.trim())) {
            nameError = context.getString(R.string.error_name);
        } else if (!StringUtil.validateName(name.trim())) {
            nameError = context.getString(R.string.error_invalid_name);
        } else if (TextUtils.isEmpty(mobileNo.trim())) {
            mobileNumberError = context.getString(R.string.error_mobile_empty);
        } else if (!StringUtil.validateNumbersForLength(mobileNo, 10, 10)) {
            mobileNumberError = context.getString(R.string.invalid_phone_numbers);
        } else {
            isValid = true;
        }
        // Runs on every outcome, so a cleared error disappears even when a new one is set on the
        // other field.
        notifyChange();
        return isValid;
    }
    public void onMobileNumberChanged(EditText editText, CharSequence s) {
        if (!TextUtils.isEmpty(s.toString().trim())) {
            // Only clears an existing error once the text passes the same length check; it never
            // sets an error and does not store the text in mobileNo.
            if (!TextUtils.isEmpty(mobileNumberError) && StringUtil.validateNumbersForLength(s.toString().trim(), 10, 10)) {
                mobileNumberError = "";
                notifyChange();
            }
        }
        int position = s.length();
        // Keeps the cursor at the end of the input after each change.
        editText.setSelection(position);
    }

    public void onNameChanged(EditText editText, CharSequence s) {
        if (!TextUtils.isEmpty(s.toString().trim())) {
            // Clears the error and stores the trimmed name only when an error is showing and the
            // new name passes validateName.
            if (!TextUtils.isEmpty(nameError) && StringUtil.validateName(s.toString().trim())) {
                nameError = "";
                name = s.toString().trim();
                notifyChange();
            }
        }
        int position = s.length();
        editText.setSelection(position);
    }

    public void onclickChat(View view) {
        if (whatsAppWebLeadViewModel != null &&
                whatsAppWebLeadViewModel.getWebLeadDataModel() != null) {
            // The view's context must be a BaseActivity, or the cast fails; nothing happens when
            // either model is missing.
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper()
                    .newWebLeadForm(view.getContext(), whatsAppWebLeadViewModel.getWebLeadDataModel());
            Navigator.launchActivity(view.getContext(), intent);
        }
    }

    public void viewSellerDetailClick(View view) {
        if (webLeadViewModel != null && webLeadViewModel.getWebLeadDataModel() != null) {
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper()
                    .newWebLeadForm(view.getContext(), webLeadViewModel.getWebLeadDataModel());
            Navigator.launchActivity(view.getContext(), intent);
        }
    }
}
