/*
 * Shows the user's favourite new vehicles in a RecyclerView and lets each row open the vehicle or
 * remove it from the shortlist. Binding reads the favourite at a position, fetches its vehicle
 * record from the DAO by item id, caches it in newVehicleList and fills the row for upcoming or
 * launched models. A row click finds the cached vehicle, asks the DAO to store the favourite's
 * business unit slug as the default, and calls the inherited onViewClicked listener with a label
 * for the tapped link. Removal deletes the vehicle record, drops it from both lists, updates the
 * favourites cache and broadcasts a count refresh.
 */
package com.albenia.framework.adapter;

import android.content.Intent;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.util.ImageDisplayOptionUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import io.reactivex.functions.Action;
import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

/**
 * Each favourite holds only an item id. Vehicle details are fetched from the DAO on every bind and
 * stored in newVehicleList at the favourite's position. The click handlers read that list by adapter position.
 */
public class FavouriteNewVehicleAdapter extends BaseFavouriteAdapter<IFavourite, RecyclerView.ViewHolder> {

    /**
     * Entries are stored at the position of their favourite; a position whose lookup has not
     * succeeded holds null. The handlers rely on index i here matching favourite i.
     */
    private List<IFavouriteItemNewVehicle> newVehicleList = new ArrayList<>();
    /**
     * Used as a BaseActivity for its DAO, image loader and service locator, and as the Android
     * context for strings, broadcasts and server calls.
     */
    private Activity context;

