/*
 * Shows a strip of vehicle cards taken either from data given to setItem or, when the
 * dataSourceType attribute equals 2, from last-seen vehicles read from the local database.
 * initViews reads the XML attributes and sets up the list and title. In last-seen mode it also
 * starts the database read, which hands its results to setItem on the main thread. invalidateUi
 * installs a fresh adapter and notifies the listener when the list has content. A card click logs
 * an analytics event and opens the model detail screen for that vehicle.
 */
package com.albenia.framework.view.shared.widget.modeldetail.recommendedvehiclewidget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.BusinessUnitUtils;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetRecommendedVehicleBinding;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.cards.RecommendedVehicleCard;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class RecommendedVehicleWidget extends BaseWidget<List<RecommendedVehicleOverview>> {

    public static final String BROADCAST_LAST_SEEN_NEW_CAR = "refresh_last_seen_new_car";

    private WidgetRecommendedVehicleBinding binding;
    /**
     * True when the dataSourceType attribute equals TYPE_LAST_SEEN. It is stamped onto each row's
     * data at bind time.
     */
    private boolean lastSeen;
    private static final int TYPE_RECOMMENDED = 0;
    private static final int TYPE_LAST_SEEN = 2;
    /**
     * Called with (0, true) whenever invalidateUi receives a list that StringUtil.listNotNull
     * accepts. While it is null, nothing is notified.
     */
    private BaseListener<Boolean> listener;

    public RecommendedVehicleWidget(Context context) {
        super(context);
    }

    public RecommendedVehicleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLayoutId() {
        return R.layout.widget_recommended_vehicle;
    }

    public void initViews(ViewDataBinding dataBinding) {
        binding = (WidgetRecommendedVehicleBinding) dataBinding;
        binding.recyclerViewRecommendedVehicles.setNestedScrollingEnabled(false);
        binding.recyclerViewRecommendedVehicles.setFocusable(false);

        // Orientation comes from the recyclerOrientation attribute, defaulting to 0, with reverse
        // layout off. The over-scroll effect is set up for horizontal scrolling regardless of that
        // attribute.
        WrapContentLinearLayoutManager mLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), attributes.getInt(R.styleable.widgets_recyclerOrientation, 0), false);
        binding.recyclerViewRecommendedVehicles.setLayoutManager(mLinearLayoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(binding.recyclerViewRecommendedVehicles, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Any dataSourceType other than 2, including the default 0, selects recommended mode.
        lastSeen = attributes.getInt(R.styleable.widgets_dataSourceType, 0) == TYPE_LAST_SEEN;
        if (lastSeen) {
            // In last-seen mode the title is the name attribute as given, or it is hidden when
            // that attribute is empty or missing. The database read then starts at once.
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.widgets_name)))
                binding.tvRecommendedCars.setText(attributes.getString(R.styleable.widgets_name));
            else
                binding.tvRecommendedCars.setVisibility(View.GONE);
            getLastSeenVehicleList();
        }
        else {
            // In recommended mode the name attribute only acts as a switch. When it is present,
            // the title becomes recommended_percent_s filled with the car or bikes string, chosen
            // by whether "car" is the default business unit.
            if (!TextUtils.isEmpty(attributes.getString(R.styleable.widgets_name))) {
                String name = BusinessUnitUtils.isDefaultBusinessUnit("car") ? getResources().getString(R.string.car) : getResources().getString(R.string.bikes);
                binding.tvRecommendedCars.setText(String.format(getContext().getString(R.string.recommended_percent_s), name));
            } else
                binding.tvRecommendedCars.setVisibility(View.GONE);
        }
    }

    /**
     * Reads every stored ILastSeenNewVehicle and copies its display fields into
     * RecommendedVehicleOverview objects in list order. The context must be a BaseActivity,
     * because the database manager is reached through it.
     */
    private void getLastSeenVehicleList() {
        ((BaseActivity) getContext()).getDbManager().getDao().getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public final void onSuccess(List<ILastSeenNewVehicle> list) {
                // The whole list is built first and then posted once to the main Looper, so
                // setItem runs on the UI thread whichever thread delivers onSuccess. An empty
                // result still posts an empty list.
                List<RecommendedVehicleOverview> items = new ArrayList<>();
                for (ILastSeenNewVehicle vehicle : list) {
                    RecommendedVehicleOverview item = new RecommendedVehicleOverview();
                    item.setImageUrl(vehicle.getImageUrl());
                    item.setVehicleName(vehicle.getDisplayName());
                    item.setPrice(vehicle.getPrice());
                    item.setKeyFeatureOne(vehicle.getKeyFeatureOne());
                    item.setKeyFeatureTwo(vehicle.getKeyFeatureTwo());
                    item.setKeyFeatureThree(vehicle.getKeyFeatureThree());
                    item.setModelName(vehicle.getModelName());
                    item.setModelLinkRewrite(vehicle.getModelSlug());
                    item.setBrandName(vehicle.getBrandName());
                    item.setBrandLinkRewrite(vehicle.getBrandSlug());
                    items.add(item);
                }
                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                    @Override
                    public final void run() {
                        setItem(items);
                    }
                });
            }

            @Override
            public final void onError(String message) {
                // Failures are only logged, and the widget keeps whatever it showed before.
                LogUtil.log(0, message);
            }
        });
    }

    public void invalidateUi(List<RecommendedVehicleOverview> vehicleOverview) {
        // A new adapter is created on every call instead of updating the old one, so the list is
        // redrawn in full from vehicleOverview.
        binding.recyclerViewRecommendedVehicles.setAdapter(new BaseRecyclerAdapter(vehicleOverview));
        if (StringUtil.listNotNull(vehicleOverview)) {
            if (listener != null)
                listener.clicked(0, true);
        }
    }

    /**
     * Adapter with a single view type that keeps the list reference passed in and reads from it at
     * bind time.
     */
    public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<RecommendedVehicleOverview> viewModelList;

        public BaseRecyclerAdapter(List<RecommendedVehicleOverview> viewModelList) {
            this.viewModelList = viewModelList;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecommendedVehicleCard card = new RecommendedVehicleCard(getContext());
            return new WidgetHolder(card);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RecommendedVehicleOverview data = viewModelList.get(position);
            // The mode flag and page type are written onto the shared data object just before the
            // card binds it.
            data.setLastSeen(isLastSeen());
            data.setPageType(getPageType());
            ((WidgetHolder) holder).setData(data);
        }


        @Override
        public int getItemCount() {
            return viewModelList.size();
        }
    }

    /**
     * Holds the card and the data last bound to it. The click listener is set once in the
     * constructor and reads data at click time, so it acts on the current binding.
     */
    public class WidgetHolder extends RecyclerView.ViewHolder {
        public RecommendedVehicleCard card;
        public RecommendedVehicleOverview data;
        public WidgetHolder(View itemView) {
            super(itemView);
            card = (RecommendedVehicleCard) itemView;
            card.setOnClickListener(new View.OnClickListener() {
                // Logs the click under the component name with spaces removed and camel-cased, or,
                // when that name is empty, under a name built from "Recommended", the lower-cased
                // default business unit slug and "s". It then opens model detail with the
                // vehicle's brand and model slugs and names.
                @Override
                public void onClick(View view) {
                    ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, !TextUtils.isEmpty(getComponentName()) ? StringUtil.toCamelCase(getComponentName().replaceAll(" ", "")) : StringUtil.toCamelCase("Recommended" + (BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().toLowerCase()) + "s".replaceAll(" ", "")), "", EventInfo.EventAction.CLICK, data.getVehicleName(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
                    ModelDetailActivityCreator creator = new ModelDetailActivityCreator(data.getBrandLinkRewrite(), data.getModelLinkRewrite(),data.getVehicleName(),false,data.getBrandName(),data.getModelName());
                    Navigator.launchActivity(view.getContext(), ((BaseActivity)view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), creator));
                }
            });
        }

        public void setData(RecommendedVehicleOverview data) {
            this.data = data;
            card.setItem(data);
        }

        public RecommendedVehicleOverview getData() {
            return this.data;
        }
    }

    /**
     * Re-runs the database read whichever mode initViews chose, replacing the shown list once the
     * read finishes.
     */
    public void refreshLastSeenNewVehicles() {
        getLastSeenVehicleList();
    }

    private boolean isLastSeen() {
        return lastSeen;
    }

    public void setListener(BaseListener<Boolean> listener) {
        this.listener = listener;
    }
}
