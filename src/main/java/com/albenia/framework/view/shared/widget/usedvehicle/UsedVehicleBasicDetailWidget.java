/*
 * Renders the basic-detail block of a used-vehicle detail screen: the data-bound basic view model,
 * a favourite toggle, an optional test-drive section and a seller-detail button. invalidateUi
 * pushes the item into the binding and the child widgets. initViews stores the binding, sets
 * match-parent width, wires the button, and on every scroll broadcasts whether the button row has
 * left the screen. The button reads the widget's current item at click time and picks one action
 * in priority order: sold-out toast, book now, web lead form, or the activity's own lead form.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUsedVehicleBasicDetailBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UsedVehicleBasicDetailWidget extends BaseWidget<UsedVehicleBasicViewModel> {
    /**
     * Assigned in initViews; both invalidateUi and the click and scroll listeners rely on it.
     */
    private WidgetUsedVehicleBasicDetailBinding binding;

    public UsedVehicleBasicDetailWidget(Context context) {
        super(context);
    }

    public UsedVehicleBasicDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleBasicViewModel item) {
        // A null item changes nothing, so an earlier binding stays on screen.
        if (item != null) {
            binding.setBasicDetail(item);
            if (item.getUsedVehicleViewModel() != null) {
                // The favourite class is set on the vehicle view model before the favourite widget
                // receives it, so the widget already has it when it binds.
                item.getUsedVehicleViewModel().setClazz(IFavouriteItemUsedVehicle.class);
                binding.favWidget.setItem(item.getUsedVehicleViewModel());
            }
            // The test-drive section is filled only for trust-marked vehicles; otherwise it keeps
            // whatever it had.
            if (item.isTrustMark()) {
                binding.uvTestDriveWidget.setItem(item.getUvTestDriveViewModel());
            }
            // Each invalidate installs a new listener, and on a click it rebinds the favourite
            // widget from this call's item rather than from clickedItem.
            item.setFavoriteListener(new BaseListener() {
                @Override
                public void clicked(int position, Object clickedItem) {
                    UsedVehicleViewModel oldItem = (UsedVehicleViewModel) clickedItem;
                    binding.favWidget.setItem(item.getUsedVehicleViewModel());
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_basic_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUsedVehicleBasicDetailBinding) binding;

        // With null, invalidateUi skips every step, so this call changes no view.
        invalidateUi(null);

        // These are plain ViewGroup params, so the widget fills its parent's width and wraps its
        // height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.binding.btnSellerDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sold out takes precedence over book now, which takes precedence over the web
                // lead form; for example, a sold-out vehicle that also offers book now only shows
                // the toast. The final fallback casts the context to UsedVehicleDetailActivity.
                if (getItem()!=null && getItem().getUsedVehicleViewModel()!=null && getItem().getUsedVehicleViewModel().isSoldOut()){
                    ToastUtil.showToastMessage(v.getContext(), getContext().getString(R.string.car_sold_out_msg));
                }else{
                    // Book now is opened from the vehicle view model with the clicked view.
                    if (getItem()!=null && getItem().getUsedVehicleViewModel()!=null && getItem().getUsedVehicleViewModel().isBookNowAvailable()) {
                        getItem().getUsedVehicleViewModel().openBookNow(v);
                    }else if (getItem()!=null && getItem().getWebLeadViewModel() != null && getItem().getWebLeadViewModel().getWebLeadDataModel() != null){
                        ((BaseActivity)v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, EventInfo.EventName.USED_CAR_LEAD_FUNNEL.getValue(), "UsedCarDetailScreen",
                                EventInfo.EventAction.LEAD_BUTTON_CLICK_NEW, "VDP.detail_getsellerdetails_middle", ((BaseActivity)v.getContext()).getNewEventTrackInfo().build());
                        // The analytics event is pushed first, then the intent helper builds the
                        // web lead form intent from the lead data model; both steps cast the
                        // context to BaseActivity.
                        Navigator.launchActivity(getContext(), ((BaseActivity)getContext()).getIntentHelper().newWebLeadForm(getContext(), getItem().getWebLeadViewModel().getWebLeadDataModel()));
                    }else {
                        ((UsedVehicleDetailActivity) getContext()).openLeadForm("VDP.detail_getsellerdetails_middle", 0);
                    }
                }

            }
        });
        // The listener sits on the button row's view tree observer, so every scroll in that tree
        // sends a broadcast even when visibility has not changed.
        this.binding.llBtn.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // footerVisibility is the negation of the row's on-screen visibility, so it is
                // true once the row has scrolled out of view.
                Intent uvFooterIntent = new Intent("uv_footer_visiblity");
                uvFooterIntent.putExtra("footerVisibility", !DeviceUtil.isViewVisibleOnScreen(UsedVehicleBasicDetailWidget.this.binding.llBtn));
                uvFooterIntent.putExtra("from", name);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(uvFooterIntent);
            }
        });
    }

    /**
     * Sender tag that goes into the "from" extra of each footer broadcast.
     */
    public static final String name = "basicWidget";
}
