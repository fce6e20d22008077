/*
 * A search result or suggestion item that LoganSquare maps to and from JSON, which also handles
 * the two user actions bound to it. A card click stores the item's business unit as the default
 * and dispatches its link as a deep-link intent. It then logs an analytics event and, for
 * suggestions under the new search UI, saves the item as a recent search. A cross click logs an
 * event, deletes the matching recent-search record and broadcasts a refresh to the search screen.
 * Equality and hashing depend on title alone.
 */
package com.albenia.framework.googlesearch.models;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.model.IRecentSearch;
import com.albenia.framework.deeplinking.UriToIntentMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

@JsonObject
public class SearchViewModel extends ViewModel {

    @JsonField
    private String businessUnit;

    @JsonField
    private String imageUrl;

    @JsonField
    private boolean isCross;

    @JsonField
    private boolean isSuggestion;

    @JsonField
    private String link;

    /**
     * Starts as an empty list, but parsing sets it to null when the JSON value is not an array, so
     * readers must handle both.
     */
    @JsonField
    private List<SearchViewModel> searchViewModels = new ArrayList<>();

    @JsonField
    private String snippet;

    @JsonField
    private String snippetHtml;

    @JsonField
    private boolean sponsoredSearch;

    @JsonField
    private long timeStamp;

    @JsonField
    private String title;



    /**
     * Requires view.getContext() to be a BaseActivity whose application context is a
     * BaseApplication. The casts throw ClassCastException otherwise, and only
     * IllegalArgumentException is caught below.
     */
    public void clickCard(View view) {
        // Runs before any URI handling, so the default business unit is changed even when dispatch
        // later fails.
        if (!TextUtils.isEmpty(getBusinessUnit())) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getBusinessUnit());
        }
        Uri uri = Uri.parse(link);
        Intent intent = new Intent().setData(uri);

        // An IllegalArgumentException from mapping or dispatch ends this block early. The
        // analytics event is then skipped, but the recent-search save below still runs.
        try {
            UriToIntentMapper uriToIntentMapper = new UriToIntentMapper(view.getContext(),
                    ((BaseApplication) view.getContext().getApplicationContext()).getDeeplinkUrlParser(),
                    ((BaseApplication) view.getContext().getApplicationContext()).getIntentHelper());
            uriToIntentMapper.dispatchIntent(intent);

            BaseActivity baseActivity = ((BaseActivity)view.getContext());
            // The label is the title plus " *" for suggestions or " #" otherwise. For example, the
            // suggestion titled "shoes" logs "shoes *".
            baseActivity.getAnalyticsManager().pushEvent(
                    EventInfo.EventName.APP_CLICK,
                    StringUtil.toCamelCase("SEARCH"),"",
                    getSectionName(),
                    title + (isSuggestion ? " *" : " #"),
                    baseActivity.getNewEventTrackInfo()
                            .withPageType(getPageType())
                            .build());

        } catch (IllegalArgumentException e) {
            LogUtil.log(Log.DEBUG, "Invalid URI " + e);
        }

        // Saves only suggestions, and only while the new search UI flag is on. The record is
        // stamped with the current time, not with this item's timeStamp.
        if((isSuggestion && BaseApplication.getPreferenceManager().isSearchNewUi())) {
            IRecentSearch recentSearch = ((BaseActivity) view.getContext()).getModelFactory().createRecentSearch(title, imageUrl, link, snippet, snippetHtml, businessUnit, System.currentTimeMillis());
            ((BaseActivity) view.getContext()).getDao().add(recentSearch, new RecentSearchSaveCallback());
        }
    }

    /**
     * The searchViewModel argument, not this instance, supplies the fields of the record to
     * delete. The section name and page type for the event still come from this instance.
     */
    public void clickCross(View view,SearchViewModel searchViewModel) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,
                StringUtil.toCamelCase("SEARCH"),"",
                getSectionName(),
                "Cross",
                ((BaseActivity)view.getContext()).getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());

        // Rebuilds a recent-search record from the item's fields, including its stored timeStamp,
        // and passes it to the DAO's delete.
        IRecentSearch recentSearch  = ((BaseActivity)view.getContext()).getModelFactory().createRecentSearch(searchViewModel.getTitle(),searchViewModel.getImageUrl(),searchViewModel.getLink(),searchViewModel.getSnippet(),searchViewModel.getSnippetHtml(),searchViewModel.getBusinessUnit(),searchViewModel.getTimeStamp());
        ((BaseActivity)view.getContext()).getDao().delete(recentSearch);
        // Tells receivers registered in this app for the "SearchScreen" action to refresh, through
        // an is_refresh extra set to true.
        Intent intent = new Intent("SearchScreen");
        intent.putExtra("is_refresh",true);
        LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
    }

    /**
     * Two items are equal when their titles are equal, with two null titles counting as equal.
     * Link, timeStamp and the other fields are ignored, so list lookups and removals match by
     * title.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchViewModel that = (SearchViewModel) o;
        return Objects.equals(title, that.title);
    }

    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getIsCross() {
        return isCross;
    }

    public boolean getIsSuggestion() {
        return isSuggestion;
    }

    public String getLink() {
        return link;
    }

    public List<SearchViewModel> getSearchViewModels() {
        return searchViewModels;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getSnippetHtml() {
        return snippetHtml;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Hashes only title, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title);
    }

    public boolean isSponsoredSearch() {
        return sponsoredSearch;
    }

    @Override
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCross(boolean isCross) {
        this.isCross = isCross;
    }

    public void setIsSuggestion(boolean isSuggestion) {
        this.isSuggestion = isSuggestion;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSearchViewModels(List<SearchViewModel> searchViewModels) {
        this.searchViewModels = searchViewModels;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSnippetHtml(String snippetHtml) {
        this.snippetHtml = snippetHtml;
    }

    public void setSponsoredSearch(boolean sponsoredSearch) {
        this.sponsoredSearch = sponsoredSearch;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
