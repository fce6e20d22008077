/*
 * Marker interface with no members; ViewModel implements it.
 */
package com.albenia.common.viewmodel;

public interface IViewModel {

}
