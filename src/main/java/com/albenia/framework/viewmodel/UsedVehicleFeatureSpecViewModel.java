/*
 * Holds the data behind a used-vehicle feature and specification screen: three list models plus
 * identifying strings for the vehicle, each exposed through plain getters and setters. The nested
 * @Parcel classes can be written to an Android Parcel through Parceler. Their $$Parcelable
 * wrappers write and read the fields declared here, reaching private ones by name through
 * reflection, so renaming or retyping a field must be matched there. The list models implement
 * BaseWidget.IItemList by returning their stored list from getItems and keeping no page state.
 * UCRCarAllFeatureDataModel also drives expanding and collapsing its card, using the divider
 * view's visibility as the record of whether the card is open.
 */
package com.albenia.framework.viewmodel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.util.helper.ViewUtil;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.List;

import org.parceler.Parcel;

public class UsedVehicleFeatureSpecViewModel extends ViewModel {

    /**
     * The three list models are set independently and stay null until their setters run.
     */
    private UsedVechicleFeatureDataModel usedVechicleFeatureDataModel;
    private UsedVechicleSpecDataModel usedVechicleSpecDataModel;
    private UCRBaseFeatureDataModel ucrBaseFeatureDataModel;
    /**
     * These strings are stored exactly as passed to their setters; nothing here checks or derives
     * them.
     */
    private String vehicleId;
    private String brandName;
    private String modelName;
    private String vehicalDisplayName;
    private String carLoanUrl;
    private String city;

    public String getBrandName() {
        return brandName;
    }

    public String getCarLoanUrl() {
        return carLoanUrl;
    }

    public String getCity() {
        return city;
    }

    public String getModelName() {
        return modelName;
    }

    public UCRBaseFeatureDataModel getUcrBaseFeatureDataModel() {
        return ucrBaseFeatureDataModel;
    }

    public UsedVechicleFeatureDataModel getUsedVechicleFeatureDataModel() {
        return usedVechicleFeatureDataModel;
    }

    public UsedVechicleSpecDataModel getUsedVechicleSpecDataModel() {
        return usedVechicleSpecDataModel;
    }

