/*
 * Dials whichever number the user taps in a dialog list, choosing it by the tapped row's position.
 */
package com.albenia.framework.modeldetails.model.dealerlist;

import android.content.Context;
import android.content.DialogInterface;

import com.albenia.framework.util.helper.NetworkUtil;

public final class ContactNumberDialogListener implements DialogInterface.OnClickListener {
    private final Context context;
    private final String[] numbers;

    public ContactNumberDialogListener(final Context context, final String[] numbers) {
        this.context = context;
        this.numbers = numbers;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int index) {
        // The index is valid only because showDealerContactNoList passes this same array as the
        // dialog's items, so row n always maps to numbers[n].
        NetworkUtil.makeCall(context, numbers[index]);
    }
}
