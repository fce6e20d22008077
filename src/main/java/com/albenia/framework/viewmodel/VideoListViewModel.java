/*
 * Holds the videos for one brand and model along with their headings, and serves them to a list
 * widget through getItems. This object owns its video list: setVideoList and addVideoItem change
 * the same LinkedList that the getters hand out.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.LinkedList;
import java.util.List;

public class VideoListViewModel extends ViewModel implements BaseWidget.IItemList<VideoViewModel>{
    /**
     * Created once; setVideoList refills it instead of replacing it.
     */
    private List<VideoViewModel> videoList=new LinkedList<VideoViewModel>();
    private String brandName;
    private String modelName;
    private String brandSlug;
    private String modelSlug;
    private String heading;
    private String displayName;
    private boolean fromApi;



    public void setVideoList(List<VideoViewModel> list) {
        // Because clear runs first, passing the list returned by getVideoList or getItems empties
        // it. A null argument throws from addAll.
        this.videoList.clear();
        this.videoList.addAll(list);
    }
    public void addVideoItem(VideoViewModel videoViewModel){
        this.videoList.add(videoViewModel);
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getHeading() {
        return heading;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public List<VideoViewModel> getVideoList() {
        return videoList;
    }

    public boolean isFromApi() {
        return fromApi;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFromApi(boolean fromApi) {
        this.fromApi = fromApi;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Same live list as getVideoList, so changes made through either are seen by both.
     */
    @Override
    public List<VideoViewModel> getItems() {
        return videoList;
    }

    @Override
    public int getCurrentPage() {
        // No paging here: the page is always 0, and setCurrentPage ignores its argument.
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
}
