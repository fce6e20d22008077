/*
 * Implements IViewModel and adds no state or behaviour.
 */
package com.albenia.zigwheels.home.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class InvisibleViewModel implements IViewModel {
}
