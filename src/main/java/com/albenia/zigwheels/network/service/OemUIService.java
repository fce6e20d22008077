/*
 * Supplies the OEM screen with its widgets. createViewMap tells the screen which widget class
 * renders each view-model class. bindViewMap takes a loaded screen model and pushes its sections
 * into the callback one by one, in a fixed order. Sections that are absent are skipped rather than
 * sent as null. Adding a section therefore means adding both a push here and, for a new view-model
 * class, a map entry.
 */
package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.network.service.IOemUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.UserReviewCarouselWrapperWidget;
import com.albenia.framework.view.shared.widget.dealercard.DealerCardWidget;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.OemListingWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.UpcomingOemListingWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CompareNewsTabViewModel;
import com.albenia.framework.viewmodel.ExpiredOemListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.UpcomingOemListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.zigwheels.community.widget.AskCommunityWidget;
import com.albenia.zigwheels.widget.ExpiredOemListingWidget;

import java.util.Map;

public class OemUIService implements IOemUIService {

    @Override
    public void bindViewMap(OemScreenViewModel oemScreenViewModel, IViewCallback mViewCallback) {

        // A null model list only skips the listing. The own-a-car/bike block below is pushed
        // unconditionally, even when no models were loaded.
        if(oemScreenViewModel.getModelList() != null){
            mViewCallback.checkAndUpdate(oemScreenViewModel.getModelList());
        }
        // A fresh, empty view model is all that is pushed here. createViewMap pairs this class
        // with OwnACarBikeWidget.
        OwnACarBikeViewModel ownACarBikeViewModel = new OwnACarBikeViewModel();
        mViewCallback.checkAndUpdate(ownACarBikeViewModel);

        // Upcoming models need only a non-null list object; unlike the discontinued list, their
        // cars are not checked for emptiness.
        if(oemScreenViewModel.getUpcomingModelList() != null){
            mViewCallback.checkAndUpdate(oemScreenViewModel.getUpcomingModelList());
        }

        // The community section reads its brand slug and name from the first car, so a null or
        // empty cars list means no community view model is pushed. Example: with cars [X, Y], the
        // brand comes from X only.
        if(oemScreenViewModel.getModelList() != null && StringUtil.listNotNull(oemScreenViewModel.getModelList().getCars())){
            // The element is cast, so the first entry of the cars list must be a CarViewModel or a
            // ClassCastException is thrown.
            CarViewModel carViewModel = (CarViewModel) oemScreenViewModel.getModelList().getCars().get(0);
            UserListViewModel userListViewModel = new UserListViewModel();
            userListViewModel.setBrandSlug(carViewModel.getBrandLinkRewrite());
            userListViewModel.setBrandName(carViewModel.getBrand());
            userListViewModel.setComponentName("OemDetailScreen");
            mViewCallback.checkAndUpdate(userListViewModel);
        }
        // Reviews and dealers are pushed whenever their view model exists, without looking at
        // their contents.
        if(oemScreenViewModel.getReviewList() != null){
            mViewCallback.checkAndUpdate(oemScreenViewModel.getReviewList());
        }
        // Each news tab contributes its own NewsListViewModel. A screen with three tabs therefore
        // pushes three news view models, all mapped to NewsListingWrapperWidget.
        if(oemScreenViewModel.getNewsTabListViewModel() != null&&
                StringUtil.listNotNull(oemScreenViewModel.getNewsTabListViewModel().getTabsDataList())){
            for(CompareNewsTabViewModel newsTabListViewModel : oemScreenViewModel.getNewsTabListViewModel().getTabsDataList()){
                NewsListViewModel newsListViewModel = newsTabListViewModel.getViewModel();
                mViewCallback.checkAndUpdate(newsListViewModel);
            }
        }
        if(oemScreenViewModel.getDealerListViewModel() != null){
            mViewCallback.checkAndUpdate(oemScreenViewModel.getDealerListViewModel());
        }
        // Discontinued models are pushed only when their cars list is non-empty, so an empty
        // discontinued section never reaches the callback.
        if(oemScreenViewModel.getDiscontinuedList() != null && StringUtil.listNotNull(oemScreenViewModel.getDiscontinuedList().getCars())){
            mViewCallback.checkAndUpdate(oemScreenViewModel.getDiscontinuedList());
        }
    }
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        // Keys are view-model classes and values are the widget classes that render them. ArrayMap
        // is Android's compact map implementation.
        ArrayMap<Class, Class<? extends BaseWidget>> widgetMap = new ArrayMap<>();
        widgetMap.put(CarListViewModel.class, OemListingWidget.class);
        widgetMap.put(UpcomingOemListViewModel.class, UpcomingOemListingWidget.class);
        widgetMap.put(ExpiredOemListViewModel.class, ExpiredOemListingWidget.class);
        widgetMap.put(ReviewRatingViewModel.class, UserReviewCarouselWrapperWidget.class);
        widgetMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        widgetMap.put(DealerListMDViewModel.class, DealerCardWidget.class);
        // The UserListViewModel built in bindViewMap from the first car's brand is rendered by
        // AskCommunityWidget.
        widgetMap.put(UserListViewModel.class, AskCommunityWidget.class);
        widgetMap.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);

        return widgetMap;
    }
}
