package com.albenia.framework.modeldetails.viewmodel;

/**
 * The dealers of one city in the dealer list screen, under the city's title.
 */
public class DealerCityListViewModel extends DealerListMDViewModel {
}
