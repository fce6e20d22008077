/*
 * Builds the variant detail screen from a VariantDetailViewModel. createViewMapForVariants gives
 * the widget class for each section model. bindViewMapForVariants emits sections to the callback
 * in a fixed order: overview info, EMI, colors, pictures, videos, a community panel derived from
 * the overview, similar cars, and related news. Each optional list section is sent only when its
 * model exists and StringUtil.listNotNull accepts its items.
 */
package com.albenia.zigwheels.network.service;

import android.text.TextUtils;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.network.service.IVariantUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.modeldetail.EmiWidget;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.zigwheels.community.widget.AskCommunityWidget;
import com.albenia.zigwheels.modeldetail.ColorShadeCrousalWidget;
import com.albenia.zigwheels.modeldetail.OverviewInfoWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * Implemented on mapping of the ViewModels to their respective widget types
 * and binding the views with the corresponding data received from the viewModel.
 */
public class VariantUIService implements IVariantUIService {
    @Override
    public void bindViewMapForVariants(VariantDetailViewModel variant, IViewCallback iViewCallback) {

        // The overview is passed on without a null check, whatever its value, and the variant
        // argument itself must not be null.
        iViewCallback.checkAndUpdate(variant.getOverviewInfoViewModel());
        // EMI is shown only when its cost string is non-null and non-zero-length; otherwise the
        // section is skipped.
        if (variant.getEmiViewModel() != null && !TextUtils.isEmpty( variant.getEmiViewModel().getEmiCost()) ) {
            iViewCallback.checkAndUpdate(variant.getEmiViewModel());

        }
        if (variant.getColorListViewModel() != null && StringUtil.listNotNull(variant.getColorListViewModel().getItems())) {
            iViewCallback.checkAndUpdate(variant.getColorListViewModel());
        }
        // Pictures and videos are checked and emitted separately, so either can appear without the
        // other.
        if (variant.getPictureViewModels() != null && StringUtil.listNotNull(variant.getPictureViewModels().getItems())) {
           iViewCallback.checkAndUpdate(variant.getPictureViewModels());
        }
        if (variant.getVideoViewModels() != null && StringUtil.listNotNull(variant.getVideoViewModels().getItems())) {
            iViewCallback.checkAndUpdate(variant.getVideoViewModels());
        }
        // The community panel is built rather than supplied. It copies the brand, model and
        // variant slugs, the brand and model names, and the model id from the overview, and is
        // tagged with a fixed component name.
        if (variant.getOverviewInfoViewModel()!=null) {
            UserListViewModel viewModel = new UserListViewModel();
            viewModel.setBrandSlug(variant.getOverviewInfoViewModel().getBrandSlug());
            viewModel.setModelSlug(variant.getOverviewInfoViewModel().getModelSlug());
            viewModel.setmVariantSlug(variant.getOverviewInfoViewModel().getVariantSlug());
            viewModel.setBrandName(variant.getOverviewInfoViewModel().getBrandName());
            viewModel.setModelName(variant.getOverviewInfoViewModel().getModelName());
            viewModel.setModelId(variant.getOverviewInfoViewModel().getModelId());
            viewModel.setComponentName("Variantdetail");
            iViewCallback.checkAndUpdate(viewModel);
        }

        // Similar cars and related news come last, after the community panel, each only with a
        // non-null model whose items pass the list check.
        if (variant.getSimilarCarsListViewModel() != null && StringUtil.listNotNull(variant.getSimilarCarsListViewModel().getItems())) {
            iViewCallback.checkAndUpdate(variant.getSimilarCarsListViewModel());
        }

        if (variant.getRelatedNews() != null && StringUtil.listNotNull(variant.getRelatedNews().getItems())) {
            iViewCallback.checkAndUpdate(variant.getRelatedNews());
        }

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVariants() {
        // A HashMap keyed by view model class; there is one widget per class, and lookup order
        // does not matter.
        Map<Class, Class<? extends BaseWidget>> viewMap = new HashMap<>();
        viewMap.put(OverviewInfoViewModel.class, OverviewInfoWidget.class);
        viewMap.put(GalleryListViewModel.class, GallerySingleWidget.class);
        viewMap.put(ColorListViewModel.class, ColorShadeCrousalWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        viewMap.put(EmiViewModel.class, EmiWidget.class);
        viewMap.put(SimilarCarsListViewModel.class, SimilarVehiclesCarouselWidget.class);
        // The UserListViewModel built during binding renders through the community widget.
        viewMap.put(UserListViewModel.class, AskCommunityWidget.class);
        return viewMap;
    }
}
