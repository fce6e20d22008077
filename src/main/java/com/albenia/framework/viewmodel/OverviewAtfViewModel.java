/*
 * Backs the model overview's media strip. Each click handler casts the clicked view's context to
 * BaseActivity and pushes an APP_CLICK analytics event tagged with the page type. It then opens a
 * 360 view, a color dialog, an AR link or FTC screen, the image detail screen or a gallery. The
 * handlers read state the owner sets beforehand through the setters: the child view models, the
 * brand and model slugs and names, and the display name. The show flags, icon URLs and titles are
 * only stored and returned here, for the bound layout to read.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.fragment.ModelDetailColorFragment;
import com.albenia.framework.modeldetails.util.GalleryType;
import com.albenia.tracking.event.EventInfo;
import com.google.ar.core.ArCoreApk;

import org.parceler.Parcels;

public class OverviewAtfViewModel extends ViewModel {

    private Vehicle360ViewModel vehicle360ViewModel;
    /**
     * Supplies the color dialog's title, brand name and model name; openColorDetail does nothing
     * while this is null.
     */
    private ColorListViewModel colorListViewModel;
    /**
     * Used by openFtc only when the AR view model has no link URL.
     */
    private CarViewModel ftcCarViewModel;
    private boolean show360Icon;
    private boolean showColorIcon;
    private boolean showFtcIcon;
    private boolean showVideoIcon;
    private boolean showImageIcon;
    private String displayName;
    private String brandSlug;
    private String modelSlug;
    private String brandName;
    private String modelName;
    private String ftcIconUrl;
    private String videoIconUrl;
    private String imageIconUrl;
    private String colorTitle;
    private String colorIconUrl;
    private String imageTitle;
    /**
     * Starts as a new ARViewModel, so openFtc can read its link URL before any setter runs; an
     * empty or null URL sends openFtc to the FTC activity instead.
     */
    private ARViewModel arViewModel = new ARViewModel();
    /**
     * Passed to ArCoreApk.requestInstall each time openFtc takes the AR path. Nothing in this
     * class changes it from true, so ARCore may start its install flow when it is missing.
     */
    private boolean mUserRequestedInstall = true;

    /**
     * The view must sit in a BaseActivity, because its context is cast without a check; the same
     * holds for every handler here. Logs a click labelled FTC Detail, then launches the 360
     * activity built from vehicle360ViewModel.
     */
    public void open360View(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf", "Ftc", EventInfo.EventAction.CLICK, "FTC Detail", new EventInfo.Builder().withPageType(getPageType()).build());
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newView360Activity(baseActivity, vehicle360ViewModel));
    }

    /**
     * Shows ModelDetailColorFragment as a dialog on the activity's support fragment manager. It
     * passes the color list's own display, brand and model names, with 0 as the second argument.
     */
    public void openColorDetail(View view) {
        // With no color list the click is ignored entirely, so no analytics event is pushed
        // either.
        if(null != colorListViewModel) {
            BaseActivity baseActivity = (BaseActivity) view.getContext();
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf", "", EventInfo.EventAction.CLICK, "Colors", new EventInfo.Builder().withPageType(getPageType()).build());
            DialogFragment dialogFragment = ModelDetailColorFragment.getInstance(colorListViewModel.getDisplayName(), 0, colorListViewModel, colorListViewModel.getBrandName(), colorListViewModel.getModelName());
            // The dialog is tagged with its simple class name, ModelDetailColorFragment.
            dialogFragment.show(baseActivity.getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
        }
    }

    /**
     * Always logs the ExploreFTCWidget click first, then picks one of two paths by the AR link
     * URL. A non-empty URL takes the ARCore path and returns, so ftcCarViewModel is not used. An
     * empty or null URL launches the car FTC activity for ftcCarViewModel.
     */
    public void openFtc(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf", "FTCWidget", EventInfo.EventAction.CLICK, "ExploreFTCWidget", new EventInfo.Builder().withPageType(getPageType()).build());
        if(!TextUtils.isEmpty(arViewModel.getArLinkUrl())) {
            try {
                // requestInstall reports the ARCore install status. Only INSTALLED leads to asking
                // the intent helper for a custom-tab intent for the AR link. Any other status,
                // such as INSTALL_REQUESTED, takes no further action for this click.
                switch (ArCoreApk.getInstance().requestInstall((BaseActivity) view.getContext(), mUserRequestedInstall)) {
                    case INSTALLED:
                        ((BaseActivity) view.getContext()).getIntentHelper().newCustomTabIntent(view.getContext(), getArViewModel().getArLinkUrl());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newCarFtcActivity(baseActivity, ftcCarViewModel));
    }

    /**
     * Logs VIEW ALL PICTURES with an event built from the activity's getNewEventTrackInfo rather
     * than a fresh EventInfo.Builder. It then opens the image detail screen for brandSlug and
     * modelSlug, with an empty string and null as the last two arguments.
     */
    public void openImages(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf", "", EventInfo.EventAction.CLICK, "VIEW ALL PICTURES", baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), baseActivity.getIntentHelper().newImageDetailActivity(view.getContext(), brandSlug, modelSlug, "", null));
    }

    /**
     * Logs VIEW ALL VIDEOS, then opens the gallery with GalleryType.IMAGE_GALLERY and a
     * Parcels-wrapped empty string as its payload. It also passes the slugs, display name, brand
     * and model names, and the literal videos as the final argument.
     */
    public void openVideos(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverviewatf", "", EventInfo.EventAction.CLICK, "VIEW ALL VIDEOS", baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), baseActivity.getIntentHelper().newGalleryIntent(view.getContext(), GalleryType.IMAGE_GALLERY, Parcels.wrap(""), brandSlug, modelSlug, displayName, brandName, modelName, "videos"));
    }


    /**
     * @return the vehicle360ViewModel
     */
    public Vehicle360ViewModel getVehicle360ViewModel() {
        return vehicle360ViewModel;
    }

    /**
     * @param vehicle360ViewModel the vehicle360ViewModel to set
     */
    public void setVehicle360ViewModel(Vehicle360ViewModel vehicle360ViewModel) {
        this.vehicle360ViewModel = vehicle360ViewModel;
    }

    /**
     * @return the colorListViewModel
     */
    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }


    /**
     * @param colorListViewModel the colorListViewModel to set
     */
    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    /**
     * @return the show360Icon
     */
    public boolean isShow360Icon() {
        return show360Icon;
    }

    /**
     * @param show360Icon the show360Icon to set
     */
    public void setShow360Icon(boolean show360Icon) {
        this.show360Icon = show360Icon;
    }

    /**
     * @return the showColorIcon
     */
    public boolean isShowColorIcon() {
        return showColorIcon;
    }

    /**
     * @param showColorIcon the showColorIcon to set
     */
    public void setShowColorIcon(boolean showColorIcon) {
        this.showColorIcon = showColorIcon;
    }

    /**
     * @return the ftcCarViewModel
     */
    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    /**
     * @param ftcCarViewModel the ftcCarViewModel to set
     */
    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    /**
     * @return the showFtcIcon
     */
    public boolean isShowFtcIcon() {
        return showFtcIcon;
    }

    /**
     * @param showFtcIcon the showFtcIcon to set
     */
    public void setShowFtcIcon(boolean showFtcIcon) {
        this.showFtcIcon = showFtcIcon;
    }

    /**
     * @return the showVideoIcon
     */
    public boolean isShowVideoIcon() {
        return showVideoIcon;
    }

    /**
     * @param showVideoIcon the showVideoIcon to set
     */
    public void setShowVideoIcon(boolean showVideoIcon) {
        this.showVideoIcon = showVideoIcon;
    }

    /**
     * @return the showImageIcon
     */
    public boolean isShowImageIcon() {
        return showImageIcon;
    }

    /**
     * @param showImageIcon the showImageIcon to set
     */
    public void setShowImageIcon(boolean showImageIcon) {
        this.showImageIcon = showImageIcon;
    }

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * @return the brandSlug
     */
    public String getBrandSlug() {
        return brandSlug;
    }

    /**
     * @param brandSlug the brandSlug to set
     */
    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    /**
     * @return the modelSlug
     */
    public String getModelSlug() {
        return modelSlug;
    }

    /**
     * @param modelSlug the modelSlug to set
     */
    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * @return the brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * @param brandName the brandName to set
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * @return the modelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * @param modelName the modelName to set
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * @return the ftcIconUrl
     */
    public String getFtcIconUrl() {
        return ftcIconUrl;
    }

    /**
     * @param ftcIconUrl the ftcIconUrl to set
     */
    public void setFtcIconUrl(String ftcIconUrl) {
        this.ftcIconUrl = ftcIconUrl;
    }

    /**
     * @return the videoIconUrl
     */
    public String getVideoIconUrl() {
        return videoIconUrl;
    }

    /**
     * @param videoIconUrl the videoIconUrl to set
     */
    public void setVideoIconUrl(String videoIconUrl) {
        this.videoIconUrl = videoIconUrl;
    }

    /**
     * @return the imageIconUrl
     */
    public String getImageIconUrl() {
        return imageIconUrl;
    }

    /**
     * @param imageIconUrl the imageIconUrl to set
     */
    public void setImageIconUrl(String imageIconUrl) {
        this.imageIconUrl = imageIconUrl;
    }

    /**
     * @return the colorTitle
     */
    public String getColorTitle() {
        return colorTitle;
    }

    /**
     * @param colorTitle the colorTitle to set
     */
    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    /**
     * @return the colorIconUrl
     */
    public String getColorIconUrl() {
        return colorIconUrl;
    }

    /**
     * @param colorIconUrl the colorIconUrl to set
     */
    public void setColorIconUrl(String colorIconUrl) {
        this.colorIconUrl = colorIconUrl;
    }

    /**
     * @return the imageTitle
     */
    public String getImageTitle() {
        return imageTitle;
    }

    /**
     * @param imageTitle the imageTitle to set
     */
    public void setImageTitle(String imageTitle) {
        this.imageTitle = imageTitle;
    }

    /**
     * Returns the AR view model that openFtc reads; it is non-null unless setArViewModel was given
     * null.
     */
    public ARViewModel getArViewModel() {
        return arViewModel;
    }

    public void setArViewModel(ARViewModel arViewModel) {
        this.arViewModel = arViewModel;
    }
}
