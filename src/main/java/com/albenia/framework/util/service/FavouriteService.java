/*
 * Manages favourites for three kinds of item: used vehicles, new vehicles and news, each picked by
 * either its interface class or its greenDAO entity class. upsertFavouriteItem toggles an item. It
 * converts the view model to a stored model and looks the item up in the database by its external
 * id. It then either deletes the item, with FavouriteDeleteCallback also removing the linking
 * Favourite row, or adds it and then adds a Favourite row with business unit, category and the new
 * row id. A static map caches, per class, the external ids of stored items; the cache loaders fill
 * it and checkFavouriteStatus reads it. Every method casts the context to BaseActivity, so callers
 * must pass one.
 */
package com.albenia.framework.util.service;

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
import org.greenrobot.greendao.query.WhereCondition;

public class FavouriteService implements IFavouriteService {

    /**
     * Static, so it is shared by all instances; the key is the exact class passed in, so an
     * interface class and its entity class keep separate entries.
     */
    private static HashMap<Class, List<Long>> favouriteCache = new HashMap<>();

    /**
     * Converts a favourite view model to the base model stored for the given class.
     */
    private IBaseModel convertToBaseModel(Context context, FavouriteViewModel viewModel, Class clazz) {
        IBaseModel baseModel = null;
        // A used-vehicle model is only built from a UsedVehicleViewModel; any other view model
        // leaves the result null, and upsertFavouriteItem then returns 0.
        if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            if (viewModel instanceof UsedVehicleViewModel) {
                UsedVehicleViewModel usedVehicleViewModel = (UsedVehicleViewModel) viewModel;
                baseModel = ((BaseActivity) context).getModelFactory().createFavouriteUsedVehicle(usedVehicleViewModel);
            }

        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            // The three key-feature slots default to empty strings, so an item with fewer features
            // stores "" rather than null in the unused slots.
            String[] keyFeatures = new String[3];
            keyFeatures[0] = "";
            keyFeatures[1] = "";
            keyFeatures[2] = "";
            String expectedDate = "";
            // The caller must pass a CarViewModel for new vehicles, since this cast is not checked
            // first.
            CarViewModel carViewModel = (CarViewModel) viewModel;
            List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> featuresList = carViewModel.getKeyFeatures();
            if (StringUtil.listNotNull(featuresList)) {
                int size = featuresList.size();
                for (int i = 0; i < size; i++) {
                    // Only the first three features are kept; later ones are skipped.
                    if (i == 3) {
                        break;
                    }
                    if (featuresList.get(i) != null) {
                        // Stored as value and unit separated by a space; for example, value 1197
                        // and unit cc gives "1197 cc".
                        keyFeatures[i] = String.format("%1$s %2$s", featuresList.get(i).getValue(), featuresList.get(i).getUnit());
                    }
                }
            }

            // The expected date is kept only for upcoming cars; other cars store an empty string.
            if (carViewModel.isUpcomingCar()) {
                expectedDate = carViewModel.getExpectedDate();
            }
            // The upcoming flag is stored as 1 or 0.
            baseModel = ((BaseActivity) context).getModelFactory().createFavouriteNewVehicle(carViewModel.getModelId(),
                    carViewModel.getBrandLinkRewrite(), carViewModel.getModelLinkRewrite(),
                    StringUtil.getCheckedString(carViewModel.getVariantLinkRewrite()),
                    carViewModel.getImageUrl(), carViewModel.getDisplayName(),
                    StringUtil.getCheckedString(carViewModel.getPriceRange()),
                    keyFeatures[0], keyFeatures[1], keyFeatures[2],
                    expectedDate,
                    carViewModel.isUpcomingCar() ? 1 : 0);
        } else if (clazz == IFavouriteItemNews.class || clazz == FavouriteItemNews.class) {
            NewsViewModel newsViewModel = (NewsViewModel) viewModel;
            baseModel = ((BaseActivity) context).getModelFactory().createFavouriteNews(
                    String.valueOf(newsViewModel.getNewsId()),
                    newsViewModel.getImageUrl(),
                    newsViewModel.getNewsTitle(),
                    newsViewModel.getPublishedDate(),
                    newsViewModel.getCardType() == 3 ? String.valueOf(newsViewModel.getYoutubeVideoId()) : StringUtil.getCheckedString(newsViewModel.getSlug()),
                    newsViewModel.getCardType()
            );
        }
        // Stays null for any class that is not one of the three favourite item kinds.
        return baseModel;
    }

    /**
     * Delete Shortlisted item
     */
    private void deleteItem(Context context, IBaseModel baseModel, Class clazz, long businessUnitId) {
        // The category id is worked out before the delete because the callback needs it to find
        // the linking Favourite row; for news it depends on the model's section.
        final long categoryId = getCategoryId(context, baseModel, clazz);
        ((BaseActivity) context).getDao().delete(baseModel, new FavouriteDeleteCallback(clazz, context, businessUnitId, baseModel, categoryId));
    }

    /**
     * Loads all favourites of the given class from db into the cache.
     */
    private void getAllFavourites(Context context, Class clazz) {
        // A fresh list is made on every call. The loader fills it and puts it into the cache,
        // replacing any earlier entry for the class. An unknown class leaves the cache unchanged.
        final List<Long> list = new ArrayList<>();
        if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            ((BaseActivity) context).getDao().getAll(clazz, new UsedVehicleCacheLoader(list, clazz));
        } else if (clazz == IFavouriteItemNews.class || clazz == FavouriteItemNews.class) {
            ((BaseActivity) context).getDao().getAll(clazz, new NewsCacheLoader(list, clazz));
        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            ((BaseActivity) context).getDao().getAll(clazz, new NewVehicleCacheLoader(list, clazz));
        }
    }

    /**
     * Maps the item class, and for news the section, to a category id by passing the lowercase
     * enum name to the activity; for example, USED is looked up as "used".
     */
    private long getCategoryId(Context context, IBaseModel baseModel, Class clazz) {
        // Stays -1 for an unknown class, for a news item whose model is null, and for a news
        // section other than 0, 1, 3 or 4.
        long catId = -1;
        if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            catId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.USED.name().toLowerCase());
        } else if (clazz == IFavouriteItemNews.class || clazz == FavouriteItemNews.class) {
            if (baseModel != null) {
                switch (((IFavouriteItemNews) baseModel).getSection()) {
                    case 0:
                        catId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.NEWS.name().toLowerCase());
                        break;
                    case 1:
                        catId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.REVIEWS.name().toLowerCase());
                        break;
                    case 3:
                        catId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.VIDEOS.name().toLowerCase());
                        break;
                    case 4:
                        catId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.AUTOZONE.name().toLowerCase());
                        break;

                }

            }


        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            catId = ((BaseActivity) context).getFavCategoryId(FavouriteCategory2.NEW.name().toLowerCase());
        }
        return catId;
    }

    private long getFavouriteNewVehicleId(Context context, long modelId) {

        // Matches new-vehicle rows on the model id column and returns the primary key of the first
        // match, or -1 when there is none.
        List<FavouriteItemNewVehicle> list = ((BaseActivity) context).getDao().getDaoSession().getNewVehicleDao()
                .queryRaw("where " + IFavouriteItemNewVehicleDao.Properties.MODEL_ID.columnName + "=?", String.valueOf(modelId));
        if (StringUtil.listNotNull(list) && list.size() > 0) {
            return list.get(0).getId().longValue();
        }
        return -1;
    }

    private long getFavouriteNewsId(Context context, long modelId) {

        // Same lookup for news rows, matched on the news id column.
        List<FavouriteItemNews> list = ((BaseActivity) context).getDao().getDaoSession().getFavoriteNewsDao()
                .queryRaw("where " + IFavouriteItemNewsDao.Properties.NEWS_ID.columnName + "=?", String.valueOf(modelId));
        if (StringUtil.listNotNull(list) && list.size() > 0) {
            return list.get(0).getId().longValue();
        }
        return -1;
    }

    /**
     * Sends the external id to the lookup for the item's kind; -1 means the item is not stored,
     * and upsertFavouriteItem adds it in that case.
     */
    private long getFavouriteStatus(Context context, long modelId, Class clazz) {

        if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            return getFavouriteUsedVehicleId(context, modelId);
        } else if (clazz == IFavouriteItemNews.class || clazz == FavouriteItemNews.class) {
            return getFavouriteNewsId(context, modelId);
        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            return getFavouriteNewVehicleId(context, modelId);
        }
        return -1;
    }

    private long getFavouriteUsedVehicleId(Context context, long modelId) {

        // Same lookup for used-vehicle rows, matched on the vehicle id column.
        List<FavouriteItemUsedVehicle> list = ((BaseActivity) context).getDao().getDaoSession().getFavoriteUVDao()
                .queryRaw("where " + IFavouriteItemUsedVehicleDao.Properties.VEHICLE_ID.columnName + "=?", String.valueOf(modelId));
        if (StringUtil.listNotNull(list) && list.size() > 0) {
            return list.get(0).getId().longValue();
        }
        return -1;
    }

    /**
     * Reads the external id back out of a stored model. The used- and new-vehicle branches cast to
     * the entity classes, so the model must be one of those concrete types. News and new-vehicle
     * ids are parsed from strings.
     */
    private long getIdFromModel(Context context, IBaseModel baseModel, Class clazz) {
        long itemId = -1;
        if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            itemId = ((FavouriteItemUsedVehicle) baseModel).getVehicleId();

        } else if (clazz == IFavouriteItemNews.class || clazz == FavouriteItemNews.class) {
            if (baseModel != null) {
                itemId = Long.parseLong(((IFavouriteItemNews) baseModel).getNewsId());
            }

        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            itemId = Long.parseLong(((FavouriteItemNewVehicle) baseModel).getModelId());
        }
        return itemId;
    }

    /**
     * Gets the external id from a view model, or -1 when the class is unknown or the id cannot be
     * read.
     */
    private long getModelId(FavouriteViewModel favouriteViewModel, Class clazz) {
        long favId = -1;
        if (clazz == IFavouriteItemNews.class || clazz == FavouriteItemNews.class) {
            favId = ((NewsViewModel) favouriteViewModel).getNewsId();
        } else if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
            CarViewModel carViewModel = (CarViewModel) favouriteViewModel;
            // The empty check is needed because an empty string counts as digits only; for
            // example, "123" gives 123, while "12a" and "" both leave -1.
            if (TextUtils.isDigitsOnly(carViewModel.getModelId())
                    && !TextUtils.isEmpty(carViewModel.getModelId())) {
                favId = Long.parseLong(carViewModel.getModelId());
            }
        } else if (clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
            // A used vehicle whose view model is not a UsedVehicleViewModel keeps -1.
            if (favouriteViewModel instanceof UsedVehicleViewModel) {
                UsedVehicleViewModel viewModel = (UsedVehicleViewModel) favouriteViewModel;
                favId = viewModel.getVehicleId();
            }
        }
        return favId;
    }

    /**
     * Check if item is already added in fav list.
     */
    private boolean getStatus(List<Long> list, long id) {
        boolean status;
        // A null or empty cache entry always counts as not a favourite.
        status = (list != null && !list.isEmpty()) && list.contains(id);
        return status;
    }

    /**
     * Checks the favourite status of the given view model.
     */
    @Override
    public boolean checkFavouriteStatus(Context context, FavouriteViewModel favouriteViewModel, Class clazz) {
        // The id is taken from the view model, so an unreadable id of -1 is what gets looked up in
        // the cache.
        long id = getModelId(favouriteViewModel, clazz);
        return checkFavouriteStatus(context, id, clazz);
    }

    /**
     * Returns the favourite count for the current business unit.
     */
    @Override
    public int getCount(Context context, Class classType) {
        BaseActivity mContext = ((BaseActivity) context);
        // Uses the current activity's business unit and then delegates to the three-argument
        // overload.
        long businessUnitId = mContext.getBusinessUnitId();
        return getCount(context, classType, businessUnitId);

    }

    /**
     * Add/Remove items from fav list.
     */
    @Override
    public int upsertFavouriteItem(Context context, FavouriteViewModel favouriteViewModel, Class clazz) {
        BaseActivity activity = (BaseActivity) context;
        // Uses the current activity's business unit and then delegates to the four-argument
        // overload.
        long businessUnitId = activity.getBusinessUnitId();
        return upsertFavouriteItem(context, favouriteViewModel, clazz, businessUnitId);
    }

    /**
     * Checks the cache for the id, reloading the cache once if it is not found.
     */
    @Override
    public boolean checkFavouriteStatus(Context context, long id, Class clazz) {
        boolean status = getStatus(favouriteCache.get(clazz), id);
        if (!status) {
            // On a miss the cache for this class is reloaded. The second check reads whatever the
            // cache holds once getAllFavourites has returned.
            getAllFavourites(context, clazz);
            status = getStatus(favouriteCache.get(clazz), id);
        }
        return status;
    }

    /**
     * Get Favourite Count from db.
     */
    @Override
    public int getCount(Context context, Class clazz, long businessUnitId) {
        // Counts Favourite link rows rather than item rows, and returns 0 when the query yields
        // null or no rows.
        int count = 0;
        BaseActivity mContext = ((BaseActivity) context);
        QueryBuilder<Favourite> queryBuilder = mContext.getDao().getDaoSession().getFavouriteDao().queryBuilder();
        long categoryId = -1;
        boolean isCommunityApp = BaseApplication.getPreferenceManager().isCommunityWidget();
        // In community widget mode the class is ignored. The count covers rows of this business
        // unit outside category 1, plus category-1 rows from any business unit.
        if (isCommunityApp) {
            // Items of this business unit outside category 1, plus every item in category 1
            String rawSql = "(T." + IFavouriteDao.Properties.BUSINESS_UNIT_ID.columnName + " = " +
                    businessUnitId + " AND T." + IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + " <> 1) OR T." + IFavouriteDao.Properties.FAV_CATEGORY_ID.columnName + " = 1";
            queryBuilder.where(new WhereCondition.StringCondition(rawSql));
        } else {
            // News is spread over four categories, so all four ids are matched. This branch is
            // only taken for the interface class; the news entity class goes through getCategoryId
            // below.
            if (clazz == IFavouriteItemNews.class) {
                Long[] categoryIds = new Long[4];
                categoryIds[0] = mContext.getFavCategoryId(FavouriteCategory2.NEWS.name().toLowerCase());
                categoryIds[1] = mContext.getFavCategoryId(FavouriteCategory2.REVIEWS.name().toLowerCase());
                categoryIds[2] = mContext.getFavCategoryId(FavouriteCategory2.VIDEOS.name().toLowerCase());
                categoryIds[3] = mContext.getFavCategoryId(FavouriteCategory2.AUTOZONE.name().toLowerCase());
                queryBuilder.where(IFavouriteDao.Properties.BUSINESS_UNIT_ID.eq(String.valueOf(businessUnitId)),
                        IFavouriteDao.Properties.FAV_CATEGORY_ID.in(categoryIds));
            } else {
                // A null model is passed, which for the news entity class gives -1; -1 then counts
                // every row of the business unit.
                categoryId = getCategoryId(context, null, clazz);
                if (categoryId == -1) {
                    queryBuilder.where(IFavouriteDao.Properties.BUSINESS_UNIT_ID.eq(String.valueOf(businessUnitId)));
                } else {
                    queryBuilder.where(IFavouriteDao.Properties.BUSINESS_UNIT_ID.eq(String.valueOf(businessUnitId)),
                            IFavouriteDao.Properties.FAV_CATEGORY_ID.in(Long.valueOf((categoryId))));
                }
            }
        }
        // All matching rows are loaded and then counted by list size.
        List<Favourite> arrayList = queryBuilder.list();
        if (StringUtil.listNotNull(arrayList) && arrayList.size() > 0) {
            count = arrayList.size();
        }
        return count;

    }

    /**
     * Adds the item if it is not a favourite yet, else removes it.
     * Returns 1 when added, 2 when removed and 0 when nothing was done.
     */
    @Override
    public int upsertFavouriteItem(Context context, FavouriteViewModel favouriteViewModel, Class clazz, long businessUnitId) {
        // Returns 1 when the item was added, 2 when it was removed, and 0 when the view model is
        // null or cannot be converted.
        if (favouriteViewModel == null) {
            return 0;
        }
        IBaseModel baseModel = convertToBaseModel(context, favouriteViewModel, clazz);
        if (baseModel == null) {
            return 0;
        }
        long modelId = getModelId(favouriteViewModel, clazz);
        long id = getFavouriteStatus(context, modelId, clazz);
        // A stored match reuses its primary key on the new model so that the delete targets the
        // existing row.
        if (id > -1) {
            baseModel.setId(id);
            deleteItem(context, baseModel, clazz, businessUnitId);
            // The cache for this class is reloaded on both paths so that status checks reflect the
            // toggle.
            getAllFavourites(context, clazz);
            return 2;
        } else {
            addItem(context, baseModel, clazz, businessUnitId);
            getAllFavourites(context, clazz);
            return 1;
        }
    }

    /**
     * Save item to favourite list.
     */
    private void addItem(final Context context, final IBaseModel baseModel, final Class clazz, final long businessUnitId) {
        ((BaseActivity) context).getDao().add(baseModel, new IBaseDao.OnSaveCallback() {
            @Override
            public void onSuccess(Object result) {
                // Read from the saved model and used as the analytics content id.
                final long itemId = getIdFromModel(context, baseModel, clazz);
                // Only vehicle favourites raise a Facebook-only add-to-cart event; news favourites
                // raise none.
                if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class || clazz == IFavouriteItemUsedVehicle.class || clazz == FavouriteItemUsedVehicle.class) {
                    EventInfo info = ((BaseActivity) context).getNewEventTrackInfo()
                            .withFacebookEventType("fb_mobile_add_to_cart")
                            .withFacebookContentId(String.valueOf(itemId))
                            .build();
                    info.setOnlyFacebookEvent(true);
                    ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.BLANK,
                            "", "",
                            EventInfo.EventAction.BLANK, "", info);
                }
                // New-vehicle additions are mirrored to the server only in community widget mode,
                // with business unit 1 sent as "car" and any other value as "bike".
                if (BaseApplication.getPreferenceManager().isCommunityWidget()) {
                    if (clazz == IFavouriteItemNewVehicle.class || clazz == FavouriteItemNewVehicle.class) {
                        ShortlistUtil.addFavModelToServer(context,
                                businessUnitId == 1 ? "car" : "bike",
                                (IFavouriteItemNewVehicle) baseModel);
                    }
                }
                LogUtil.log("Favourite new vehicle Click Success", "row Id=" + result);
                // The save result must be the Long row id of the new item row; any other type
                // makes this cast throw.
                final Long rowId = (Long) result;
                final long categoryId = getCategoryId(context, baseModel, clazz);
                // The Favourite row links the business unit, the category and the new item's row
                // id. FavouriteDeleteCallback later finds this row by item id and category. It is
                // saved with a null callback, so a failure here goes unnoticed.
                IFavourite favourite = ((BaseActivity) context).getModelFactory()
                        .createFavourite(businessUnitId, categoryId, rowId);
                ((BaseActivity) context).getDao().add(favourite, null);
            }

            @Override
            public void onError(String error) {
                LogUtil.log("Favourite new vehicle Click Failure", error);
            }
        });
    }

    /**
     * Cached favourite ids, keyed by favourite item class.
     */
    public static HashMap getFavouriteCache() {
        // Returns the live map, which the cache loaders write into directly.
        return favouriteCache;
    }

    @Override
    public void updateCache(Context context, Class type) {
        // Reloads the cached ids for the given class from the database.
        getAllFavourites(context, type);
    }

    /**
     * Each constant's lowercase name is the key passed to getFavCategoryId, so renaming a constant
     * changes which category it finds.
     */
    public enum FavouriteCategory2 {
        NEW, USED, VIDEOS, NEWS, REVIEWS, AUTOZONE
    }
}
