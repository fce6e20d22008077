/*
 * Maps a search response, whose items are themselves QnASearchDataResponse objects, into one
 * parent SearchViewModel. Its child list holds a link, snippet and title for each item, in
 * response order.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.askthecommunity.QnASearchDataResponse;

import java.util.ArrayList;
import java.util.List;

public class QnASearchViewMapper implements IMapper<QnASearchDataResponse, SearchViewModel> {
    @Override
    public SearchViewModel toViewModel(QnASearchDataResponse model) {
        SearchViewModel searchViewModel = new SearchViewModel();
        List<SearchViewModel> searchViewModels = new ArrayList<>();
        if(null != model){
            // The child list is attached only when listNotNull accepts the response list;
            // otherwise, and for a null response, the parent is returned with no child list set.
            if(StringUtil.listNotNull(model.getGoogleSearchDataResponseList())){
                for (int i = 0; i < model.getGoogleSearchDataResponseList().size(); i++) {
                    QnASearchDataResponse qnASearchDataResponse = model.getGoogleSearchDataResponseList().get(i);
                    SearchViewModel childViewModel = new SearchViewModel();
                    childViewModel.setLink(StringUtil.getCheckedString(qnASearchDataResponse.getLink()));
                    childViewModel.setSnippet(StringUtil.getCheckedString(qnASearchDataResponse.getSnippet()));
                    childViewModel.setTitle(StringUtil.getCheckedString(qnASearchDataResponse.getTitle()));
                    searchViewModels.add(childViewModel);
                }
                searchViewModel.setSearchViewModels(searchViewModels);
            }
        }
        return searchViewModel;
    }
}