    /**
     * The list becomes the adapter's backing list, so favourites added or removed through the base
     * class change it.
     */
    public FavouriteNewVehicleAdapter(@NonNull Activity context, @NonNull List<IFavourite> items) {
        super(items);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_fav_new_vehicle_item, parent, false);
        // Every row uses the same layout and holder type, so viewType is not consulted.
        return new FavouriteVehicleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Reads the item by the position argument. getItem returns null for an out-of-range value,
        // and then nothing is bound.
        final IFavourite iFavourite = getItem(position);
        if(iFavourite!=null)
        {
            ((BaseActivity)this.context).getDbManager().getDao().get(
                    IFavouriteItemNewVehicle.class,
                    String.valueOf(iFavourite.getItemId()),
                    new IBaseDao.OnGetCallback<IFavouriteItemNewVehicle>() {
                        @Override
                        public void onSuccess(@Nullable IFavouriteItemNewVehicle object) {
                            // The lookup runs asynchronously. A null result leaves the row's views
                            // as they were.
                            // A result for a holder that now shows another row is dropped.
                            final int currentPosition = holder.getAdapterPosition();
                            if (object != null && FavouriteNewVehicleAdapter.this.getItem(currentPosition) == iFavourite) {
                                // The vehicle is cached before the views are filled, so the click
                                // handlers on this row can find it.
                                setVehicleAt(currentPosition, object);
                                ((BaseActivity) context).getImageLoader().loadImageScaled(object.getImageUrl(), ((FavouriteVehicleViewHolder) holder).photoView, ImageDisplayOptionUtil.withRoundedTopCorners(context), null);
                                ((FavouriteVehicleViewHolder) holder).wishListView.setImageResource(R.drawable.icon_heart_accent);

                                // An upcoming value of 1 marks a model not yet launched: links and
                                // features are hidden, and the expected launch date and estimated
                                // price are shown. The price text puts the price first, then a
                                // space, then the estimated-price string.
                                if(object.getUpcoming() == 1){
                                    ((FavouriteVehicleViewHolder) holder).linksLayout.setVisibility(View.GONE);
                                    ((FavouriteVehicleViewHolder) holder).featuresLayout.setVisibility(View.GONE);
                                    ((FavouriteVehicleViewHolder) holder).launchDateView.setVisibility(View.VISIBLE);
                                    ((FavouriteVehicleViewHolder) holder).priceRangeView.setVisibility(View.VISIBLE);
                                    // An empty description leaves the launch date blank rather
                                    // than filling the template with an empty value.
                                    if(!TextUtils.isEmpty(object.getDescription()))
                                    {
                                        ((FavouriteVehicleViewHolder) holder).launchDateView.setText(String.format(
                                                context.getResources().getString(R.string.expected_launch),object.getDescription()));
                                    }
                                    else{
                                        ((FavouriteVehicleViewHolder) holder).launchDateView.setText("");
                                    }
                                    ((FavouriteVehicleViewHolder) holder).priceRangeView.setText(
                                            String.format(
                                                    "%1$s " +
                                                            context.getResources().getString(R.string.estimated_price),
                                                    object.getPrice()));
                                }else{
                                    ((FavouriteVehicleViewHolder) holder).featuresLayout.setVisibility(View.GONE);
                                    ((FavouriteVehicleViewHolder) holder).launchDateView.setVisibility(View.GONE);
                                    ((FavouriteVehicleViewHolder) holder).priceRangeView.setVisibility(View.GONE);
                                    // For launched models, features, launch date and price range
                                    // are hidden. The links row is shown only when the vehicle has
                                    // no variant link, and within that row the FAQ link shows only
                                    // when the community widget preference is on.
                                    if(TextUtils.isEmpty(object.getVariantLink())) {
                                        if (BaseApplication.getPreferenceManager()
                                                .isCommunityWidget()) {
                                            ((FavouriteVehicleViewHolder) holder).faqView.setVisibility(View.VISIBLE);
                                        } else {
                                            ((FavouriteVehicleViewHolder) holder).faqView.setVisibility(View.GONE);
                                        }
                                        ((FavouriteVehicleViewHolder) holder).linksLayout.setVisibility(View.VISIBLE);
                                    }else{
                                        ((FavouriteVehicleViewHolder) holder).linksLayout.setVisibility(View.GONE);
                                    }
                                }
                                ((FavouriteVehicleViewHolder) holder).modelNameView.setText(object.getDisplayName());

                            }
                        }

                        @Override
                        public void onError(String message) {
                            // A failed lookup is only logged, and the row keeps whatever its views
                            // last showed.
                            LogUtil.log(Log.DEBUG, message);
                        }
                    });
        }



    }

    /**
     * Finds the row's views once and wires every click handler when the holder is created. When
     * tapped, each handler reads the row's current data through getAdapterPosition rather than the
     * position that was bound.
     */
    public final class FavouriteVehicleViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView, wishListView;
        public TextView modelNameView, launchDateView, priceRangeView, faqView;
        public LinearLayout featuresLayout, linksLayout;

        public FavouriteVehicleViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv_recommended_vehicle);
            wishListView = itemView.findViewById(R.id.imageViewWishList);
            modelNameView = itemView.findViewById(R.id.tv_model_name);
            TextView displacementView = itemView.findViewById(R.id.tv_displacement);
            TextView mileageView = itemView.findViewById(R.id.tv_mileage);
            TextView emiView = itemView.findViewById(R.id.tv_emi);
            priceRangeView = itemView.findViewById(R.id.tv_price_range);
            launchDateView = itemView.findViewById(R.id.textViewExpectdLaunchDate);
            featuresLayout = itemView.findViewById(R.id.ll_features);
            linksLayout = itemView.findViewById(R.id.ll_links);
            // The offers and specs links are kept only as locals, because their listeners are
            // attached here and the views are not touched again.
            TextView offersView = itemView.findViewById(R.id.on_road_price);
            TextView specsView = itemView.findViewById(R.id.specs);
            faqView = itemView.findViewById(R.id.faq);


            // Opening a vehicle needs a listener and a cached vehicle at this row's position, so a
            // row whose lookup has not yet succeeded ignores the tap.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewClicked != null && newVehicleList.size() > 0 &&
                            newVehicleList.size() > getAdapterPosition()) {
                        IFavourite favourite = outerAdapter().getItem(getAdapterPosition());
                        if(favourite != null && newVehicleList.get(getAdapterPosition()) != null) {
                            // The favourite's business unit id goes to setBusinessUnit, which lets
                            // BusinessUnitSlugCallback store that unit's slug as the default.
                            FavouriteNewVehicleAdapter.this.setBusinessUnit(favourite.getBusinessUnitId());
                            // The empty label marks a plain open, while the link taps below pass a
                            // string resource title.
                            onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), "");
                        }
                    }
                }
            });

            modelNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the name follows the same path as tapping the photo.
                    photoView.performClick();
                }
            });

            offersView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewClicked != null && newVehicleList.size() > 0 &&
                            newVehicleList.size() > getAdapterPosition()) {
                        IFavourite favourite = outerAdapter().getItem(getAdapterPosition());
                        if (favourite != null && newVehicleList.get(getAdapterPosition()) != null) {
                            FavouriteNewVehicleAdapter.this.setBusinessUnit(favourite.getBusinessUnitId());
                            // Uses the same checks as the photo tap, and the price-and-offers
                            // title tells the listener which section to open.
                            onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), itemView.getContext().getString(R.string.price_and_offers));
                        }
                    }
                }
            });

            specsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewClicked != null && newVehicleList.size() > 0 &&
                            newVehicleList.size() > getAdapterPosition()) {
                        IFavourite favourite = outerAdapter().getItem(getAdapterPosition());
                        if (favourite != null && newVehicleList.get(getAdapterPosition()) != null) {
                            FavouriteNewVehicleAdapter.this.setBusinessUnit(favourite.getBusinessUnitId());
                            // Passes the specs-and-features title.
                            onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), itemView.getContext().getString(R.string.specs_and_features));
                        }
                    }
                }
            });

            faqView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewClicked != null && newVehicleList.size() > 0 &&
                            newVehicleList.size() > getAdapterPosition()) {
                        IFavourite favourite = outerAdapter().getItem(getAdapterPosition());
                        if (favourite != null && newVehicleList.get(getAdapterPosition()) != null) {
                            FavouriteNewVehicleAdapter.this.setBusinessUnit(favourite.getBusinessUnitId());
                            // Passes the FAQ title; this view is visible only when the community
                            // widget preference is on.
                            onViewClicked.onClick(newVehicleList.get(getAdapterPosition()), itemView.getContext().getString(R.string.faq_caps));
                        }
                    }
                }
            });

            // Removes the vehicle from the shortlist. It records an analytics event, deletes the
            // vehicle on the server when the community widget is on, then deletes the local record
            // and, once that succeeds, drops the row.
            wishListView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (outerAdapter().onViewClicked != null) {
                        // Read once and captured, so the delete callback works on the row position
                        // as it was at the tap.
                        final int adapterPosition = getAdapterPosition();
                        if (StringUtil.listNotNull(newVehicleList) && adapterPosition >= 0
                                && adapterPosition < newVehicleList.size() && newVehicleList.get(adapterPosition) != null) {
                            IFavourite favourite = FavouriteNewVehicleAdapter.this.getItem(adapterPosition);
                            FavouriteNewVehicleAdapter.this.setBusinessUnit(favourite.getBusinessUnitId());
                            ((BaseActivity) view.getContext()).getAnalyticsManager()
                                    .pushEvent(EventInfo.EventName.APP_CLICK, "Shortlist", "",
                                            EventInfo.EventAction.CLICK, "Shortlist Remove",
                                            ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType("FavouriteListScreen").build());
                            // The server delete uses the default business unit slug as it is
                            // already stored in preferences.
                            if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
                                ShortlistUtil.deleteFavModelToServer(context,
                                        BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(),
                                        newVehicleList.get(adapterPosition));
                            }
                            ((BaseActivity) context).getDbManager().getDao().delete(
                                    newVehicleList.get(adapterPosition),
                                    new IBaseDao.OnDeleteCallback() {
                                        @Override
                                        public void onSuccess(Object object) {
                                            // Removing from newVehicleList shifts later entries
                                            // down by one, matching the shift that removing the
                                            // favourite causes, so index i still pairs with
                                            // favourite i.
                                            newVehicleList.remove(adapterPosition);
                                            // Checked against the current favourite count, since
                                            // the list may have shrunk between the tap and this
                                            // callback.
                                            if (adapterPosition < FavouriteNewVehicleAdapter.this.getSize()) {
                                                IFavourite removedFavourite = FavouriteNewVehicleAdapter.this.getItem(adapterPosition);
                                                // Removal goes by object, so BaseFavouriteAdapter
                                                // finds the index again and notifies RecyclerView of
                                                // that row.
                                                FavouriteNewVehicleAdapter.this.remove(removedFavourite);
                                                // Here the listener receives the removed favourite
                                                // rather than a vehicle, with an empty label.
                                                FavouriteNewVehicleAdapter.this.onViewClicked.onClick(removedFavourite, "");
                                                // refresh the cached favourites in the background
                                                Action updateCacheAction = new Action() {
                                                    @Override
                                                    public void run() throws Exception {
                                                        ((BaseActivity) context).getLocator()
                                                                .getSingletonService(IFavouriteService.class)
                                                                .updateCache(context, IFavouriteItemNewVehicle.class);
                                                    }
                                                };
                                                Completable.fromAction(updateCacheAction).subscribe();
                                                // A local broadcast with the action count_refresh
                                                // lets any registered receiver recount the
                                                // favourites.
                                                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("count_refresh"));
                                            }
                                        }

                                        @Override
                                        public void onError(String message) {
                                            // A failed delete is only logged, so the row and its
                                            // cached vehicle stay in place.
                                            LogUtil.log(Log.DEBUG, message);
                                        }
                                    });
                        }
                    }
                }
            });
        }

        /**
         * Gives the inner listeners a short way to reach the enclosing adapter's items and
         * listener.
         */
        final FavouriteNewVehicleAdapter outerAdapter() {
            return FavouriteNewVehicleAdapter.this;
        }
    }

    /**
     * Loads every business unit through the DAO and hands the list to a BusinessUnitSlugCallback
     * for the given id.
     */
    private void setBusinessUnit(long businessUnitId) {
        ((BaseActivity) this.context).getDbManager().getDao().getAll(IBusinessUnit.class, new BusinessUnitSlugCallback(businessUnitId));
    }

    /**
     * Grows the list with nulls up to the position, then stores the vehicle there. With three
     * entries and position 5, nulls are added at 3, 4 and 5, and then index 5 is replaced by the
     * vehicle.
     */
    private void setVehicleAt(int position, IFavouriteItemNewVehicle vehicle) {
        while (newVehicleList.size() <= position) {
            newVehicleList.add(null);
        }
        newVehicleList.set(position, vehicle);
    }
}
