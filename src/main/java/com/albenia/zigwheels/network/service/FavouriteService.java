/*
 * Toggles an item (used vehicle, news article or new vehicle) in the local favourites store and
 * answers whether an item is favourited. Each item class maps to a category. Saving writes two
 * rows in order: the item row, then, once its row id is known, a link row holding business unit,
 * category and that row id. Deleting removes the item row and lets DeleteCallback remove the
 * matching link row. Every add or remove is followed by a reload of that class's ids into the
 * static favouriteCache, which the id callbacks fill and the status checks read; every method
 * casts the context to BaseActivity.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.model.IBaseModel;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.IFavouriteDao;
import com.albenia.framework.db.dao.IFavouriteItemNewVehicleDao;
import com.albenia.framework.db.dao.IFavouriteItemNewsDao;
import com.albenia.framework.db.dao.IFavouriteItemUsedVehicleDao;
import com.albenia.framework.db.greendao.bo.Favourite;
import com.albenia.framework.db.greendao.bo.FavouriteItemNewVehicle;
import com.albenia.framework.db.greendao.bo.FavouriteItemNews;
import com.albenia.framework.db.greendao.bo.FavouriteItemUsedVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.network.service.IFavouriteService;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.ShortlistUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FavouriteViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class FavouriteService implements IFavouriteService {
    // Favourite ids per item class, filled asynchronously by the dao callbacks
    private static HashMap<Class, List<Long>> favouriteCache = new HashMap<>();

    @Override
    public int getCount(Context context, Class modelClass) {
        // Uses the activity's current business unit when the caller does not pass one.
        long businessUnitId = ((BaseActivity) context).getBusinessUnitId();
        return getCount(context, modelClass, businessUnitId);
    }

    @Override
    public int getCount(Context context, Class modelClass, long businessUnitId) {
        QueryBuilder<Favourite> queryBuilder = ((BaseActivity) context).getDao().getDaoSession().getFavouriteDao().queryBuilder();
        // Only this business unit's favourites count, and only the item class's category when it
        // has one (-1 counts the whole business unit).
        queryBuilder.where(IFavouriteDao.Properties.BUSINESS_UNIT_ID.eq(businessUnitId));
        // With a null model the news classes never resolve a category, so for news the count
        // covers all favourites of the business unit; used vehicles, for example, only count rows
        // in the "used" category.
        long categoryId = getCategoryId(context, null, modelClass);
        if (categoryId != -1) {
            queryBuilder.where(IFavouriteDao.Properties.FAV_CATEGORY_ID.eq(categoryId));
        }
        List<Favourite> favouriteList = queryBuilder.list();
        int size = 0;
        // A null or empty result gives 0.
        if (StringUtil.listNotNull(favouriteList) && favouriteList.size() > 0) {
            size = favouriteList.size();
        }
        return size;
    }

    @Override
    public int upsertFavouriteItem(Context context, FavouriteViewModel favouriteViewModel, Class modelClass) {
        long businessUnitId = ((BaseActivity) context).getBusinessUnitId(favouriteViewModel.getBusinessUnit());
        return upsertFavouriteItem(context, favouriteViewModel, modelClass, businessUnitId);
    }

    /**
     * Acts as a toggle: returns 0 when the view model is null or cannot be converted, 2 after
     * removing an existing favourite and 1 after adding a new one.
     */
    @Override
    public int upsertFavouriteItem(Context context, FavouriteViewModel favouriteViewModel, Class modelClass, long businessUnitId) {
        if (favouriteViewModel == null) {
            return 0;
        }
        IBaseModel model = convertToBaseModel(context, favouriteViewModel, modelClass);
        if (model != null) {
            // status is the local row id of the stored item whose external id matches, or -1 when
            // none is stored.
            long status = getFavouriteStatus(context, getModelId(favouriteViewModel, modelClass), modelClass);
            if (status > -1) {
                // Pointing the new model at the existing row id makes the delete hit that row, and
                // DeleteCallback then uses the same id to find the link row.
                model.setId(status);
                deleteItem(context, model, modelClass, businessUnitId);
                getAllFavourites(context, modelClass);
                return 2;
            } else {
                addItem(context, model, modelClass, businessUnitId);
                getAllFavourites(context, modelClass);
                return 1;
            }

        } else {
            return 0;
        }
    }

    @Override
    public boolean checkFavouriteStatus(Context context, FavouriteViewModel favouriteViewModel, Class modelClass) {
        long modelId = getModelId(favouriteViewModel, modelClass);
        return checkFavouriteStatus(context, modelId, modelClass);
    }

    @Override
    public void updateCache(Context context, Class modelClass) {
        getAllFavourites(context, modelClass);
    }

    /**
     * Starts a reload of the class's ids, then answers from whatever list the cache holds for the
     * class at that moment; no list means false.
     */
    @Override
    public boolean checkFavouriteStatus(Context context, long id, Class modelClass) {
        getAllFavourites(context, modelClass);
        return getStatus(favouriteCache.get(modelClass), id);
    }

    /**
     * False for a null or empty list; otherwise a membership test on the external ids.
     */
    private boolean getStatus(List<Long> favoriteIds, long id) {
        boolean isFavorite = false;
        if (favoriteIds != null && !favoriteIds.isEmpty()) {
            isFavorite = favoriteIds.contains(id);
        }
        return isFavorite;
    }

    /**
     * Each call makes a fresh list and hands it to the callback for the class, which fills it and
     * stores it in the cache; any other class makes no dao call and leaves the cache as it is.
     */
    private void getAllFavourites(Context context, Class modelClass) {
        List<Long> list = new ArrayList<>();
        if (modelClass == IFavouriteItemUsedVehicle.class || modelClass == FavouriteItemUsedVehicle.class) {
            ((BaseActivity) context).getDao().getAll(modelClass, new UsedVehicleIdsCallback(list, modelClass));
        } else if (modelClass == IFavouriteItemNews.class || modelClass == FavouriteItemNews.class) {
            ((BaseActivity) context).getDao().getAll(modelClass, new NewsIdsCallback(list, modelClass));
        } else if (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class) {
            ((BaseActivity) context).getDao().getAll(modelClass, new NewVehicleIdsCallback(list, modelClass));
        }
    }

    private void addItem(Context context, IBaseModel model, final Class modelClass, final long businessUnitId) {
        ((BaseActivity) context).getDao().add(model, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object o) {
                // This is the external item id (vehicle id, news id or model id), used as the
                // analytics content id, not the new row id.
                Long id = getIdFromModel(context, model, modelClass);
                // Used and new vehicles send an add-to-cart analytics event flagged as
                // Facebook-only; news items send none.
                if (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class
                        || modelClass == IFavouriteItemUsedVehicle.class || modelClass == FavouriteItemUsedVehicle.class) {
                    EventInfo eventInfo = ((BaseActivity) context).getNewEventTrackInfo().withFacebookEventType("fb_mobile_add_to_cart").withFacebookContentId(String.valueOf(id)).build();
                    eventInfo.setOnlyFacebookEvent(true);
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK, "", "", EventInfo.EventAction.BLANK, "", eventInfo);
                }

                if (BaseApplication.getPreferenceManager().isCommunityWidget() &&
                        (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class)) {
                    // Business unit 1 is sent as "car", any other as "bike".
                    ShortlistUtil.addFavModelToServer(context, businessUnitId == 1 ? "car" : "bike",
                            ((IFavouriteItemNewVehicle) model));
                }

                LogUtil.log("Favourite new vehicle Click Success", "row Id=" + o);
                // The save result is the new item row id; the link row stores it so DeleteCallback
                // can later match it by item id and category.
                Long rowId = (Long) o;
                long categoryId = getCategoryId(context, model, modelClass);
                // The link row is written only after the item save succeeds, since it needs the
                // row id; a failed save only logs and writes no link row.
                IFavourite favouriteBo = ((BaseActivity) context).getModelFactory().createFavourite(businessUnitId, categoryId, rowId);
                ((BaseActivity) context).getDao().add(favouriteBo, null);
            }

            @Override
            public void onError(String error) {
                LogUtil.log("Favourite new vehicle Click Failure", error);
            }
        });
    }

    private void deleteItem(Context context, IBaseModel model, Class modelClass, long businessUnitId) {
        // The category is worked out before the delete, while the model still carries its news
        // section, and handed to DeleteCallback for the link-row lookup.
        long categoryId = getCategoryId(context, model, modelClass);
        ((BaseActivity) context).getDao().delete(model, new DeleteCallback(modelClass, context, businessUnitId, model, categoryId));
    }

    /**
     * Builds the storable item from the view model. Returns null for an unknown class, or when a
     * used-vehicle class gets a view model that is not a UsedVehicleViewModel. The news and
     * new-vehicle branches cast without a check, so they need the matching view-model type.
     */
    private IBaseModel convertToBaseModel(Context context, FavouriteViewModel favouriteViewModel, Class modelClass) {
        IBaseModel model = null;
        if (modelClass == IFavouriteItemUsedVehicle.class || modelClass == FavouriteItemUsedVehicle.class) {
            if (favouriteViewModel instanceof UsedVehicleViewModel) {
                UsedVehicleViewModel usedVehicleViewModel = (UsedVehicleViewModel) favouriteViewModel;
                model = ((BaseActivity) context).getModelFactory().createFavouriteUsedVehicle(usedVehicleViewModel);
            }
        } else if (modelClass == IFavouriteItemNews.class || modelClass == FavouriteItemNews.class) {
            NewsViewModel newsViewModel = (NewsViewModel) favouriteViewModel;
            // Card type 3 stores the video id in the slug's place; other card types store the
            // slug.
            model = ((BaseActivity) context).getModelFactory().createFavouriteNews(String.valueOf
                            (newsViewModel.getNewsId()), newsViewModel.getImageUrl(), newsViewModel.getNewsTitle(),
                    newsViewModel.getPublishedDate(), (newsViewModel.getCardType() == 3 ? String.valueOf(newsViewModel.getYoutubeVideoId()) :
                            StringUtil.getCheckedString(newsViewModel.getSlug())), newsViewModel.getCardType());
        } else if (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class) {
            CarViewModel carViewModel = (CarViewModel) favouriteViewModel;

            // Holds up to three key features, each as "value unit"; for example, value 1197 and
            // unit cc give "1197 cc". Missing or null entries stay empty strings.
            String keyFeatureStr[] = {"", "", ""};
            if (StringUtil.listNotNull(carViewModel.getKeyFeatures())) {
                List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatureList = carViewModel.getKeyFeatures();
                int listSize = keyFeatureList.size();
                for (int i = 0; i < listSize; i++) {
                    // Features past the third are dropped.
                    if (i == 3) {
                        break;
                    }
                    if (keyFeatureList.get(i) != null)
                        keyFeatureStr[i] = String.format("%1$s %2$s", keyFeatureList.get(i).getValue(), keyFeatureList.get(i).getUnit());
                }
            }
            // Upcoming cars store their expected date and flag 1; other cars store an empty date
            // and 0.
            model = ((BaseActivity) context).getModelFactory().createFavouriteNewVehicle(carViewModel.getModelId(),
                    carViewModel.getBrandLinkRewrite(),
                    carViewModel.getModelLinkRewrite(), StringUtil.getCheckedString(carViewModel.getVariantLinkRewrite()),
                    carViewModel.getImageUrl(), carViewModel.getDisplayName(),
                    StringUtil.getCheckedString(carViewModel.getPriceRange()), keyFeatureStr[0], keyFeatureStr[1],
                    keyFeatureStr[2], carViewModel.isUpcomingCar() ? carViewModel.getExpectedDate() : "",
                    carViewModel.isUpcomingCar() ? 1 : 0);
        }
        return model;
    }

    /**
     * Returns the external id used to find a stored favourite, or -1 when it cannot be read.
     */
    private long getModelId(FavouriteViewModel favouriteViewModel, Class modelClass) {
        long modelId = -1;
        if (modelClass == IFavouriteItemUsedVehicle.class || modelClass == FavouriteItemUsedVehicle.class) {
            if (favouriteViewModel instanceof UsedVehicleViewModel) {
                UsedVehicleViewModel usedVehicleViewModel = (UsedVehicleViewModel) favouriteViewModel;
                modelId = usedVehicleViewModel.getVehicleId();
            }
        } else if (modelClass == IFavouriteItemNews.class || modelClass == FavouriteItemNews.class) {
            NewsViewModel newsViewModel = (NewsViewModel) favouriteViewModel;
            modelId = newsViewModel.getNewsId();
        } else if (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class) {
            CarViewModel carViewModel = (CarViewModel) favouriteViewModel;
            // Only a non-empty, all-digit model id is parsed: "123" gives 123, while "12a" gives
            // -1.
            if (TextUtils.isDigitsOnly(carViewModel.getModelId()) && !TextUtils.isEmpty(carViewModel.getModelId())) {
                return Long.parseLong(carViewModel.getModelId());
            }
            return -1;
        }
        return modelId;
    }

    /**
     * Exposes the live cache map so the id callbacks can store their lists in it.
     */
    public static HashMap getFavouriteCache() {
        return favouriteCache;
    }

    /**
     * Each name, lowercased, is the key passed to getFavCategoryId; for example, USED becomes
     * "used".
     */
    public enum FavouriteCategory2 {
        NEW, USED, VIDEOS, NEWS, REVIEWS, AUTOZONE
    }

    /**
     * Returns -1 for an unknown class, for news without a model, and for news sections other than
     * 0, 1, 3 and 4.
     */
    private long getCategoryId(Context context, IBaseModel model, Class modelClass) {
        long categoryId = -1;
        if (modelClass == IFavouriteItemUsedVehicle.class || modelClass == FavouriteItemUsedVehicle.class) {
            categoryId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.USED.name().toLowerCase());
        } else if (modelClass == IFavouriteItemNews.class || modelClass == FavouriteItemNews.class) {
            if (model != null) {
                // The news section picks the category: 0 news, 1 reviews, 3 videos, 4 autozone.
                switch (((IFavouriteItemNews) model).getSection()) {
                    case 0:
                        categoryId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.NEWS.name().toLowerCase());
                        break;
                    case 4:
                        categoryId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.AUTOZONE.name().toLowerCase());
                        break;

                    case 1:
                        categoryId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.REVIEWS.name().toLowerCase());
                        break;

                    case 3:
                        categoryId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.VIDEOS.name().toLowerCase());
                        break;


                }
            }
        } else if (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class) {
            categoryId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.NEW.name().toLowerCase());
        }


        return categoryId;
    }

    /**
     * Reads the external id back from the built model; the vehicle branches cast to the concrete
     * item classes, so the factory's models must be of those types.
     */
    private long getIdFromModel(Context context, IBaseModel model, Class modelClass) {
        long id = -1;
        if (modelClass == IFavouriteItemUsedVehicle.class || modelClass == FavouriteItemUsedVehicle.class) {
            FavouriteItemUsedVehicle usedVehicle = (FavouriteItemUsedVehicle) model;
            id = usedVehicle.getVehicleId();
        } else if (modelClass == IFavouriteItemNews.class || modelClass == FavouriteItemNews.class) {
            if (model != null) {
                IFavouriteItemNews newsItem = (IFavouriteItemNews) model;
                id = Long.parseLong(newsItem.getNewsId());
            }
        } else if (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class) {
            FavouriteItemNewVehicle newVehicle = (FavouriteItemNewVehicle) model;
            id = Long.parseLong(newVehicle.getModelId());
        }
        return id;
    }

    /**
     * Routes to the per-class row lookup; an unknown class reports -1, meaning not a favourite.
     */
    private long getFavouriteStatus(Context mContext, long modelId, Class modelClass) {
        if (modelClass == IFavouriteItemUsedVehicle.class || modelClass == FavouriteItemUsedVehicle.class) {
            return getFavouriteUsedVehicleId(mContext, modelId);
        } else if (modelClass == IFavouriteItemNews.class || modelClass == FavouriteItemNews.class) {
            return getFavouriteNewsId(mContext, modelId);
        } else if (modelClass == IFavouriteItemNewVehicle.class || modelClass == FavouriteItemNewVehicle.class) {
            return getFavouriteNewVehicleId(mContext, modelId);
        }

        return -1;
    }

    private long getFavouriteUsedVehicleId(Context mContext, long modelId) {
        // Matches by external vehicle id and returns the first row's local id, or -1 when no row
        // matches; the two lookups below do the same by news id and model id.
        List<FavouriteItemUsedVehicle> favouriteItemUsedVehicles = ((BaseActivity) mContext).getDao().getDaoSession().getFavoriteUVDao().queryRaw("where " +
                IFavouriteItemUsedVehicleDao.Properties.VEHICLE_ID.columnName + "=?", String.valueOf(modelId));
        if (StringUtil.listNotNull(favouriteItemUsedVehicles) && favouriteItemUsedVehicles.size() > 0) {
            return favouriteItemUsedVehicles.get(0).getId();
        } else
            return -1;
    }

    private long getFavouriteNewsId(Context mContext, long modelId) {
        List<FavouriteItemNews> favouriteItemNewses = ((BaseActivity) mContext).getDao().getDaoSession().getFavoriteNewsDao().queryRaw("where " +
                IFavouriteItemNewsDao.Properties.NEWS_ID.columnName + "=?", String.valueOf(modelId));
        if (StringUtil.listNotNull(favouriteItemNewses) && favouriteItemNewses.size() > 0) {
            return favouriteItemNewses.get(0).getId();
        } else
            return -1;
    }

    private long getFavouriteNewVehicleId(Context mContext, long modelId) {
        List<FavouriteItemNewVehicle> favouriteItemNewVehicles = ((BaseActivity) mContext).getDao().getDaoSession().getNewVehicleDao().queryRaw("where " +
                IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName + "=?", String.valueOf(modelId));
        if (StringUtil.listNotNull(favouriteItemNewVehicles) && favouriteItemNewVehicles.size() > 0) {
            return favouriteItemNewVehicles.get(0).getId();
        } else
            return -1;
    }
}
