package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

/**
 * The answer to a helpful/not helpful vote on a review.
 */
public class UpdateHelpfulCountViewModel implements IViewModel {
}
