/*
 * Shows a shortlisted car in the view_user_shortlist_profile_row layout. Its buttons open the
 * model detail screen on a chosen tab, open the review listing, or remove the car from the
 * shortlist. invalidateUi tags the model with the new-vehicle favourite class, binds it and wires
 * every button to that model. Removal chains asynchronous dao lookups (business unit by slug, then
 * favourite item by model id, then favourite by item id), deletes the rows found, refreshes the
 * favourite cache, broadcasts a count refresh and tells the server. None of this happens until
 * setListner supplies a callback.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Intent;
import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.CarBindingBase;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IBusinessUnitDao;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.listener.OnViewClicked;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.ixvevel.zigwheels.R;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

public class UserShortlistProfileCard extends BaseWidget<CarViewModel> {

    private CarBindingBase binding;
    /**
     * Null until setListner is called; while it is null the favourite button does nothing.
     */
    private OnViewClicked onViewClicked;


    public UserShortlistProfileCard(Context context) {
        super(context);
    }

    public UserShortlistProfileCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CarBindingBase) binding;
    }

    @Override
    public void invalidateUi(final CarViewModel model) {
        // The model is tagged with the new-vehicle favourite item class on every bind, before the
        // binding receives it.
        model.setClazz(IFavouriteItemNewVehicle.class);
        binding.setCar(model);
        // The four tab buttons share openModelDetail and differ only in the tab title they pass,
        // read from resources through the clicked view's context.
        binding.overviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openModelDetail(model,v.getContext().getString(R.string.overview));
            }
        });
        binding.faqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openModelDetail(model,v.getContext().getString(R.string.faq_caps));
            }
        });
        binding.priceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openModelDetail(model,v.getContext().getString(R.string.price_and_offers));
            }
        });
        binding.specsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openModelDetail(model,v.getContext().getString(R.string.specs_and_features));
            }
        });
        // Reuses the shared listing listener, which also sets the default business unit before
        // navigating.
        binding.reviewsButton.setOnClickListener(new UserReviewListingClickListener(model));
        // removes this model from the shortlist in the local db and on the server
        binding.favouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is notified first, with an empty second argument, and only then
                // does the database work start.
                if(onViewClicked !=null){
                onViewClicked.onClick(model,"");
                // Captured once so the nested callbacks below can cast it to BaseActivity for dao
                // access and use it for the broadcast.
                Context  context=v.getContext();
                    ((BaseActivity) v.getContext()).getDao().getAll(IBusinessUnit.class, new IBaseDao.OnGetAllCallback<IBusinessUnit>() {
                        @Override
                        public void onSuccess(List<IBusinessUnit> businessUnits) {
                            // A null or empty result ends the chain silently: nothing is deleted
                            // and the server is not told.
                            if (businessUnits != null && businessUnits.size() > 0) {
                                Long id = businessUnits.get(0).getId();
                                ((BaseActivity)context).getDbManager().getDao().getAll(IFavouriteItemNewVehicle.class, new IBaseDao.OnGetAllCallback<IFavouriteItemNewVehicle>() {
                                            // Receives new-vehicle favourite items whose model id
                                            // column equals the model's id; only the first match
                                            // is handled.
                                            public void onSuccess(List<IFavouriteItemNewVehicle> favouriteItems) {
                                                if (favouriteItems != null && favouriteItems.size() > 0) {
                                                    IFavouriteItemNewVehicle iFavouriteItemNewvehicle = favouriteItems.get(0);
                                                    // Guards against a null first element before any
                                                    // delete or server call.
                                                    if (iFavouriteItemNewvehicle != null) {
                                                        //find favourite
                                                        ((BaseActivity)context)
                                                                .getDbManager()
                                                                .getDao()
                                                                .getAll(IFavourite.class, new IBaseDao.OnGetAllCallback<IFavourite>() {
                                                                    // Deletes only the first favourite whose
                                                                    // favourite-item id equals the item's id. This
                                                                    // lookup and the item delete below are started one
                                                                    // after the other without waiting, so the dao
                                                                    // decides their completion order.
                                                                    public void onSuccess(List<IFavourite> favourites) {
                                                                        if (favourites != null && favourites.size() > 0) {
                                                                            ((BaseActivity)context).getDbManager()
                                                                                    .getDao()
                                                                                    .delete(favourites.get(0));
                                                                        }
                                                                    }
                                                                    // Lookup errors are ignored, so a failed lookup
                                                                    // leaves the favourite row in place.
                                                                    public void onError(String errorMessage) {
                                                                    }
                                                                },  SqlBuilderUtil.appendAndBuild(
                                                                        StringBuilderFactory.create(" WHERE "),
                                                                        IFavouriteDao.Properties.FAV_ITEM_ID.columnName,
                                                                        "= ?"),
                                                                        String.valueOf(iFavouriteItemNewvehicle.getId()));
                                                        ((BaseActivity)context)
                                                                .getDbManager()
                                                                .getDao()
                                                                .delete(iFavouriteItemNewvehicle, new IBaseDao.OnDeleteCallback() {
                                                                    // Runs only after the item row is deleted. It
                                                                    // refreshes the favourite cache for the new-vehicle
                                                                    // item class, then sends a local "count_refresh"
                                                                    // broadcast for any registered receivers.
                                                                    public void onSuccess(Object obj) {
                                                                        // Wrapped in an Action so Completable.fromAction can
                                                                        // run it. Because subscribe has no scheduler, it
                                                                        // runs on the calling thread; because there is no
                                                                        // error handler, an exception goes to RxJava's
                                                                        // global error handler.
                                                                        Action refreshCache = new Action() {
                                                                            public final void run() {
                                                                                ((BaseActivity)context).getLocator().getSingletonService(IFavouriteService.class).updateCache(context, IFavouriteItemNewVehicle.class);
                                                                            }
                                                                        };
                                                                        Completable.fromAction(refreshCache).subscribe();
                                                                        // Sent after subscribe returns, by which point the
                                                                        // synchronous cache refresh has already run.
                                                                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("count_refresh"));
                                                                    }

                                                                    // A failed delete is ignored: there is no cache
                                                                    // refresh and no broadcast, but the server delete
                                                                    // below still runs.
                                                                    public void onError(String errorMessage) {
                                                                    }
                                                                });
                                                        // Called right after the local deletes are queued
                                                        // rather than after they finish, so the server
                                                        // request does not wait for local success.
                                                        ShortlistUtil.deleteFavModelToServer(v.getContext(), model.getBusinessUnit(), iFavouriteItemNewvehicle);
                                                    }
                                                }
                                            }
                                            public void onError(String errorMessage) {
                                                // Logged at level 3; the chain stops and nothing is
                                                // removed locally or on the server.
                                                LogUtil.log(3, errorMessage);
                                            }
                                        },  SqlBuilderUtil.appendAndBuild(
                                                StringBuilderFactory.create(" WHERE "),
                                                IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName,
                                                "=?"),
                                                model.getModelId());
                            }
                        }
                        @Override
                        public void onError(String s) {
                            // A failed business unit lookup is only logged, at the same level, and
                            // removal stops there.
                            LogUtil.log(3, s);
                        }
                    },  SqlBuilderUtil.appendAndBuild(
                            StringBuilderFactory.create(" WHERE "),
                            IBusinessUnitDao.Properties.SLUG.columnName,
                            " = ?"),
                            model.getBusinessUnit());
                }
            }
        });
    }

    /**
     * Builds the detail launch data from the car's link rewrites, display name, upcoming flag,
     * brand and model name, and selects the tab by its title. It stores the business unit as the
     * default slug, then launches the details activity with the card's own context rather than the
     * clicked view's.
     */
    private void openModelDetail(CarViewModel model,String name) {
        ModelDetailActivityCreator activityCreator = new ModelDetailActivityCreator(model.getBrandLinkRewrite(), model.getModelLinkRewrite(), model.getDisplayName(), model.isUpcomingCar(), model.getBrand(),model.getModelName());
        activityCreator.setTabTitle(name);
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(model.getBusinessUnit());
        Navigator.launchActivity(getContext(),
                VehicleModelDetailsActivity.createIntent(getContext(),
                        activityCreator));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_shortlist_profile_row;
    }

    /**
     * Must be called before the favourite button is tapped; passing null disables removal again.
     */
    public void setListner(OnViewClicked onViewClicked) {
        this.onViewClicked=onViewClicked;
    }
}
