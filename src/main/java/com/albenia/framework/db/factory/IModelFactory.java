package com.albenia.framework.db.factory;

import com.albenia.framework.db.model.IBusinessUnit;
import com.albenia.framework.db.model.ICity;
import com.albenia.framework.db.model.IComparison;
import com.albenia.framework.db.model.IComparisonVehicle;
import com.albenia.framework.db.model.IFavourite;
import com.albenia.framework.db.model.IFavouriteCategory;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.db.model.IFavouriteItemNews;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.db.model.INotification;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Creates the database rows the app stores (business units, cities, favourites, comparisons,
 * notifications, recent searches, last-seen vehicles).
 */
public interface IModelFactory extends com.albenia.common.db.factory.IModelFactory {

    IBusinessUnit createBusinessUnit(String slug, String name);

    ICity createCity(String cityName, String cityId, String timestamp, String citySlug);

    IComparison createComparison(String businessSlug, Long car1Id, Long car2Id, Long createdAt);

    IComparisonVehicle createComparisonVehicle(String brand, String model, String vname, String brandSlug, String modelSlug, String slug, String photo, String fuelType, String vehicleType, String priceRange);

    IFavourite createFavourite(long businessId, long catId, long itemId);

    IFavouriteCategory createFavouriteCategory(String catSlug, String catName);

    IFavouriteItemNewVehicle createFavouriteNewVehicle(String v_id, String make_url, String model_url, String variant_url, String photo, String vehicle_name, String price, String top_speed, String power, String mv, String vtype, int imminent_launch);

    IFavouriteItemNews createFavouriteNews(String id, String image, String name, String description, String newsSlug, int sectionId);

    IFavouriteItemUsedVehicle createFavouriteUsedVehicle(UsedVehicleViewModel uvm);

    ILastSeenVehicle createLastSeenVehicle(int vehicleId, String display_name, int featured, String image_urls, String location, String new_vehicle_price, String year, String km_driven, String fuel_type, int no_of_photos, String image_path, int trust_mark_verified, String used_vehicle_price, int upcoming_vehicle, int used_vehicle_flag);

    INotification createNotification(String title, String detail, String category, String actionUrl, String subCategory, String businessUnit, String imageUrl, long timestamp, int status);

    IRecentSearch createRecentSearch(String title, String imageUrl, String link, String snippet, String snippetHtml, String businessUnit, Long timeStamp);
}
