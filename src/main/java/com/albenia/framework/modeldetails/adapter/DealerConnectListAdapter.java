/*
 * Shows dealers for a vehicle model in a RecyclerView and turns each row's buttons into actions:
 * phoning the dealer, opening driving directions in Google Maps, and requesting a callback. The
 * list, model, brand and display names are all fixed at construction. onBindViewHolder chooses
 * which buttons each row shows and attaches click handlers that capture that row's dealer. Those
 * handlers call makeCallToDealers and openDealerLocation. Analytics events go through the hosting
 * BaseActivity, so the context passed in must be a BaseActivity or the casts in the click paths
 * throw ClassCastException.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.dealerlist.DealerListModel;
import com.albenia.framework.util.helper.NetworkUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DealerConnectListAdapter extends RecyclerView.Adapter<DealerConnectListAdapter.ViewHolder> {
    private Context mContext;
    private List<DealerListModel> mDealerListModelsList = new ArrayList<>();
    private String mPhoneNo;
    private static final String TAG="DealerConnectList";
    private String mModelName,mBrandName,mDisplayName;


    public DealerConnectListAdapter(Context context, ArrayList<DealerListModel> dealerListModels,
                                    String modelName,String brandName,String displayName) {
        this.mContext = context;
        mDealerListModelsList.clear();
        // The caller's list replaces the initial empty one, so later changes to that list show up
        // here without being copied; the clear above only empties the discarded initial list.
        mDealerListModelsList = dealerListModels;
        mModelName = modelName;
        mBrandName=brandName;
        mDisplayName=displayName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dealer_list_item_layout, viewGroup, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        // Reads by the bound index.
        final DealerListModel dealerListModel = mDealerListModelsList.get(i);
        // The "get a call" button needs both the dealer's callback flag and a non-empty model
        // name. A dealer that accepts callbacks still gets no button when the screen has no model.
        viewHolder.tv_getcall.setVisibility(dealerListModel.isdealercallback() && !TextUtils.isEmpty(mModelName) ? View.VISIBLE : View.GONE);
        viewHolder.tv_dealer_name.setText(dealerListModel.getDealerName());
        viewHolder.tvSponsored.setVisibility(dealerListModel.getIsFeatured() ? View.VISIBLE : View.GONE);
        // Directions are offered only when both latitude and longitude are present, because
        // openDealerLocation puts both into the maps URL.
        if (!TextUtils.isEmpty(dealerListModel.getLat()) && !TextUtils.isEmpty(dealerListModel.getLong()))
            viewHolder.iv_direction.setVisibility(View.VISIBLE);
        else
            viewHolder.iv_direction.setVisibility(View.GONE);
        viewHolder.tv_address.setText(dealerListModel.getAddress());
        // "Call now" is shown only when the dealer has regular phone numbers, even though
        // makeCallToDealers prefers virtual numbers when they exist.
        viewHolder.tv_callnow.setVisibility(StringUtil.isArrayNotEmpty(dealerListModel.getPhoneNoList()) ? View.VISIBLE : View.GONE);

        viewHolder.tv_callnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeCallToDealers(dealerListModel);
            }
        });

        viewHolder.iv_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDealerLocation(dealerListModel);
            }
        });

        viewHolder.tv_getcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "", EventInfo.EventAction.CLICK, "GET A CALL",
                        ((BaseActivity) mContext).getNewEventTrackInfo().withOemName(mBrandName)
                                .withModelName(mModelName)
                                .withDealerName(dealerListModel.getDealerName())
                                .withPageType("DealerConnectList")
                                .build());
                // The lead is submitted only when the dealer carries a lead view model; the
                // analytics event above is pushed either way.
                if (dealerListModel.getWebLeadViewModel() != null)
                    dealerListModel.getWebLeadViewModel().submitLead(view);
            }
        });
    }


    /**
     * Virtual numbers win over regular ones. Exactly one number dials straight away and logs a
     * call event. Several numbers open a picker, and the event is logged only after the user
     * chooses one. For example, virtualNo {"A","B"} shows a two-item dialog, while an empty
     * virtualNo with phoneNoList {"X"} dials X.
     */
    private void makeCallToDealers(DealerListModel dealerListModel) {
        if (StringUtil.isArrayNotEmpty(dealerListModel.getVirtualNo())) {
            if (dealerListModel.getVirtualNo().length == 1) {
                NetworkUtil.makeCall(mContext, dealerListModel.getVirtualNo()[0]);
                postMakeCallTracking(dealerListModel.getDealerName());
            } else
                showDealerContactNoList(dealerListModel.getVirtualNo(), dealerListModel.getDealerName());
        } else {
            // Reached when there are no virtual numbers. Any phone list that is not exactly one
            // number falls through to the picker dialog.
            if (StringUtil.isArrayNotEmpty(dealerListModel.getPhoneNoList()) && dealerListModel.getPhoneNoList().length == 1) {
                NetworkUtil.makeCall(mContext, dealerListModel.getPhoneNoList()[0]);
                postMakeCallTracking(dealerListModel.getDealerName());
            } else
                showDealerContactNoList(dealerListModel.getPhoneNoList(), dealerListModel.getDealerName());
        }

    }


    private void openDealerLocation(DealerListModel dealerListModel) {
        // Builds a directions URL to the dealer's coordinates, e.g. lat "12.9" and long "77.6"
        // give daddr=12.9,77.6. Locale.ENGLISH keeps the formatting locale fixed.
        String map = "https://maps.google.com/maps?daddr=" + "%s,%s";
        String url = String.format(Locale.ENGLISH, map, dealerListModel.getLat(), dealerListModel.getLong());
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Pins the intent to the Google Maps activity, so on a device without that app
            // startActivity throws ActivityNotFoundException. It is only logged, and the tap does
            // nothing.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Log.d(TAG, "Google Maps not found");
        }
    }

    /**
     * Records a "CALL NOW" click for the dealer. It runs only after a number has actually been
     * dialled, whether directly or from the picker.
     */
    private void postMakeCallTracking(String dealerName) {
        ((BaseActivity) mContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Dealerlist", "", EventInfo.EventAction.CLICK, "CALL NOW",
                ((BaseActivity) mContext).getEventTrackEventInfo().withOemName(mBrandName)
                        .withModelName(mModelName)
                        .withDealerName(dealerName)
                        .withPageType("DealerConnectList")
                        .build());

    }

    /**
     * Lists the numbers as dialog items. The chosen index is used against the same array, so the
     * dialled number always matches the tapped label.
     */
    private void showDealerContactNoList(final String[] phoneNumbers, final String dealerName) {
        final AlertDialog.Builder getPhonListBox = new AlertDialog.Builder(mContext);
        getPhonListBox.setTitle(mContext.getString(R.string.select_contact_number));
        getPhonListBox.setItems(phoneNumbers, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NetworkUtil.makeCall(mContext, phoneNumbers[which]);
                postMakeCallTracking(dealerName);
            }
        });
        AlertDialog phoneNoAlert = getPhonListBox.create();
        phoneNoAlert.show();
    }

    public String getDealerPhoneNo() {
        return this.mPhoneNo;
    }

    @Override
    public int getItemCount() {
        return mDealerListModelsList.size();
    }


    /**
     * Holds the row's views, looked up once per inflated row from dealer_list_item_layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_dealer_name, tvSponsored, tv_address, tv_getcall, tv_callnow;
        public ImageView iv_direction;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_dealer_name = itemView.findViewById(R.id.tv_dealer_name);
            iv_direction = itemView.findViewById(R.id.iv_direction);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_getcall = itemView.findViewById(R.id.tv_getcall);
            tv_callnow = itemView.findViewById(R.id.tv_callnow);
            tvSponsored = itemView.findViewById(R.id.sponsored);
        }
    }
}
