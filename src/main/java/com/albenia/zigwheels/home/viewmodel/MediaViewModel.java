/*
 * Adds nothing to NewsViewModel and only gives media items their own type.
 */
package com.albenia.zigwheels.home.viewmodel;

public class MediaViewModel extends com.albenia.framework.viewmodel.NewsViewModel {
}
