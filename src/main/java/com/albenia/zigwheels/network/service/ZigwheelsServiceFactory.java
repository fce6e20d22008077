/*
 * Maps a requested service interface to an implementation by matching the interface's simple class
 * name, and can cache one instance per name. getService builds a fresh object on every call,
 * passing the context and API factory to the implementations whose constructors take them.
 * getSingletonService calls getService once per simple name with the application context, then
 * returns the stored instance on later calls. The cache and the last-used context are instance
 * fields, so separate factory objects do not share singletons.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.service.IService;
import com.albenia.common.network.service.IServiceFactory;
import com.albenia.framework.util.service.RecentCompareService;

import app.search.vehicle.AdsService;
import app.search.vehicle.CompareService;
import app.search.vehicle.FtcService;
import app.search.vehicle.NewsServiceImpl;
import app.search.vehicle.PriceFilterService;
import app.search.vehicle.TruecallerServiceImpl;
import app.search.vehicle.VehicleSearchService;
import app.search.vehicle.VehicleSelectionService;

import java.util.HashMap;

public class ZigwheelsServiceFactory implements IServiceFactory {

    /**
     * Overwritten by every getService call with the context passed in, so it holds whichever
     * context was used most recently.
     */
    private Context mContext;

    /**
     * Keyed by simple class name, so the package of the requested type plays no part in the
     * lookup.
     */
    private HashMap<String, IService> serviceCache = new HashMap<>();

    /**
     * A name with no matching case leaves service null, and Class.cast of null returns null, so an
     * unknown type yields null rather than an exception.
     */
    @Override
    public <T extends IService> T getService(Context context, IApiServiceFactory apiServiceFactory, Class<T> tClass) {
        mContext = context;
        IService service = null;
        switch (tClass.getSimpleName()) {

            // Services that talk to the network take the context and the API factory, while most
            // UI services are built with no arguments.
            case "IMenuService":
                service = new MenuService(mContext, apiServiceFactory);
                break;
            case "IFeedbackService":
                service = new FeedbackService(mContext, apiServiceFactory);
                break;
            case "IFaqDetailUIService":
                service = new FaqDetailUIService();
                break;
            case "IQnAUniversalService":
                service = new QnAUniversalService(mContext, apiServiceFactory);
                break;
            case "IQnAUniversalUIService":
                service = new QnAUniversalUIService();
                break;
            case "IHomeService":
                service = new HomeService(mContext, apiServiceFactory);
                break;
            case "IDealerListingUIService":
                service = new DealerListingUIService();
                break;
            case "IOfferListingUIService":
                service = new OfferListingUIService();
                break;
            case "IDealListingService":
                service = new DealListingService(mContext, apiServiceFactory);
                break;
            case "IDealListingUIService":
                service = new DealListingUIService();
                break;
            case "IDealDetailUIService":
                service = new DealDetailUIService();
                break;
            case "IServiceCenterService":
                service = new ServiceCenterService(mContext, apiServiceFactory);
                break;
            case "ISparePartService":
                service = new SparePartService(mContext, apiServiceFactory);
                break;
            case "ISparePartUIService":
                service = new SparePartUIService();
                break;
            case "IServiceCostService":
                service = new ServiceCostService(mContext, apiServiceFactory);
                break;
            case "IServiceCostUIService":
                service = new ServiceCostUIService();
                break;
            case "IGoogleSearchService":
                service = new GoogleSearchService(mContext, apiServiceFactory);
                break;
            case "IOemUIService":
                service = new OemUIService();
                break;
            case "IHomeUIService":
                service = new HomeUIService();
                break;
            // ISearchService is served by VehicleSearchService from the app.search.vehicle
            // package.
            case "ISearchService":
                service = new VehicleSearchService(mContext, apiServiceFactory);
                break;
            case "IFavouriteService":
                service = new FavouriteService();
                break;
            case "IModelDetailUIService":
                service = new ModelDetailUIService();
                break;
            case "IModelDetailService":
                service = new ModelDetailService(mContext, apiServiceFactory);
                break;
            case "ICompareService":
                service = new CompareService(mContext, apiServiceFactory);
                break;
            case "ICompareDetailUIService":
                service = new CompareDetailUIService();
                break;
            case "IGarageService":
                service = new GarageService(mContext, apiServiceFactory);
                break;
            case "IForumService":
                service = new ForumService(mContext, apiServiceFactory);
                break;
            case "IReportUIService":
                service = new ReportUIService();
                break;
            // This case matches a concrete class name rather than an I-prefixed interface name.
            case "DeeplinkService":
                service = new DeeplinkService(mContext, apiServiceFactory);
                break;
            case "IVariantUIService":
                service = new VariantUIService();
                break;
            case "IUsedVehicleService":
                service = new UsedVehicleService(mContext, apiServiceFactory);
                break;
            case "IUCRBookNowService":
                service = new UCRBookNowService(mContext, apiServiceFactory);
                break;
            case "IUsedVehicleDetailUIService":
                service = new UsedVehicleDetailUIService();
                break;
            case "IUCRDetailUIService":
                service = new UCRDetailUIService();
                break;
            case "IUCRBookingStatusUIService":
                service = new UCRBookingStatusUIService();
                break;
            case "IUCRMyBookingUIService":
                service = new UCRMyBookingUIService();
                break;
            case "IUCRSellerDetailUIService":
                service = new UCRSellerDetailUIService();
                break;
            case "IUsedVehicleFilterUIService":
                service = new UsedVehicleFilterUIService();
                break;
            case "IUsedVehicleListUIService":
                // Among the UI services in this switch, this is the one that receives the context.
                service = new UsedVehicleListUIService(mContext);
                break;
            case "IVehicleListingUIService":
                service = new VehicleListingUIService();
                break;
            case "IUserReviewLandingService":
                service = new UserReviewLandingService(mContext, apiServiceFactory);
                break;
            case "IUserReviewService":
                service = new UserReviewService(mContext, apiServiceFactory);
                break;
            case "IUCRListUIService":
                service = new UCRListUIService();
                break;
            case "IUsedVehicleBannerUIService":
                service = new UsedVehicleBannerUIService();
                break;
            // DataService takes only the context, not the API factory.
            case "IDataService":
                service = new DataService(mContext);
                break;

            case "INewsService":
                service = new NewsServiceImpl(mContext,apiServiceFactory);
                break;
            case "ITrackingDataService":
                service = new TrackingDataService(mContext, apiServiceFactory);
                break;
            case "IVehicleSelectionService":
                service = new VehicleSelectionService(mContext, apiServiceFactory);
                break;
            case "IConnectoService":
                service = new ConnectoService(mContext, apiServiceFactory);
                break;
            case "IGalleryDetailUIService":
                service = new GalleryDetailUIService();
                break;
            case "IRecentCompareService":
                service = new RecentCompareService();
                break;
            case "ILotameService":
                service = new LotameService();
                break;
            case "ISponsorService":
                service = new SponsorService(mContext, apiServiceFactory);
                break;
            // IFilterService resolves to PriceFilterService, which takes no constructor arguments.
            case "IFilterService":
                service = new PriceFilterService();
                break;
            case "IAdsService":
                service = new AdsService(mContext, apiServiceFactory);
                break;
            case "INewsDetailUIService":
                service = new NewsDetailUIService();
                break;
            case "ITruecallerService":
                service = new TruecallerServiceImpl(mContext, apiServiceFactory);
                break;
            case "IFtcService":
                service = new FtcService(mContext, apiServiceFactory);
                break;
            // Both the interface name and the concrete class name fall through to the same
            // construction.
            case "AskTheCommunityService":
            case "IAskTheCommunityService":
                service = new AskTheCommunityService(mContext, apiServiceFactory);
                break;
        }
        // If the built object does not implement tClass, the cast throws ClassCastException.
        return tClass.cast(service);
    }

    @Override
    public <T extends IService> T getSingletonService(Context context, IApiServiceFactory apiServiceFactory, Class<T> tClass) {
        String key = tClass.getSimpleName();
        // Because this tests containsKey and not a null value, a null from getService for an
        // unknown name is stored. Later calls then return that null without building again.
        if (!serviceCache.containsKey(key)) {
            // Passes the application context, so the cached instance gets that context instead of
            // the caller's, which could be an activity.
            serviceCache.put(key, getService(context.getApplicationContext(), apiServiceFactory, tClass));
        }
        return tClass.cast(serviceCache.get(key));
    }
}