    public String getVehicalDisplayName() {
        return vehicalDisplayName;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCarLoanUrl(String carLoanUrl) {
        this.carLoanUrl = carLoanUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setUcrBaseFeatureDataModel(UCRBaseFeatureDataModel ucrBaseFeatureDataModel) {
        this.ucrBaseFeatureDataModel = ucrBaseFeatureDataModel;
    }

    public void setUsedVechicleFeatureDataModel(UsedVechicleFeatureDataModel usedVechicleFeatureDataModel) {
        this.usedVechicleFeatureDataModel = usedVechicleFeatureDataModel;
    }

    public void setUsedVechicleSpecDataModel(UsedVechicleSpecDataModel usedVechicleSpecDataModel) {
        this.usedVechicleSpecDataModel = usedVechicleSpecDataModel;
    }

    public void setVehicalDisplayName(String vehicalDisplayName) {
        this.vehicalDisplayName = vehicalDisplayName;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * getItems returns the same list object that setFeatures stored, not a copy, so later changes
     * to that list are seen through getItems.
     */
    @Parcel
    public static class UCRBaseFeatureDataModel implements BaseWidget.IItemList<UCRCarAllFeatureDataModel>, IViewModel {

        public List<UCRCarAllFeatureDataModel> allFeatureDataModelList;
        /**
         * The wrapper reads and writes this field by its name, isBackgroundWhite, so renaming it
         * breaks parceling.
         */
        private boolean isBackgroundWhite;

        /**
         * Always page 0, and setCurrentPage stores nothing, so the items are treated as a single
         * page.
         */
        @Override
        public int getCurrentPage() {
            return 0;
        }

        @Override
        public List<UCRCarAllFeatureDataModel> getItems() {
            return allFeatureDataModelList;
        }

        public boolean isBackgroundWhite() {
            return isBackgroundWhite;
        }

        public void setBackgroundWhite(boolean backgroundWhite) {
            isBackgroundWhite = backgroundWhite;
        }

        @Override
        public void setCurrentPage(int currentPage) {

        }

        /**
         * Despite its name, this sets allFeatureDataModelList, which is the list that getItems
         * returns and that the wrapper parcels.
         */
        public void setFeatures(List<UCRCarAllFeatureDataModel> allFeatureDataModelList) {
            this.allFeatureDataModelList = allFeatureDataModelList;
        }
    }

    /**
     * Because this class extends ViewModel, five inherited strings are parceled along with the
     * title, nested model and position.
     */
    @Parcel
    public static class UCRCarAllFeatureDataModel extends ViewModel {

        public String featureTitle;
        public UCRFeatureDataModel ucrFeatureDataModel;
        /**
         * layoutState opens the card whose position is 0 and collapses every other card.
         */
        public int cardPosition;

        public int getCardPosition() {
            return cardPosition;
        }

        public String getFeatureTitle() {
            return featureTitle;
        }

        public UCRFeatureDataModel getUcrFeatureDataModel() {
            return ucrFeatureDataModel;
        }

        public void setCardPosition(int cardPosition) {
            this.cardPosition = cardPosition;
        }

        public void setFeatureTitle(String featureTitle) {
            this.featureTitle = featureTitle;
        }

        public void setUcrFeatureDataModel(UCRFeatureDataModel ucrFeatureDataModel) {
            this.ucrFeatureDataModel = ucrFeatureDataModel;
        }

        /**
         * view must be a ViewGroup containing expand_minimize_img and feature_tile. When the title
         * matches one of three labels, the view's context must be a BaseActivity, or the cast used
         * for analytics fails.
         */
        public void onCardClick(View view, View dividerView, View containerView) {
            ViewGroup viewGroup = (ViewGroup) view;
            ImageView expandImage = viewGroup.findViewById(R.id.expand_minimize_img);
            TextView featureTile = viewGroup.findViewById(R.id.feature_tile);
            // The title is compared case-insensitively against three fixed labels. Each match
            // pushes one click event carrying that label, and any other title pushes nothing
            // before the toggle below.
            if (featureTile.getText().toString().equalsIgnoreCase("car safety")) {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "CarFeatures", EventInfo.EventAction.CLICK, "car safety", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
            } else if (featureTile.getText().toString().equalsIgnoreCase("car interior")) {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "CarFeatures", EventInfo.EventAction.CLICK, "car interior", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
            } else if (featureTile.getText().toString().equalsIgnoreCase("car exterior")) {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "CarFeatures", EventInfo.EventAction.CLICK, "car exterior", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
            }
            // The divider's visibility serves as the open flag, and it is read before dividerView
            // goes to ViewUtil.toggleViewState. If it is visible, the card is shown as collapsed
            // (expand icon, container gone); otherwise as open. For example, card 0 starts with a
            // visible divider, so its first tap collapses it.
            if (dividerView.getVisibility() == View.VISIBLE) {
                expandImage.setBackgroundResource(R.drawable.ic_ucr_expand);
                containerView.setVisibility(View.GONE);
            } else {
                expandImage.setBackgroundResource(R.drawable.ic_ucr_minimize);
                containerView.setVisibility(View.VISIBLE);
            }

            ViewUtil.toggleViewState(dividerView);
        }

        // Only the first card starts expanded.
        public static void layoutState(View view, UCRCarAllFeatureDataModel carAllFeatureDataModel) {
            ViewGroup viewGroup = (ViewGroup) view;
            View containerView = viewGroup.findViewById(R.id.container);
            ImageView expandImage = viewGroup.findViewById(R.id.expand_minimize_img);
            View dividerView = viewGroup.findViewById(R.id.divider);
            // All three views are set together so that onCardClick later reads the right state
            // from the divider. For example, cardPosition 2 gets a hidden container, the expand
            // icon and a hidden divider, so its first tap opens it.
            if (carAllFeatureDataModel.getCardPosition() == 0) {
                containerView.setVisibility(View.VISIBLE);
                expandImage.setBackgroundResource(R.drawable.ic_ucr_minimize);
                dividerView.setVisibility(View.VISIBLE);
            } else {
                containerView.setVisibility(View.GONE);
                expandImage.setBackgroundResource(R.drawable.ic_ucr_expand);
                dividerView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Holds the rows inside one card. Like the other list models, it reports page 0 and keeps no
     * page state.
     */
    @Parcel
    public static class UCRFeatureDataModel implements BaseWidget.IItemList<SpecRow>, IViewModel {

        public List<SpecRow> features;

        @Override
        public int getCurrentPage() {
            return 0;
        }

        @Override
        public List<SpecRow> getItems() {
            return features;
        }

        @Override
        public void setCurrentPage(int currentPage) {

        }

        public void setFeatures(List<SpecRow> features) {
            this.features = features;
        }
    }

    /**
     * Pairs two SpecData values. Either side may be null, since the fields have no initializer.
     * The wrapper parcels left before right.
     */
    @Parcel
    public static class SpecRow {
        public SpecData leftSpec;
        public SpecData rightSpec;

        public SpecData getLeftSpec() {
            return leftSpec;
        }

        public SpecData getRightSpec() {
            return rightSpec;
        }

        public void setLeftSpec(SpecData leftSpec) {
            this.leftSpec = leftSpec;
        }

        public void setRightSpec(SpecData rightSpec) {
            this.rightSpec = rightSpec;
        }
    }

    @Parcel
    public static class UsedVechicleFeatureDataModel implements BaseWidget.IItemList<SpecData>, IViewModel {

        public List<SpecData> topFeatures;
        /**
         * The listener is not parceled, so a model rebuilt from a parcel has a null listener until
         * setListener runs.
         */
        private BaseListener<UsedVechicleFeatureDataModel> listener;

        @Override
        public int getCurrentPage() {
            return 0;
        }

        @Override
        public List<SpecData> getItems() {
            return topFeatures;
        }

        public BaseListener<UsedVechicleFeatureDataModel> getListener() {
            return listener;
        }

        public void setListener(BaseListener<UsedVechicleFeatureDataModel> listener) {
            this.listener = listener;
        }

        public void setTopFeatures(List<SpecData> topFeatures) {
            this.topFeatures = topFeatures;
        }

        @Override
        public void setCurrentPage(int currentPage) {
        }
    }

    /**
     * getItems and getSpecRows return the same specRows reference. listener is not parceled, while
     * isBackgroundWhite and pos are, through reflection by field name.
     */
    @Parcel
    public static class UsedVechicleSpecDataModel extends ViewModel implements BaseWidget.IItemList<SpecRow> {

        public List<SpecRow> specRows;
        private BaseListener<UsedVechicleSpecDataModel> listener;
        private boolean isBackgroundWhite;
        /**
         * The wrapper reads and sets this field by the name "pos", so a rename must also be made
         * in both wrapper methods.
         */
        private int pos;

        @Override
        public int getCurrentPage() {
            return 0;
        }
        @Override
        public List<SpecRow> getItems() {
            return specRows;
        }

        public BaseListener<UsedVechicleSpecDataModel> getListener() {
            return listener;
        }

        public int getPos() {
            return pos;
        }

        public List<SpecRow> getSpecRows() {
            return specRows;
        }

        public boolean isBackgroundWhite() {
            return isBackgroundWhite;
        }

        public void setBackgroundWhite(boolean backgroundWhite) {
            isBackgroundWhite = backgroundWhite;
        }

        @Override
        public void setCurrentPage(int currentPage) {

        }

        public void setListener(BaseListener<UsedVechicleSpecDataModel> listener) {
            this.listener = listener;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setSpecRows(List<SpecRow> specRows) {
            this.specRows = specRows;
        }
    }

}
