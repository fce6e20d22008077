/*
 * Drives the news detail screen through two methods. bindViewMapForNewsDetail walks a
 * NewsDetailViewModel in a fixed sequence and hands each present section to the callback.
 * createViewMapForNewsDetail returns a table from view-model class to widget class, covering among
 * others the header, ad, news, feed, WhatsApp, comment, overview carousel, gallery, tab, own-a-car
 * and question sections. The class keeps no fields, so both methods give the same kind of result
 * on every call.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.widget.NewsDetailHeaderWidget;
import com.albenia.framework.network.service.INewsDetailUIService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidget;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.news.NewsFeedListingWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleOverviewCarouselWidget;
import com.albenia.framework.view.shared.widget.newvehicle.WhatsappWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.NewsTabbedWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewListViewModel;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.framework.viewmodel.NewsDetailHeaderViewModel;
import com.albenia.framework.viewmodel.NewsFeedListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.framework.viewmodel.WhatsappViewModel;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.albenia.zigwheels.autonews.NewsWidget;
import com.albenia.zigwheels.community.viewmodel.HaveAQuestionViewModel;
import com.albenia.zigwheels.community.widget.HaveAQuestionWidget;
import com.albenia.zigwheels.community.widget.NewsCommentListingWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewsDetailUIService implements INewsDetailUIService {


    /**
     * Each optional section is sent only when its getter returns non-null. The own-a-car and
     * have-a-question models are created here and sent on every call, so they appear even for an
     * otherwise empty NewsDetailViewModel. A null model throws at the first getter.
     */
    @Override
    public void bindViewMapForNewsDetail(NewsDetailViewModel model, IViewCallback viewCallback) {
        if (model.getNewsDetailHeaderViewModel() != null) {
            viewCallback.checkAndUpdate(model.getNewsDetailHeaderViewModel());
        }
        if (model.getAdWidgetModel() != null) {
            viewCallback.checkAndUpdate(model.getAdWidgetModel());
        }
        if (model.getNewsViewModel() != null) {
            viewCallback.checkAndUpdate(model.getNewsViewModel());
        }
        if (model.getNewsFeedListViewModel() != null) {
            viewCallback.checkAndUpdate(model.getNewsFeedListViewModel());
        }
        if (model.getWhatsappViewModel() != null) {
            viewCallback.checkAndUpdate(model.getWhatsappViewModel());
        }
        if (model.getNewsCommentViewModel() != null) {
            viewCallback.checkAndUpdate(model.getNewsCommentViewModel());
        }
        // A new, empty model each call; nothing from the news model goes into it.
        viewCallback.checkAndUpdate(new OwnACarBikeViewModel());
        HaveAQuestionViewModel haveAQuestionViewModel = new HaveAQuestionViewModel();
        // Defaults. The component name is overwritten below when an overview list is present,
        // while the sub-heading always comes from getOwnersCount.
        haveAQuestionViewModel.setComponentName("NewsdetailScreen");
        haveAQuestionViewModel.setSubHeading(model.getOwnersCount());
        // The overview carousel is sent before the question model and also supplies the question's
        // business unit, component name and page type.
        if (model.getOverviewListViewModel() != null) {
            viewCallback.checkAndUpdate(model.getOverviewListViewModel());
            haveAQuestionViewModel.setBusinessUnit(model.getOverviewListViewModel().getBusinessUnit());
            haveAQuestionViewModel.setComponentName(model.getOverviewListViewModel().getComponentName());
            haveAQuestionViewModel.setPageType(model.getOverviewListViewModel().getPageType());
            // Only the first overview item is used, and it must be a NewVehicleOverviewViewModel
            // or the cast throws ClassCastException. An empty item list leaves the question's list
            // unset.
            if (model.getOverviewListViewModel().getItems().size() > 0) {
                NewVehicleOverviewViewModel newVehicleOverviewViewModel = (NewVehicleOverviewViewModel) model.getOverviewListViewModel().getItems().get(0);
                ArrayList<CarViewModel> arrayList = new ArrayList<>();
                CarViewModel carViewModel = new CarViewModel();
                carViewModel.setBrandLinkRewrite(newVehicleOverviewViewModel.getBrandSlug());
                carViewModel.setModelLinkRewrite(newVehicleOverviewViewModel.getModelSlug());
                carViewModel.setBrand(newVehicleOverviewViewModel.getBrandName());
                carViewModel.setModelName(newVehicleOverviewViewModel.getModelName());
                arrayList.add(carViewModel);
                haveAQuestionViewModel.setList(arrayList);
            }
        }
        // Sent after the overview block, so it carries any values copied from it; without an
        // overview list it goes out with the defaults set above.
        viewCallback.checkAndUpdate(haveAQuestionViewModel);


        // The Gaadi ad and the tab list follow the question section and come before the pictures.
        if (model.getGaadiAdWidgetViewModel() != null) {
            viewCallback.checkAndUpdate(model.getGaadiAdWidgetViewModel());
        }
        if (model.getNewsTabListViewModel() != null) {
            viewCallback.checkAndUpdate(model.getNewsTabListViewModel());
        }

//-------------------Above Ads------------------->>
        if (model.getPictures() != null) {
            viewCallback.checkAndUpdate(model.getPictures());
        }
//-------------------BTF Ads-------------------<<
        if (model.getAdWidgetModelBTF() != null) {
            viewCallback.checkAndUpdate(model.getAdWidgetModelBTF());
        }

//-------------------Below Ads------------------->>

        if (model.getVideos() != null) {
            viewCallback.checkAndUpdate(model.getVideos());
        }
        // Related news is the last section offered; like the other optional sections, it is
        // skipped without notice when null.
        if (model.getRelatedNews() != null) {
            viewCallback.checkAndUpdate(model.getRelatedNews());
        }
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForNewsDetail() {
        // A new HashMap on each call, so a caller may change the returned map without affecting
        // later calls; it holds thirteen entries, one widget class per view-model class.
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(NewsDetailHeaderViewModel.class, NewsDetailHeaderWidget.class);
        viewMap.put(NewsViewModel.class, NewsWidget.class);
        viewMap.put(NewsFeedListViewModel.class, NewsFeedListingWidget.class);
        viewMap.put(WhatsappViewModel.class, WhatsappWidget.class);
        viewMap.put(NewVehicleOverviewListViewModel.class, NewVehicleOverviewCarouselWidget.class);
        viewMap.put(GaadiAdWidgetViewModel.class, GaadiAdWidget.class);
        viewMap.put(NewsTabListViewModel.class, NewsTabbedWidget.class);
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        viewMap.put(NewsCommentViewModel.class, NewsCommentListingWidget.class);
        viewMap.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);
        viewMap.put(HaveAQuestionViewModel.class, HaveAQuestionWidget.class);
        return viewMap;
    }
}
