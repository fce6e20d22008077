/*
 * Backs a WhatsApp call-to-action. openWhatsapp sends actionUrl straight to WhatsApp, unless
 * locationFlag is set and the user has no city; in that case it first shows a location dialog.
 * Accepting the dialog asks AskPermissionViewModel for permission and subscribes to its city
 * stream. A chosen city replaces "New Delhi" in message, the result is URL-encoded onto
 * whatsAppUrl and sent, and the city is stored in UserService. Sending logs an analytics click and
 * opens WhatsApp, or, when WhatsApp is not installed, shows a toast and opens its store page; the
 * view's context must be a BaseActivity.
 */
package com.albenia.framework.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import io.reactivex.Observable;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.listener.OnDialogItemClickListener;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;


import org.parceler.Parcel;

@Parcel
public class WhatsappViewModel extends ViewModel {
    private String buttonText;
    private boolean locationFlag;
    private boolean buttonVisibility;
    private String actionUrl;
    private String title;
    private String whatsAppUrl;
    /**
     * Rewritten in place by the city callback, so the chosen city name stays in the text for later
     * sends and when the model is parceled.
     */
    private String message;

    /**
     * actionUrl is the full URI to open: either the stored field or one built from whatsAppUrl and
     * message.
     */
    private void sendActionToWhatsApp(View view, String actionUrl) {
        // The click event is logged before launching, labelled with the button text.
        if (whatsappInstalledOrNot(view, "com.whatsapp")) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK,
                    getButtonText(), (((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build()));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Setting the package restricts the view intent to WhatsApp, so no chooser appears and
            // no other app takes the link.
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(actionUrl));
            // resolveActivity returns null when WhatsApp has no activity for this data; nothing is
            // started then, which avoids ActivityNotFoundException.
            if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                view.getContext().startActivity(intent);
            }
        } else {
            ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(),
                    EventInfo.EventAction.CLICK, view.getContext().getResources().getString(R.string.whatsapp_not_installed), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            // The toast appears before the store page opens, so a device with no market handler
            // still gets the toast, because that exception is caught below.
            ToastUtil.showToastMessage(view.getContext(), view.getContext().getResources().getString(R.string.whatsapp_not_installed));
            try {
                Uri uri = Uri.parse("market://details?id=com.whatsapp");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                view.getContext().startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean whatsappInstalledOrNot(View view, String uri) {
        PackageManager pm = view.getContext().getPackageManager();
        boolean app_installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is how a
            // missing WhatsApp is detected.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public void openWhatsapp(View view) {
        // The city id is checked first. For example, a user with city id 0 and locationFlag true
        // sees the dialog, while a user with id 5 goes straight to WhatsApp whatever the flag.
        if(UserService.getInstance().getUserCity().getId() <= 0 && locationFlag){
            DialogUtil.showDialogWithMessage((BaseActivity)view.getContext(),
                    view.getResources().getString(R.string.dialog_text_location_as_new_delhi), R.string.ok, R.string.no_thanks, new OnDialogItemClickListener() {
                @Override
                public void onSuccess() {
                    // Only accepting the dialog continues; onCanceled below is empty, so declining
                    // sends nothing and asks for no permission.
                    showPermissionDialog(view);
                }
                @Override
                public void onCanceled() {

                }
            });
        } else {
            sendActionToWhatsApp(view, actionUrl);
        }

    }


    private void showPermissionDialog(View view) {
        // The permission request is issued before subscribing, and the city stream is then
        // subscribed on the io scheduler.
        AskPermissionViewModel.getInstance().askPermission(true);
        Disposable callbackObserver;
        Observable<CityViewModel> observable = AskPermissionViewModel.getInstance().getCityObservable().subscribeOn(Schedulers.io());
        callbackObserver = observable.subscribe(new Consumer() {
            @Override
            public final void accept(Object city) throws Exception {
                CityViewModel data=(CityViewModel)city;
                // message must be non-null here, and nothing is sent unless it contains "New
                // Delhi" and the city id is positive.
                if(message.contains("New Delhi") && data.getId()>0) {
                    //replac by user select location
                    message=message.replace("New Delhi",data.getName());
                    String url;
                    try {
                        // URLEncoder encodes the message as form data, so "Hi from Pune" is
                        // appended as "Hi+from+Pune".
                        url=StringUtil.getCheckedString(whatsAppUrl + URLEncoder.encode(StringUtil.getCheckedString(message),"utf-8"));
                    }catch (Exception e){
                        // If encoding throws, the raw message is appended unencoded, so a send
                        // still happens.
                        url=StringUtil.getCheckedString(whatsAppUrl) + StringUtil.getCheckedString(message);
                    }
                    sendActionToWhatsApp(view,url);
                }
                // The city is saved only for a positive id, whether or not a message was sent.
                if (data.getId() > 0) {
                    UserService.getInstance().setUserCity(data);
                }
            }
        }, new ErrorConsumer());
        // The subscription is handed to the shared AskPermissionViewModel; this model keeps no
        // reference to it.
        AskPermissionViewModel.getInstance().addDisposable(callbackObserver);
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isLocationFlag() {
        return locationFlag;
    }

    public void setLocationFlag(boolean locationFlag) {
        this.locationFlag = locationFlag;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWhatsAppUrl() {
        return whatsAppUrl;
    }

    public void setWhatsAppUrl(String whatsAppUrl) {
        this.whatsAppUrl = whatsAppUrl;
    }

    public String getMessage() {
        return message;
    }

    /**
     * This is the text the location callback may rewrite, so it must be set before openWhatsapp
     * for the dialog path to send anything.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
