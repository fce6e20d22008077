/*
 * Builds the in-memory entity objects that the greenDAO layer stores, with one factory method per
 * model interface. Each method creates a concrete entity with its no-argument constructor, copies
 * the arguments in through setters, and returns it typed as the interface, so callers depend only
 * on the model interfaces. Nothing is saved here, no state is kept between calls, and no method
 * sets an id. Most values are copied unchanged, but several arguments land in setters with
 * different names, and the used-vehicle method derives its values from a view model.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.factory.IModelFactory;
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
 * Has no fields, so each call builds a fresh, independent object and calls do not affect one
 * another.
 */
public class ModelFactory implements IModelFactory
{

    @Override
    public IBusinessUnit createBusinessUnit(String slug, String name)
    {
        IBusinessUnit businessUnit = new BusinessUnit();
        businessUnit.setSlug(slug);
        businessUnit.setName(name);
        return businessUnit;
    }

    @Override
    public ICity createCity(String cityName, String cityId, String timestamp, String citySlug)
    {
        ICity city = new City();
        city.setCityName(cityName);
        city.setCityId(cityId);
        city.setTimestamp(timestamp);
        city.setCitySlug(citySlug);
        return city;
    }

    @Override
    public IComparison createComparison(String businessSlug, Long car1Id, Long car2Id, Long createdAt) {
        // createdAt is stored through setTimeStamp; the business unit is referenced by slug, not
        // by id.
        IComparison comparison = new Comparison();
        comparison.setBusinessUnitSlug(businessSlug);
        comparison.setCar1Id(car1Id);
        comparison.setCar2Id(car2Id);
        comparison.setTimeStamp(createdAt);
        return comparison;
    }

    @Override
    public IComparisonVehicle createComparisonVehicle(String brand, String model, String vname, String brandSlug, String modelSlug, String slug, String photo, String fuelType, String vehicleType, String priceRange) {
        // vname becomes the variant. The three slugs fill the brand, model and variant
        // link-rewrite fields in that order, and the variant's slug is the one passed as slug.
        IComparisonVehicle vehicle = new ComparisonVehicle();
        vehicle.setBrand(brand);
        vehicle.setModel(model);
        vehicle.setVariant(vname);
        vehicle.setBrandLinkRewrite(brandSlug);
        vehicle.setModelLinkRewrite(modelSlug);
        vehicle.setVariantLinkRewrite(slug);
        vehicle.setImage(photo);
        vehicle.setFuelType(fuelType);
        vehicle.setVehicleType(vehicleType);
        vehicle.setPriceRange(priceRange);
        return vehicle;
    }

    @Override
    public IFavourite createFavourite(long businessId, long catId, long itemId)
    {
        // All three ids are primitives, so a favourite always carries a business unit, a category
        // and an item id, even if one is 0.
        IFavourite favourite = new Favourite();
        favourite.setBusinessUnitId(businessId);
        favourite.setCategoryId(catId);
        favourite.setItemId(itemId);
        return favourite;
    }

    @Override
    public IFavouriteCategory createFavouriteCategory(String catSlug, String catName)
    {
        IFavouriteCategory category = new FavouriteCategory();
        category.setSlug(catSlug);
        category.setName(catName);
        return category;
    }

    @Override
    public IFavouriteItemNewVehicle createFavouriteNewVehicle(String v_id, String make_url, String model_url, String variant_url, String photo, String vehicle_name, String price, String top_speed, String power, String mv, String vtype, int imminent_launch)
    {
        // From price onward the setters do not share the parameter names: top_speed is stored as
        // displacement, power as engine, mv as mileage and vtype as description. Callers must pass
        // values in these slot positions.
        IFavouriteItemNewVehicle favouriteItemNewVehicle = new FavouriteItemNewVehicle();
        favouriteItemNewVehicle.setModelId(v_id);
        favouriteItemNewVehicle.setBrandLink(make_url);
        favouriteItemNewVehicle.setModelLink(model_url);
        favouriteItemNewVehicle.setVariantLink(variant_url);
        favouriteItemNewVehicle.setImageUrl(photo);
        favouriteItemNewVehicle.setDisplayName(vehicle_name);
        favouriteItemNewVehicle.setPrice(price);
        favouriteItemNewVehicle.setDisplacement(top_speed);
        favouriteItemNewVehicle.setEngine(power);
        favouriteItemNewVehicle.setMileage(mv);
        favouriteItemNewVehicle.setDescription(vtype);
        // The int imminent_launch is stored as given as the upcoming flag, with no conversion to
        // boolean.
        favouriteItemNewVehicle.setUpcoming(imminent_launch);
        return favouriteItemNewVehicle;
    }

    @Override
    public IFavouriteItemNews createFavouriteNews(String id, String image, String name, String description, String newsSlug, int sectionId)
    {
        IFavouriteItemNews favouriteItemNews = new FavouriteItemNews();
        favouriteItemNews.setNewsId(id);
        // The description argument is stored as the news date, and name goes to the title; the
        // setter order here does not follow the parameter order.
        favouriteItemNews.setNewsDate(description);
        favouriteItemNews.setImageUrl(image);
        favouriteItemNews.setTitle(name);
        favouriteItemNews.setNewsSlug(newsSlug);
        favouriteItemNews.setSection(sectionId);
        return favouriteItemNews;
    }

