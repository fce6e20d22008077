/*
 * Declares, for each model-detail tab, a createViewMapFor method that returns a map from a Class
 * key to the BaseWidget subclass that renders it, and a bindViewMapFor method that takes that
 * tab's view model and a callback. The thirteen create methods and thirteen bind methods match by
 * name, except that createViewMapForOffers pairs with bindViewMapForOfferListing.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.modeldetails.viewmodel.MDARViewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDColorsFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDCompareFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDImagesFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVideosFragmentViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.ModelDetailAllOfferViewModel;

import java.util.Map;

public interface IModelDetailUIService extends IService {

    /**
     * Keys are raw Class objects, so any type can serve as a key; values are widget classes rather
     * than widget instances.
     */
    Map<Class, Class<? extends BaseWidget>> createViewMapForSpecsAndFeature();
    Map<Class, Class<? extends BaseWidget>> createViewMapForMDARView();
    Map<Class, Class<? extends BaseWidget>> createViewMapForCompare();
    Map<Class, Class<? extends BaseWidget>> createViewMapForMDColors();
    Map<Class, Class<? extends BaseWidget>> createViewMapForFAQ();
    Map<Class, Class<? extends BaseWidget>> createViewMapForGallery();
    Map<Class, Class<? extends BaseWidget>> createViewMapForPrice();
    Map<Class, Class<? extends BaseWidget>> createViewMapForOverview();
    Map<Class, Class<? extends BaseWidget>> createViewMapForReview();
    Map<Class, Class<? extends BaseWidget>> createViewMapForVariants();
    Map<Class, Class<? extends BaseWidget>> createViewMapForVideos();
    Map<Class, Class<? extends BaseWidget>> createViewMapForImages();
    Map<Class, Class<? extends BaseWidget>> createViewMapForOffers();



    /**
     * Every bind method takes IViewCallback without a type argument, so the compiler does not
     * check which view model type reaches the callback.
     */
    void bindViewMapForSpecsAndFeature(MDSpecsAndFeatureFragmentViewModel mdSpecsAndFeatureFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForMDARView(MDARViewFragmentViewModel mdMDARViewFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForCompare(MDCompareFragmentViewModel mdCompareFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForMDColors(MDColorsFragmentViewModel mdColorsFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForImages(MDImagesFragmentViewModel mdImagesFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForGallery(MDGalleryFragmentViewModel mdGalleryFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForVideos(MDVideosFragmentViewModel mdVideosFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForReview(MDReviewFragmentViewModel mdReviewFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForVariants(MDVariantFragmentViewModel mdVariantFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForPrice(MDPriceFragmentViewModel mdPriceFragmentViewModel, IViewCallback viewCallback);
    /**
     * Takes FAQDetailViewModel from the shared viewmodel package rather than one of the fragment
     * view models used by the other bind methods.
     */
    void bindViewMapForFAQ(FAQDetailViewModel mdGalleryFragmentViewModel, IViewCallback viewCallback);
    void bindViewMapForOverview(MDOverviewFragmentViewModel mdOverviewFragmentViewModel, IViewCallback viewCallback);
    /**
     * Pairs with createViewMapForOffers and takes the ModelDetailAllOfferViewModel that
     * IModelDetailService.getModelDetailOfferTabList delivers.
     */
    void bindViewMapForOfferListing(ModelDetailAllOfferViewModel modelDetailAllOfferViewModel,IViewCallback viewCallback);
}
