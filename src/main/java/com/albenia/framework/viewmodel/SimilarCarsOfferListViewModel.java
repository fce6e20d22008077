package com.albenia.framework.viewmodel;

/**
 * Titled list of cars for its own widget; the list, page and title come from CarListViewModel.
 */
public class SimilarCarsOfferListViewModel extends CarListViewModel {
}