    @Override
    public IFavouriteItemUsedVehicle createFavouriteUsedVehicle(UsedVehicleViewModel uvm)
    {
        // Every value is read from uvm, so uvm must be non-null.
        IFavouriteItemUsedVehicle usedVehicle = new FavouriteItemUsedVehicle();
        // The photo count is stored as text, so a count of 7 becomes "7".
        usedVehicle.setNoOfPhotos(String.valueOf(uvm.getPhotoCount()));
        usedVehicle.setVehicleId(uvm.getVehicleId());
        usedVehicle.setFuelType(uvm.getFuelType());
        usedVehicle.setTrustmarkVerified(uvm.isTrustMarkVerified());
        usedVehicle.setPrice(uvm.getDisplayPrice());
        usedVehicle.setFeatured(uvm.isFeatured());
        usedVehicle.setImagePath(uvm.getImageUrl());
        usedVehicle.setKmDriven(uvm.getKmDriven());
        usedVehicle.setName(uvm.getVehicleDisplayName());
        usedVehicle.setYear(uvm.getRegistrationYear());
        // The numeric price is turned into text for the price slug with String.valueOf, while the
        // display price above goes to setPrice.
        usedVehicle.setPriceSlug(String.valueOf(uvm.getPriceNumeric()));
        // The image list is always written as an empty string; only the single image path from the
        // view model is kept.
        usedVehicle.setImageUrls("");
        // A null new-car price is stored as "", so this field is never left null.
        usedVehicle.setNewCarPriceSlug(uvm.getNewCarPrice() != null ? uvm.getNewCarPrice() : "");
        usedVehicle.setLocation(uvm.getCityName());
        // The view model's secondary id goes to setsId.
        usedVehicle.setsId(uvm.getSecondaryId());
        usedVehicle.setSkuId(uvm.getSkuId());
        return usedVehicle;
    }

    @Override
    public ILastSeenVehicle createLastSeenVehicle(int vehicleId, String display_name, int featured, String image_urls, String location, String new_vehicle_price, String year, String km_driven, String fuel_type, int no_of_photos, String image_path, int trust_mark_verified, String used_vehicle_price, int upcoming_vehicle, int used_vehicle_flag) {
        // Returns the concrete LastSeenVehicles through the ILastSeenVehicle interface. The int
        // flags, such as featured and trust_mark_verified, are stored as given.
        LastSeenVehicles lastSeenVehicles = new LastSeenVehicles();
        lastSeenVehicles.setVehicleId(vehicleId);
        lastSeenVehicles.setDisplayName(display_name);
        lastSeenVehicles.setFeatured(featured);
        lastSeenVehicles.setImageUrls(image_urls);
        lastSeenVehicles.setLocation(location);
        lastSeenVehicles.setNewVehiclePrice(new_vehicle_price);
        lastSeenVehicles.setYear(year);
        lastSeenVehicles.setKmDriven(km_driven);
        lastSeenVehicles.setFuelType(fuel_type);
        lastSeenVehicles.setNoOfPhotos(no_of_photos);
        lastSeenVehicles.setImagePath(image_path);
        lastSeenVehicles.setTrustmarkVerified(trust_mark_verified);
        lastSeenVehicles.setUsedVehiclePrice(used_vehicle_price);
        // upcoming_vehicle is stored as the vehicle category, and used_vehicle_flag as the
        // used-vehicle marker.
        lastSeenVehicles.setVehicleCategory(upcoming_vehicle);
        lastSeenVehicles.setUsedVehicle(used_vehicle_flag);
        return lastSeenVehicles;
    }

    @Override
    public INotification createNotification(String title, String detail, String category, String actionUrl, String subCategory, String businessUnit, String imageUrl, long timestamp, int status)
    {
        // The id is left null, so NotificationDao.bindValues leaves the id slot unbound and the
        // insert assigns one. timestamp and status are primitives here, so both are always set.
        INotification notification = new Notification();
        notification.setTitle(title);
        notification.setDetail(detail);
        notification.setCategory(category);
        notification.setActionUrl(actionUrl);
        notification.setImageUrl(imageUrl);
        notification.setBusinessUnit(businessUnit);
        notification.setStatus(status);
        notification.setTimestamp(timestamp);
        notification.setSubCategory(subCategory);
        return notification;
    }

    @Override
    public IRecentSearch createRecentSearch(String title, String imageUrl, String link, String snippet, String snippetHtml, String businessUnit, Long timeStamp) {
        // Uses the no-argument constructor rather than the seven-argument one, so id stays null.
        RecentSearch recentSearch = new RecentSearch();
        recentSearch.setTitle(title);
        recentSearch.setImageUrl(imageUrl);
        recentSearch.setLink(link);
        recentSearch.setBusinessUnit(businessUnit);
        recentSearch.setSnippetHtml(snippetHtml);
        recentSearch.setSnippet(snippet);
        // recentSearch is typed as the concrete class, so this calls setTimeStamp(long) with the
        // Long unboxed; a null timeStamp throws NullPointerException here.
        recentSearch.setTimeStamp(timeStamp);
        return recentSearch;
    }
}
