package com.albenia.zigwheels.network.model.forum;


import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * One forum thread.
 */
@JsonObject
public class ForumData {

    @JsonField(name = "nodeid")
    private String nodeid;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "url")
    private String url;

    @JsonField(name = "image")
    private String image;

    @JsonField(name = "comment")
    private String comment;

    @JsonField(name = "like")
    private String like;

    @JsonField(name = "view")
    private String view;

    public String getNodeid() {
        return nodeid;
    }

    public void setNodeid(String nodeid) {
        this.nodeid = nodeid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

}
