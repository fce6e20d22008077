/*
 * Groups four explore items (road test, videos, colors, ftc) with a visibility flag, made
 * parcelable through the @Parcel annotation. The constructor fills each slot with a new empty
 * item. The getters therefore return non-null items until a setter stores null.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class GalleryExploreMoreViewModel extends ViewModel {

    public GalleryExploreItemViewModel getRoadTestExploreItemViewModel() {
        return roadTestExploreItemViewModel;
    }

    public void setRoadTestExploreItemViewModel(GalleryExploreItemViewModel roadTestExploreItemViewModel) {
        this.roadTestExploreItemViewModel = roadTestExploreItemViewModel;
    }

    public GalleryExploreItemViewModel getVideosExploreItemViewModel() {
        return videosExploreItemViewModel;
    }

    public void setVideosExploreItemViewModel(GalleryExploreItemViewModel videosExploreItemViewModel) {
        this.videosExploreItemViewModel = videosExploreItemViewModel;
    }

    /**
     * Four independent slots, each replaceable through its own setter; nothing stops two slots
     * holding the same instance.
     */
    private GalleryExploreItemViewModel roadTestExploreItemViewModel;
    private GalleryExploreItemViewModel videosExploreItemViewModel;
    private GalleryExploreItemViewModel colorsExploreItemViewModel;
    private GalleryExploreItemViewModel ftcExploreItemViewModel;

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Defaults to false, so the group reports itself not visible until setVisible(true) is called.
     */
    private boolean isVisible;

    /**
     * The parcel reader calls this no-arg constructor and then overwrites all four slots, so the
     * items created here survive only for models built directly in code.
     */
    public GalleryExploreMoreViewModel() {
        this.roadTestExploreItemViewModel = new GalleryExploreItemViewModel();
        this.videosExploreItemViewModel = new GalleryExploreItemViewModel();
        this.colorsExploreItemViewModel = new GalleryExploreItemViewModel();
        this.ftcExploreItemViewModel = new GalleryExploreItemViewModel();

    }

    public GalleryExploreItemViewModel getColorsExploreItemViewModel() {
        return colorsExploreItemViewModel;
    }

    public void setColorsExploreItemViewModel(GalleryExploreItemViewModel colorsExploreItemViewModel) {
        this.colorsExploreItemViewModel = colorsExploreItemViewModel;
    }

    public GalleryExploreItemViewModel getFtcExploreItemViewModel() {
        return ftcExploreItemViewModel;
    }

    public void setFtcExploreItemViewModel(GalleryExploreItemViewModel ftcExploreItemViewModel) {
        this.ftcExploreItemViewModel = ftcExploreItemViewModel;
    }
}
