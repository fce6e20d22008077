package com.albenia.framework.usedvehicle.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.helper.NetworkUtil;

/**
 * Support contacts of a used-vehicle booking: tapping the phone opens the dialer, tapping the mail
 * opens a mail app addressed to the support id.
 */
public class SupportViewModel extends ViewModel {

    private String title;
    private String supportMessage;
    private String phone;
    private String mailId;
    private String workingTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSupportMessage() {
        return supportMessage;
    }

    public void setSupportMessage(String supportMessage) {
        this.supportMessage = supportMessage;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(String workingTime) {
        this.workingTime = workingTime;
    }

    public void makeCall(View view) {
        NetworkUtil.makeCall(view.getContext(), phone);
    }

    public void sendEmail(View view) {
        if (TextUtils.isEmpty(mailId))
            return;
        view.getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mailId, null)));
    }
}
