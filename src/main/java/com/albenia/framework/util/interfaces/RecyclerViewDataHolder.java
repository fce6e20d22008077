package com.albenia.framework.util.interfaces;

/**
 * Marks a model that a recycler list shows as one row (the road-test reviews of a model).
 */
public interface RecyclerViewDataHolder {
}
