/*
 * Holds either a whole search response or a single result item: the same type is used for the
 * outer object carrying business_unit and the "data" list, and for each element of that list.
 * LoganSquare reads the @JsonField annotations, and a name value sets the JSON key where it
 * differs from the field name. The mapper fills fields through the setters, except the list, which
 * it assigns directly because there is no setter for it. Inherited fields come from
 * DefaultResponse.
 */
package com.albenia.zigwheels.network.model.googlesearch;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class GoogleSearchDataResponse extends DefaultResponse {

    @JsonField
    public String business_unit;

    @JsonField(name = "sponsoredclickTrackingUrl")
    public String clickTrackingUrl;

    /**
     * Starts as an empty list, so an absent "data" key yields an empty list. A present key that is
     * not an array sets it to null, so callers must handle both cases.
     */
    @JsonField(name = "data")
    public List<GoogleSearchDataResponse> googleSearchDataResponseList = new ArrayList<>();

    @JsonField
    public String htmlSnippet;

    @JsonField
    public String id;

    @JsonField(name = "sponsoredImpTrackingUrl")
    public String impressionTrackingUrl;

    @JsonField
    public String link;

    @JsonField
    public String snippet;

    /**
     * Primitive, so it defaults to false and is serialized every time.
     */
    @JsonField(name = "isSponsored")
    public boolean sponsored;

    @JsonField
    public String src;

    @JsonField
    public String title;

    public String getBusiness_unit() {
        return business_unit;
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public List<GoogleSearchDataResponse> getGoogleSearchDataResponseList() {
        return googleSearchDataResponseList;
    }

    public String getHtmlSnippet() {
        return htmlSnippet;
    }

    public String getId() {
        return id;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    public String getLink() {
        return link;
    }

    public String getSnippet() {
        return snippet;
    }

    /**
     * The mapper calls this getter by the name getSponsored.
     */
    public boolean getSponsored() {
        return sponsored;
    }

    public String getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public void setBusiness_unit(String business_unit) {
        this.business_unit = business_unit;
    }

    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    public void setHtmlSnippet(String htmlSnippet) {
        this.htmlSnippet = htmlSnippet;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImpressionTrackingUrl(String impressionTrackingUrl) {
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
