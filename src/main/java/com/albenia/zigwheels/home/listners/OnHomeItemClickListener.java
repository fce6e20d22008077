/*
 * Receives home-card clicks with the card's type, its model object and a string argument.
 */
package com.albenia.zigwheels.home.listners;

import com.albenia.zigwheels.home.models.HomeModel;

public interface OnHomeItemClickListener {
    void onHomeItemClick(HomeModel.HomeCardType homeCardType, Object viewModel, String view);
}
