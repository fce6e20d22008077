/*
 * Walks the forum entries of a response and builds a ForumViewModels item from each entry's text
 * fields. addForum is called on the returned ForumListViewModel once per entry. When the
 * response's data list is null, the list model is returned straight away.
 */
package com.albenia.zigwheels.network.mapper.forum;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ForumListViewModel;
import com.albenia.framework.viewmodel.ForumViewModel;
import com.albenia.zigwheels.home.viewmodel.ForumViewModels;
import com.albenia.zigwheels.network.model.forum.ForumData;
import com.albenia.zigwheels.network.model.forum.ForumResponse;

public class ForumViewMapper implements IMapper<ForumResponse, ForumListViewModel> {
    @Override
    public ForumListViewModel toViewModel(ForumResponse forumResponse) {
        ForumListViewModel forumListViewModel = new ForumListViewModel();

        // Returns early when there are no forum entries, so the loop below only runs over a
        // non-null list.
        if (forumResponse.getData() == null) {
            return forumListViewModel;
        }

        if (forumResponse.getData() != null) {
            // Created once before the loop, so every addForum call below receives this same
            // instance.
            ForumViewModel forumViewModel = new ForumViewModel();

            for (ForumData forumData : forumResponse.getData()) {
                ForumViewModels forumViewModels = new ForumViewModels();
                forumViewModels.setTitle(StringUtil.getCheckedString(forumData.getTitle()));
                // String.replace swaps every occurrence of "qsee" in the checked image string for
                // "www", not only the first occurrence.
                forumViewModels.setImage(StringUtil.getCheckedString(forumData.getImage()).replace("qsee", "www"));
                forumViewModels.setComment(StringUtil.getCheckedString(forumData.getComment()));
                forumViewModels.setLike(StringUtil.getCheckedString(forumData.getLike()));
                forumViewModels.setNodeid(StringUtil.getCheckedString(forumData.getNodeid()));
                forumViewModels.setUrl(StringUtil.getCheckedString(forumData.getUrl()));
                forumViewModels.setView(StringUtil.getCheckedString(forumData.getView()));
                // This runs once for each forum entry, so the number of addForum calls matches the
                // number of entries in the response.
                forumListViewModel.addForum(forumViewModel);
            }
        }


        return forumListViewModel;
    }
}
