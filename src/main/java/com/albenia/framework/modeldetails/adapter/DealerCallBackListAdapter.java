/*
 * Shows a dealer list for callbacks: each row has the dealer's name and address, plus optional
 * "get a call", "call now" and sponsored views and a direction icon. "Call now" dials at once when
 * the dealer has exactly one virtual number and otherwise opens a chooser dialog; both paths push
 * a "CALL NOW" analytics event. The direction icon opens map directions to the dealer's
 * coordinates. "Get a call" pushes an event and then submits the dealer's web lead. The context is
 * cast to BaseActivity for analytics, so it must be one.
 */
package com.albenia.framework.modeldetails.adapter;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDealerList;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.NumericUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.Locale;

public class DealerCallBackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Held rather than copied, so changes to the caller's list show after the caller notifies this
     * adapter.
     */
    private ArrayList<DealerCallBackDealerList> mDealerCallBackDealerLists;

    private String mPhoneNo;

    /**
     * An empty model name hides the "get a call" view on every row.
     */
    private String mBrandName, mModelName;
    private static final String TAG = "DealerCallBackList";
    private String displayName;

    public DealerCallBackListAdapter(Context context,
                                     ArrayList<DealerCallBackDealerList> dealerCallBackList,
                                     String brandName, String modeName, String displayName) {
        mContext = context;
        mDealerCallBackDealerLists = dealerCallBackList;
        this.mBrandName = brandName;
        this.mModelName = modeName;
        this.displayName = displayName;
    }

    public String getDealerPhoneNo() {
        return mPhoneNo;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Listeners are attached on each bind and capture this row's dealer, so a recycled holder
        // acts on the dealer it currently shows.
        final DealerCallBackDealerList dealerList = mDealerCallBackDealerLists.get(position);
        final CallBackViewHolder adapterHolder = (CallBackViewHolder) holder;
        adapterHolder.dealerNameView.setText(dealerList.getDealerName());
        adapterHolder.addressView.setText(dealerList.getAddress());
        // "Get a call" is visible only when the dealer supports callbacks and a model name was
        // given.
        adapterHolder.getCallView.setVisibility(dealerList.getIsDealerCallback() && !TextUtils.isEmpty(mModelName) ? View.VISIBLE : View.GONE);
        // "Call now" is shown only when StringUtil.isArrayNotEmpty accepts the dealer's virtual
        // numbers.
        adapterHolder.callNowView.setVisibility(StringUtil.isArrayNotEmpty(dealerList.getVirtualNo()) ? View.VISIBLE : View.GONE);
        adapterHolder.sponsoredView.setVisibility(dealerList.getIsFeatured() ? View.VISIBLE : View.GONE);
        setDealerDistance(dealerList, adapterHolder);
        adapterHolder.callNowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDealerBasedOnVirtualNo(dealerList);
            }
        });

        adapterHolder.directionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDealerLocationOnMap(dealerList);
            }
        });
        adapterHolder.getCallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist",
                        "", EventInfo.EventAction.CLICK,
                        "GET A CALL",
                        ((BaseActivity) mContext).getNewEventTrackInfo()
                                .withBrandName(mBrandName)
                                .withModelName(mModelName)
                                .withDealerName(dealerList.getDealerName())
                                .withPageType("DealerCallBackList")
                                .build());

                // The event is pushed whether or not a lead is submitted. A lead goes out only
                // when the dealer has a web lead view model.
                if (dealerList.getWebLeadViewModel() != null) {
                    dealerList.getWebLeadViewModel().submitLead(v);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dealer_list_item_layout, parent, false);
        return new CallBackViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return mDealerCallBackDealerLists.size();
    }

    /**
     * Handles one number or several differently: with one, tracking is pushed before dialing; with
     * several, a dialog lets the user pick. Any exception on either path ends in the same "number
     * not available" toast as having no numbers.
     */
    private void callDealerBasedOnVirtualNo(DealerCallBackDealerList dealerList) {
        try {
            if (StringUtil.isArrayNotEmpty(dealerList.getVirtualNo())) {
                // E.g. one virtual number dials it directly, while two open the chooser.
                if (dealerList.getVirtualNo().length == 1) {
                    postMakeCallTracking(dealerList.getDealerName());
                    NetworkUtil.makeCall(mContext, dealerList.getVirtualNo()[0]);
                } else {
                    showDealerContactNoList(dealerList.getVirtualNo(), dealerList.getDealerName());
                }
            } else {
                ToastUtil.showToastMessage(mContext, mContext.getString(R.string.number_not_available_msg));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastMessage(mContext, mContext.getString(R.string.number_not_available_msg));
        }
    }

    private void showDealerLocationOnMap(DealerCallBackDealerList dealerList) {
        if (!TextUtils.isEmpty(String.valueOf(dealerList.getDealerLat())) && !TextUtils.isEmpty(String.valueOf(dealerList.getDealerLong()))) {
            try {
                // open the dealer's location as the destination in Google Maps
                String uri = String.format(Locale.ENGLISH, "https://maps.google.com/maps?daddr=%s,%s", dealerList.getDealerLat(), dealerList.getDealerLong());
                // Locale.ENGLISH in the format above keeps '.' as the decimal separator, so the
                // coordinates stay valid on devices whose locale writes decimals with commas.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                // to open direct google maps
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                // An ActivityNotFoundException that reaches here is only logged.
                Navigator.launchActivity(mContext, intent);
            } catch (ActivityNotFoundException e) {
                Log.d(TAG, "Google Maps not found");
            }
        }
    }

    /**
     * The icon is made visible on every bind because holders are recycled. It is hidden only when
     * the distance is present and parses to a whole number above 150, e.g. "151" hides it while
     * "150" or an empty distance keeps it.
     */
    private void setDealerDistance(DealerCallBackDealerList dealerList, CallBackViewHolder holder) {
        holder.directionIcon.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(dealerList.getDistance())) {
            try {
                // Integer.parseInt accepts only whole numbers, so a non-integer string from the
                // conversion lands in the catch and leaves the icon visible.
                int distanceInKm = Integer.parseInt(NumericUtil.converDecimalUptoTwoDigit(dealerList.getDistance()));
                // hide the direction icon when the dealer is more than 150 away
                if (distanceInKm > 150) {
                    holder.directionIcon.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Builds its event with getEventTrackEventInfo and withOemName, unlike the "get a call" event,
     * which uses getNewEventTrackInfo and withBrandName.
     */
    private void postMakeCallTracking(String dealerName) {
        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Dealerlist",
                "", EventInfo.EventAction.CLICK,
                "CALL NOW", ((BaseActivity) mContext).getEventTrackEventInfo()
                        .withOemName(mBrandName)
                        .withModelName(mModelName)
                        .withDealerName(dealerName)
                        .withPageType("DealerCallBackList")
                        .build());
    }

    /**
     * Lists the numbers as they are. Picking one dials it and only then pushes tracking, the
     * reverse of the single-number order.
     */
    private void showDealerContactNoList(final String[] numbers, final String dealerName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.select_contact_number));
        builder.setItems(numbers, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int item) {
                NetworkUtil.makeCall(mContext, numbers[item]);
                postMakeCallTracking(dealerName);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The holder only looks up the row's views. All click listeners are attached in
     * onBindViewHolder.
     */
    public final class CallBackViewHolder extends RecyclerView.ViewHolder {

        public TextView callNowView;

        //view to display dealer name
        public TextView dealerNameView;

        //view to display get a call
        public TextView getCallView;

        //view to display sponsored
        public TextView sponsoredView;

        //view to display address
        public TextView addressView;

        //Image for direction
        public ImageView directionIcon;

        public CallBackViewHolder(View itemView) {
            super(itemView);

            dealerNameView = (TextView) itemView.findViewById(R.id.tv_dealer_name);

            directionIcon = (ImageView) itemView.findViewById(R.id.iv_direction);

            addressView = (TextView) itemView.findViewById(R.id.tv_address);

            getCallView = (TextView) itemView.findViewById(R.id.tv_getcall);

            callNowView = (TextView) itemView.findViewById(R.id.tv_callnow);

            sponsoredView = (TextView) itemView.findViewById(R.id.sponsored);
        }
    }
}
