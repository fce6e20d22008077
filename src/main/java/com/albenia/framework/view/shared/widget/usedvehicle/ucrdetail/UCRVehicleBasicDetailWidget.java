/*
 * Shows the basic details card of a used vehicle and routes its taps. invalidateUi binds the view
 * model to the layout, hands the nested used-vehicle model to the favourite widget, and copies its
 * call-to-action, booking, enquiry, test-drive and deal-expiry values into fields. Those fields
 * are read only when the what's-included link is tapped, which launches a detail activity for a
 * result. Taps on the EMI amount and on the inspection area go to the view model's listener with
 * the matching widget position. initViews must run first, since it sets the binding that every
 * later call uses.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUcrBasicDetailBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.tracking.event.EventInfo;

public class UCRVehicleBasicDetailWidget extends BaseWidget<UsedVehicleBasicViewModel> {

    public final static String name = "basicWidget";

    private WidgetUcrBasicDetailBinding binding;

    public UCRVehicleBasicDetailWidget(Context context) {
        super(context);
    }

    public UCRVehicleBasicDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_ucr_basic_detail;
    }

    /**
     * Filled by invalidateUi from the nested model and passed to the what's-included screen on a
     * tap, so each tap sees the values from the most recent invalidateUi.
     */
    private long wowDealExpiry;
    private String ctaText="";
    private String subCtaText="";
    private boolean alreadyBooked=false;
    private boolean isCTAButtonEnable= false;
    private boolean isBookingFlow = false;
    private boolean isEnquiryFlow = false;
    private String bookingCtaText="";
    private String bookingCtaSubText="";
    private String enquiryCtaText="";


    @Override
    public void initViews(ViewDataBinding binding) {
        LayoutInflater.from(getContext());
        this.binding = (WidgetUcrBasicDetailBinding) binding;
        // The card takes the parent's full width and only the height its content needs.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ORs the underline flag into the existing paint flags, so the EMI amount is underlined
        // without clearing any other flag.
        this.binding.emiAmountTv.setPaintFlags(this.binding.emiAmountTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void invalidateUi(UsedVehicleBasicViewModel viewModel) {
        // With a null view model or a null nested model, nothing is bound and the listeners from
        // any earlier call stay in place.
        if (viewModel != null && viewModel.getUsedVehicleViewModel() != null) {
            binding.setBasicDetail(viewModel);
            // The class is set on the nested model before the favourite widget receives it.
            viewModel.getUsedVehicleViewModel().setClazz(IFavouriteItemUsedVehicle.class);

            binding.favWidget.setItem(viewModel.getUsedVehicleViewModel());
            wowDealExpiry=viewModel.getUsedVehicleViewModel().getWowDealExpiry();
            ctaText = viewModel.getUsedVehicleViewModel().getButtonCTA();
            alreadyBooked = viewModel.getUsedVehicleViewModel().isAlreadyBooked();
            isEnquiryFlow = viewModel.getUsedVehicleViewModel().isEnquiryFlow();
            enquiryCtaText =viewModel.getUsedVehicleViewModel().getEnquiryCta();
            isBookingFlow = viewModel.getUsedVehicleViewModel().isBookingFlow();
            bookingCtaText = viewModel.getUsedVehicleViewModel().getBookingBtnHeading();
            bookingCtaSubText = viewModel.getUsedVehicleViewModel().getBookingBtnDetail();

            // Button state changes only in the test-drive flow, where a scheduled drive disables
            // the button and shows its time as the sub text. Otherwise isCTAButtonEnable and
            // subCtaText keep their earlier values, which are false and empty on a fresh widget.
            if (viewModel.getUsedVehicleViewModel().isTestDriveFlow()) {
                isCTAButtonEnable = !viewModel.getUsedVehicleViewModel().isTestDriveScheduled();
                if(viewModel.getUsedVehicleViewModel().isTestDriveScheduled())
                    subCtaText = viewModel.getUsedVehicleViewModel().getTestDriveTime();
            }

            // Each handler casts the view's context to BaseActivity, so the widget must be hosted
            // in such an activity. The handlers capture the view model given to this call.
            binding.whatsIncludedTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Useddetail","cardetails", EventInfo.EventAction.CLICK,"What's included", ((BaseActivity)v.getContext()).getNewEventTrackInfo().build());
                    // The values are passed to startUCRItemActivity by position, so their order
                    // must match its parameters. The result comes back under REQUESTCODE_INFO.
                    Navigator.launchActivityWithResult(((BaseActivity)v.getContext()), UCRDetailActivity.REQUESTCODE_INFO, ((BaseActivity)v.getContext()).getIntentHelper().startUCRItemActivity(v.getContext(), viewModel.getUcrDetailWhatsIncludedViewModel(),ctaText,subCtaText,isCTAButtonEnable,isBookingFlow,alreadyBooked,bookingCtaText,bookingCtaSubText,isEnquiryFlow,enquiryCtaText,wowDealExpiry));
                }
            });
            binding.emiAmountTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other two taps, no analytics event is pushed here, and what
                    // happens next is left to the listener.
                    viewModel.getListener().clicked(viewModel.getPosOfEmiWidget(), viewModel);
                }
            });

            binding.inspectionRl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,"Useddetail","VDP", EventInfo.EventAction.CLICK,"Inspection score", ((BaseActivity)v.getContext()).getNewEventTrackInfo().build());
                    // The analytics event is pushed before the listener is told, and the listener
                    // gets the inspection widget's position.
                    viewModel.getListener().clicked(viewModel.getPosOfInspectionWidget(), viewModel);
                }
            });
        }
    }
}
