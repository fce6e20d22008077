package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

/**
 * Model of a tabbed widget: its tabs, in order.
 */
public interface ITabListViewModel<T> extends IViewModel {
    List<T> getTabsDataList();
}
