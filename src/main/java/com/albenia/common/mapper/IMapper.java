package com.albenia.common.mapper;

/**
 * Turns a network response into the view model that a screen shows.
 */
public interface IMapper<S, T> {

    T toViewModel(S source);
}
