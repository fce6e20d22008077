package com.albenia.framework.usedvehicle.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

/**
 * Seller contact section of the used-car seller page: who and where, which buttons show, and their texts. Call buttons dial; the others are handed to the listener.
 */
public class UCRSellerContactInfoViewModel extends ViewModel {

    private String name;
    private String address;
    private String contactNumber;
    private String supportNumber;
    private String supportHeading;
    private String supportSubHeading;
    private boolean supportSection;
    private boolean callCta;
    private boolean chatCta;
    private boolean stdCta;
    private boolean bookNowCta;
    private String stdCtaText;
    private String stdCtaSubText;
    private String bookNowCtaText;
    private String bookNowCtaSubText;
    private boolean alredayBooked;
    private boolean alredayScheduled;
    private BaseListener<String> ctaListener;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    public String getSupportHeading() {
        return supportHeading;
    }

    public void setSupportHeading(String supportHeading) {
        this.supportHeading = supportHeading;
    }

    public String getSupportSubHeading() {
        return supportSubHeading;
    }

    public void setSupportSubHeading(String supportSubHeading) {
        this.supportSubHeading = supportSubHeading;
    }

    public boolean isSupportSection() {
        return supportSection;
    }

    public void setSupportSection(boolean supportSection) {
        this.supportSection = supportSection;
    }

    public boolean isCallCta() {
        return callCta;
    }

    public void setCallCta(boolean callCta) {
        this.callCta = callCta;
    }

    public boolean isChatCta() {
        return chatCta;
    }

    public void setChatCta(boolean chatCta) {
        this.chatCta = chatCta;
    }

    public boolean isStdCta() {
        return stdCta;
    }

    public void setStdCta(boolean stdCta) {
        this.stdCta = stdCta;
    }

    public boolean isBookNowCta() {
        return bookNowCta;
    }

    public void setBookNowCta(boolean bookNowCta) {
        this.bookNowCta = bookNowCta;
    }

    public String getStdCtaText() {
        return stdCtaText;
    }

    public void setStdCtaText(String stdCtaText) {
        this.stdCtaText = stdCtaText;
    }

    public String getStdCtaSubText() {
        return stdCtaSubText;
    }

    public void setStdCtaSubText(String stdCtaSubText) {
        this.stdCtaSubText = stdCtaSubText;
    }

    public String getBookNowCtaText() {
        return bookNowCtaText;
    }

    public void setBookNowCtaText(String bookNowCtaText) {
        this.bookNowCtaText = bookNowCtaText;
    }

    public String getBookNowCtaSubText() {
        return bookNowCtaSubText;
    }

    public void setBookNowCtaSubText(String bookNowCtaSubText) {
        this.bookNowCtaSubText = bookNowCtaSubText;
    }

    public boolean isAlredayBooked() {
        return alredayBooked;
    }

    public void setAlredayBooked(boolean alredayBooked) {
        this.alredayBooked = alredayBooked;
    }

    public boolean isAlredayScheduled() {
        return alredayScheduled;
    }

    public void setAlredayScheduled(boolean alredayScheduled) {
        this.alredayScheduled = alredayScheduled;
    }

    public BaseListener<String> getCtaListener() {
        return ctaListener;
    }

    public void setCtaListener(BaseListener<String> ctaListener) {
        this.ctaListener = ctaListener;
    }

    public void onclickCall(View view) {
        dial(view, contactNumber);
    }

    public void onclickSupportCall(View view) {
        dial(view, supportNumber);
    }

    public void onclickChat(View view) {
        notifyCta(view, "chat");
    }

    public void onclickSTD(View view) {
        notifyCta(view, "testdrive");
    }

    public void onclickBookNow(View view) {
        notifyCta(view, "booking");
    }

    private void dial(View view, String number) {
        view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    private void notifyCta(View view, String cta) {
        if (ctaListener != null) {
            ctaListener.clicked(view.getId(), cta);
        }
    }
}
