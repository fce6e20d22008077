/*
 * Converts a search response into a parent SearchViewModel whose child list holds one
 * SearchViewModel per result. The isSuggestion flag given at construction is stamped on every
 * child, so one mapper instance serves either suggestion or full-result lists. A null response or
 * empty result list yields a parent with no child list set.
 */
package com.albenia.zigwheels.network.mapper.googlesearch;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.googlesearch.GoogleSearchDataResponse;

import java.util.ArrayList;

public class GoogleSearchViewMapper implements IMapper<GoogleSearchDataResponse, SearchViewModel> {

    /**
     * Fixed for the mapper's lifetime; every child produced by this instance gets the same value.
     */
    private final boolean isSuggestion;

    public GoogleSearchViewMapper(boolean isSuggestion)
    {
        this.isSuggestion = isSuggestion;
    }

    @Override
    public SearchViewModel toViewModel(GoogleSearchDataResponse response) {

        SearchViewModel parent = new SearchViewModel();
        ArrayList<SearchViewModel> arrayList = new ArrayList<>();
        // Both conditions are needed: a null response or an empty list skips mapping and leaves
        // the parent without children.
        if(response !=null && StringUtil.listNotNull(response.getGoogleSearchDataResponseList()))
        {
            SearchViewModel searchViewModel = null;
            for(GoogleSearchDataResponse children : response.getGoogleSearchDataResponseList())
            {
                searchViewModel = new SearchViewModel();
                searchViewModel.setImageUrl(StringUtil.getCheckedString(children.getSrc()));
                searchViewModel.setLink(StringUtil.getCheckedString(children.getLink()));
                // The sponsored flag is copied as-is, while the text fields pass through
                // getCheckedString.
                searchViewModel.setSponsoredSearch(children.getSponsored());
                searchViewModel.setIsSuggestion(isSuggestion);
                searchViewModel.setSnippet(StringUtil.getCheckedString(children.getSnippet()));
                searchViewModel.setSnippetHtml(StringUtil.getCheckedString(children.getHtmlSnippet()));
                searchViewModel.setTitle(StringUtil.getCheckedString(children.getTitle()));
                searchViewModel.setBusinessUnit(StringUtil.getCheckedString(children.getBusiness_unit()));
                arrayList.add(searchViewModel);
            }
            // The child list is set on the parent only once all results are mapped, preserving
            // response order.
            parent.setSearchViewModels(arrayList);
        }
        return parent;
    }
}
