/*
 * Model whose identifier of type K can be read and replaced.
 */
package com.albenia.common.db.model;

public interface IBaseModel<K> {

    K getId();

    void setId(K id);
}
