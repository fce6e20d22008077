package com.albenia.zigwheels.photos;

import com.albenia.common.viewmodel.IViewModel;

/**
 * One photo entry of a PhotosViewModel page.
 */
public class PhotosModel implements IViewModel {
}
