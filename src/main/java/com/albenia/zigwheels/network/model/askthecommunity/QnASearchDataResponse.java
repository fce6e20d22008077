package com.albenia.zigwheels.network.model.askthecommunity;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * Community search results: each result has a title, a snippet and a link.
 */
@JsonObject
public class QnASearchDataResponse extends DefaultResponse {

    @JsonField(name = "googleSearchDataResponseList")
    private List<QnASearchDataResponse> googleSearchDataResponseList;

    @JsonField(name = "title")
    private String title;

    @JsonField(name = "snippet")
    private String snippet;

    @JsonField(name = "link")
    private String link;

    public List<QnASearchDataResponse> getGoogleSearchDataResponseList() {
        return googleSearchDataResponseList;
    }

    public void setGoogleSearchDataResponseList(List<QnASearchDataResponse> googleSearchDataResponseList) {
        this.googleSearchDataResponseList = googleSearchDataResponseList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
