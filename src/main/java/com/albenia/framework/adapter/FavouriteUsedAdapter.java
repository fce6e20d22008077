/*
 * Shows favourite used vehicles, with rows driven by position in favItemList, the stored favourite
 * records. For each record, fields come from the view model in favUsedListMap whose key matches
 * its vehicle id, or from the record itself when there is none. convertFavListToMap builds that
 * map from the view models and can be called again to replace it. A card tap reports the view
 * model or the record, whichever was shown. A heart tap deletes the stored record, removes it from
 * both lists, reports the favourite and refreshes the favourite cache. The Activity passed in is
 * cast to BaseActivity for the DAO, the image loader and the locator.
 */
package com.albenia.framework.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.favourites.UsedVehicleFavouriteViewModel;

import java.util.HashMap;
import java.util.List;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.Action;

import io.reactivex.Completable;

public class FavouriteUsedAdapter extends BaseFavouriteAdapter<IFavourite, RecyclerView.ViewHolder> {

    /**
     * Cast to BaseActivity in bind and in the delete handler, so it must be one.
     */
    private Activity context;
    /**
     * Keyed by getGaadiId, but every lookup builds its key with
     * Integer.valueOf(vehicleId).toString(). Vehicle id 1234 therefore matches only the key
     * "1234"; a key such as "01234" is never found.
     */
    private HashMap<String, UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel> favUsedListMap;
    /**
     * The caller's list is kept by reference, not copied, so the removal in the delete handler
     * also shrinks the caller's list. It is expected to line up by position with the adapter's
     * favourites.
     */
    private List<IFavouriteItemUsedVehicle> favItemList;

    public FavouriteUsedAdapter(Activity context, List<IFavourite> favouriteList, List<UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel> usedFavList, List<IFavouriteItemUsedVehicle> favItemList) {
        super(favouriteList);
        this.context = context;
        convertFavListToMap(usedFavList);
        this.favItemList = favItemList;
    }

