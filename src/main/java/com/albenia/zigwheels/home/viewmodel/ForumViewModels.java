package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One forum discussion as mapped from the forum response.
 */
public class ForumViewModels implements IViewModel {
    private String title;
    private String image;
    private String comment;
    private String like;
    private String nodeid;
    private String url;
    private String view;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setNodeid(String nodeid) {
        this.nodeid = nodeid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView(String view) {
        this.view = view;
    }
}
