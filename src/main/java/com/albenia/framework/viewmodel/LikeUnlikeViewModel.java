/*
 * Parceler-annotated view model carrying a single vote count on top of the base ViewModel fields.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

@Parcel
public class LikeUnlikeViewModel extends ViewModel {

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public int voteCount;
}