    public void convertFavListToMap(List<UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel> usedFavList) {
        // A fresh map is built on each call, so view models from an earlier call are dropped.
        favUsedListMap = new HashMap<String, UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel>();
        // A null list leaves the map empty, so every row falls back to its stored record.
        if (usedFavList != null) {
            for (UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel favouriteListViewModel : usedFavList) {
                // If two view models share an id, the later one in the list replaces the earlier
                // one.
                favUsedListMap.put(favouriteListViewModel.getGaadiId(), favouriteListViewModel);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.used_vehicle_favourite_item, parent, false);
        return new UsedVehicleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position past the end of favItemList binds nothing, and the holder keeps what it last
        // showed.
        if (favItemList.size() > position) {
            IFavouriteItemUsedVehicle favourite = favItemList.get(position);
            // A matching view model holds the fresher listing data and takes priority over the
            // stored record's copy.
            if (favUsedListMap.get(Integer.valueOf(favourite.getVehicleId()).toString()) != null) {
                UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel usedVehicleFavouriteListViewModel = favUsedListMap.get(Integer.valueOf(favourite.getVehicleId()).toString());
                ((UsedVehicleViewHolder) holder)
                        .newPriceText.setText(usedVehicleFavouriteListViewModel.getNewCarPriceSlug());
                ((UsedVehicleViewHolder) holder).modelNameText.setText(usedVehicleFavouriteListViewModel.getName());
                ((UsedVehicleViewHolder) holder).priceRangeText.setText(context.getString(R.string.vehicle_price, usedVehicleFavouriteListViewModel.getPrice
                        ()));
                // An empty km value clears yearText, so a recycled holder does not show
                // the previous row's text.
                if (!TextUtils.isEmpty(usedVehicleFavouriteListViewModel.getKmDriven())) {
                    // A value that already contains the R.string.km text is shown as it is.
                    // Otherwise it is formatted through kms_driven_value, so the unit is never
                    // added twice.
                    if (usedVehicleFavouriteListViewModel.getKmDriven().contains(context.getString(R.string.km))) {
                        ((UsedVehicleViewHolder) holder).yearText.setText(usedVehicleFavouriteListViewModel.getKmDriven());
                    } else {
                        ((UsedVehicleViewHolder) holder).yearText.setText(context.getString(R.string.kms_driven_value,
                                usedVehicleFavouriteListViewModel.getKmDriven()));
                    }
                } else {
                    ((UsedVehicleViewHolder) holder).yearText.setText("");
                }
                ((UsedVehicleViewHolder) holder).kmRunText.setText(usedVehicleFavouriteListViewModel.getFuelType());
                ((UsedVehicleViewHolder) holder).fuelTypeText.setText(usedVehicleFavouriteListViewModel.getLocation());

                ((UsedVehicleViewHolder) holder).cameraText.setText(usedVehicleFavouriteListViewModel.getNoOfPhotos());
                // Both branches set the visibility so a recycled holder does not keep the previous
                // row's featured badge.
                if (usedVehicleFavouriteListViewModel.isFeatured()) {
                    ((UsedVehicleViewHolder) holder).featuredIcon.setVisibility(View.VISIBLE);
                } else {
                    ((UsedVehicleViewHolder) holder).featuredIcon.setVisibility(View.GONE);
                }

                // Every row is a favourite, so the heart is always tinted with the accent colour.
                ImageUtil.changeColor(((UsedVehicleViewHolder) holder).favouriteIcon, ContextCompat.getColor(context,
                        R.color.colorAccent));

                ((UsedVehicleViewHolder) holder).cardView.setVisibility(View.VISIBLE);

                ((UsedVehicleViewHolder) holder).locationText.setText(usedVehicleFavouriteListViewModel.getLocation());

                // This path, unlike the news adapter's, uses the loader's call without display
                // options.
                String imageUrl = usedVehicleFavouriteListViewModel.getImagePath();

                ((BaseActivity) context).getImageLoader().loadImage(imageUrl, ((UsedVehicleViewHolder) holder).vehicleImage);

            } else {
                ((UsedVehicleViewHolder) holder)
                        .newPriceText.setText(favourite.getNewCarPriceSlug());
                ((UsedVehicleViewHolder) holder).modelNameText.setText(favourite.getName());
                ((UsedVehicleViewHolder) holder).priceRangeText.setText(context.getString(R.string.vehicle_price, favourite.getPrice
                        ()));
                // The same km rule as above, applied to the stored record's value.
                if (!TextUtils.isEmpty(favourite.getKmDriven())) {
                    if (favourite.getKmDriven().contains(context.getString(R.string.km))) {
                        ((UsedVehicleViewHolder) holder).yearText.setText(favourite.getKmDriven());
                    } else {
                        ((UsedVehicleViewHolder) holder).yearText.setText(context.getString(R.string.kms_driven_value,
                                favourite.getKmDriven()));
                    }
                } else {
                    ((UsedVehicleViewHolder) holder).yearText.setText("");
                }
                ((UsedVehicleViewHolder) holder).kmRunText.setText(favourite.getFuelType());
                ((UsedVehicleViewHolder) holder).fuelTypeText.setText(favourite.getLocation());

                ((UsedVehicleViewHolder) holder).cameraText.setText(favourite.getNoOfPhotos());
                // Reset in both branches for recycling, as in the view model path.
                if (favourite.isFeatured()) {
                    ((UsedVehicleViewHolder) holder).featuredIcon.setVisibility(View.VISIBLE);
                } else {
                    ((UsedVehicleViewHolder) holder).featuredIcon.setVisibility(View.GONE);
                }

                ImageUtil.changeColor(((UsedVehicleViewHolder) holder).favouriteIcon, ContextCompat.getColor(context,
                        R.color.colorAccent));

                ((UsedVehicleViewHolder) holder).cardView.setVisibility(View.VISIBLE);

                ((UsedVehicleViewHolder) holder).locationText.setText(favourite.getLocation());

                // The stored record's image path is used when no view model matched.
                String imageUrl = favourite.getImagePath();

                ((BaseActivity) context).getImageLoader().loadImage(imageUrl, ((UsedVehicleViewHolder) holder).vehicleImage);
            }
        }
    }

    /**
     * Non-static, so its handlers read the adapter's favItemList, favUsedListMap and
     * onViewClicked.
     */
    public final class UsedVehicleViewHolder extends RecyclerView.ViewHolder {

        public TextView newPriceText;
        public TextView locationText;
        public TextView modelNameText;
        public TextView yearText;
        public TextView priceRangeText;
        public TextView kmRunText;
        public TextView fuelTypeText;
        public ImageView vehicleImage;
        public Button userDetailsButton;
        public TextView cameraText;
        public ImageView featuredIcon;
        public ImageView favouriteIcon;
        public CardView cardView;
        // Provide a reference to the views for each data item
        public UsedVehicleViewHolder(View v) {
            super(v);
            LinearLayout llPrice = (LinearLayout) v.findViewById(R.id.ll_price_new);
            newPriceText = (TextView) v.findViewById(R.id.tv_new_price_value);
            locationText = (TextView) v.findViewById(R.id.tv_location);
            modelNameText = (TextView) v.findViewById(R.id.tv_model_name);
            yearText = (TextView) v.findViewById(R.id.tv_year);
            priceRangeText = (TextView) v.findViewById(R.id.tv_price_range);
            kmRunText = (TextView) v.findViewById(R.id.tv_km_run);
            fuelTypeText = (TextView) v.findViewById(R.id.tv_fuel_type);
            vehicleImage = (ImageView) v.findViewById(R.id.iv_used_vehicle);
            userDetailsButton = (Button) v.findViewById(R.id.bUserDetails);
            cameraText = (TextView) v.findViewById(R.id.iv_camera);
            featuredIcon = (ImageView) v.findViewById(R.id.iv_featured);
            favouriteIcon = (ImageView) v.findViewById(R.id.imageViewFavourite);
            cardView = (CardView) v.findViewById(R.id.cvUsedCarItem);
            ImageView ivTrustmark = (ImageView) v.findViewById(R.id.ivTrustmark);

            // These views are hidden once here, and bind never shows them again.
            userDetailsButton.setVisibility(View.GONE);
            v.findViewById(R.id.interested_dot).setVisibility(View.GONE);
            v.findViewById(R.id.tv_interested_people).setVisibility(View.GONE);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A position of -1 means the holder has no row, and the tap is ignored.
                    if (getAdapterPosition() >= 0) {
                        if (onViewClicked != null) {
                            if (FavouriteUsedAdapter.this.favItemList.size() > 0 && FavouriteUsedAdapter.this.favItemList.size() > getAdapterPosition()) {
                                IFavouriteItemUsedVehicle favourite = FavouriteUsedAdapter.this.favItemList.get(getAdapterPosition());
                                // The listener receives the view model when one matches and the
                                // stored record otherwise, so it gets one of two types.
                                if (favUsedListMap.get(Integer.valueOf(favourite.getVehicleId()).toString()) != null) {
                                    onViewClicked.onClick(favUsedListMap.get(Integer.valueOf(favourite.getVehicleId()).toString()), "");
                                } else {
                                    onViewClicked.onClick(favourite, "");
                                }
                            }
                        }
                    }
                }
            });

