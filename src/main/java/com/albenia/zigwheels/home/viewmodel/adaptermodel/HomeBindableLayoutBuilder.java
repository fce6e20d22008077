/*
 * Chooses which home-screen row view renders each item by mapping a HomeBindingModel's card type
 * to a view class. Items that are not HomeBindingModel, and card types without a case, are left to
 * the default mapping.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import io.nlopez.smartadapters.builders.DefaultBindableLayoutBuilder;
import io.nlopez.smartadapters.utils.Mapper;
import io.nlopez.smartadapters.views.BindableLayout;
import com.albenia.zigwheels.home.models.HomeBindingModel;

public class HomeBindableLayoutBuilder extends DefaultBindableLayoutBuilder {


    @Override
    public Class<? extends BindableLayout> viewType(Object object, int position, Mapper mapper) {
        // Several card types share one view. TopNews and FeaturedComparison both use
        // TopNewsItemView, and Photos and Videos both use GalleryItemView.
        if(object instanceof HomeBindingModel){
            HomeBindingModel model = (HomeBindingModel) object;
            switch (model.getHomeCardType()){
                case TopNews:
                case FeaturedComparison:
                    return TopNewsItemView.class;
                case Ad:
                    return HomeAdItemView.class;
                case UpcomingVehicle:
                case Popular:
                case NewVehicle:
                    return NewVehicleItemView.class;
                case Photos:
                case Videos:
                    return GalleryItemView.class;
                case ExpertReviews:
                    return ReviewsItemView.class;
                case Comparison:
                    return TrendingComparisonView.class;
            case OwnACarBike:
                return OwnACarItemView.class;
            case TopContributor:
                return TopContributorView.class;

            }
        }
        // Reached for non-HomeBindingModel objects and for card types with no case above.
        return super.viewType(object, position, mapper);
    }

    @Override
    public boolean allowsMultimapping() {
        // Returning true lets the single HomeBindingModel class map to several view classes,
        // chosen per item by viewType.
        return true;
    }
}
