package com.zentania.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The SDK's receiver: context changes and cancel/close commands from SdkBroadcasts (TCC keys), and
 * boot or app update, after which the stored mini apps come back.
 */
public class ZentaniaReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (SdkConstants.ZENTANIA_ACTION.equals(action)) {
            String command = intent.getStringExtra(SdkConstants.ExtraKeys.PARAM_28);
            long id = intent.getLongExtra(SdkConstants.ExtraKeys.PARAM_1, 0);
            ZentaniaDispatcher dispatcher = MiniAppManager.getInstance(context).getDispatcher();
            if (SdkConstants.ActionNames.TCC_KEY_1.equals(command)) {
                dispatcher.notifyEvent(id, intent.getStringExtra(SdkConstants.ExtraKeys.CONTEXT_PACKAGE),
                        intent.getStringExtra(SdkConstants.ExtraKeys.CONTEXT_URL));
            } else if (SdkConstants.ActionNames.TCC_KEY_2.equals(command)) {
                dispatcher.notifyUiEvent(id);
            } else if (SdkConstants.ActionNames.TCC_KEY_3.equals(command)) {
                MiniAppManager.getInstance(context).saveAndClearAll();
            }
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action) || Intent.ACTION_PACKAGE_REPLACED.equals(action)) {
            MiniAppManager.getInstance(context, true);
        }
    }
}