            // Made visible once at creation; bind only loads images into it.
            if (vehicleImage != null) {
                vehicleImage.setVisibility(View.VISIBLE);
            }

            favouriteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOuterAdapter().onViewClicked != null) {
                        final int position = getAdapterPosition();
                        // The size check stops an empty list from going any further.
                        if (FavouriteUsedAdapter.this.favItemList.size() > 0 && StringUtil.hasIndex(position, FavouriteUsedAdapter.this.favItemList)) {
                            IFavouriteItemUsedVehicle favouriteItemCar = favItemList.get(position);
                            // Copies the id of the favourite at the same position onto the record,
                            // so the record handed to delete carries that favourite's id.
                            favouriteItemCar.setId(FavouriteUsedAdapter.this.getItem(position).getId());
                            ((BaseActivity) context).getDbManager().getDao().delete(favouriteItemCar, new IBaseDao.OnDeleteCallback() {
                                @Override
                                public void onSuccess(Object deleteData) {
                                    // The record is removed from favItemList first, and the
                                    // favourite at the same position is then read from the
                                    // adapter's own list before it is removed there too.
                                    favItemList.remove(position);
                                    IFavourite favourite = getItem(position);
                                    remove(favourite);
                                    // The listener gets the IFavourite here, while a card tap
                                    // sends a view model or a record.
                                    onViewClicked.onClick(favourite, "");
                                    // Has no scheduler, so the cache refresh runs on the thread
                                    // that subscribes below, within the delete callback.
                                    Completable completable = Completable.fromAction(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            ((BaseActivity) context).getLocator().getSingletonService(IFavouriteService
                                                    .class).updateCache(context, IFavouriteItemUsedVehicle.class);
                                        }
                                    });
                                    completable.subscribe();
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    // A failed delete is only logged, and both lists keep the row.
                                    LogUtil.log(Log.DEBUG, errorMsg);
                                }
                            });
                        }
                    }

                }
            });
        }

        /**
         * Lets the click handler reach the enclosing adapter's inherited onViewClicked.
         */
        final FavouriteUsedAdapter getOuterAdapter() {
            return FavouriteUsedAdapter.this;
        }

    }
}
