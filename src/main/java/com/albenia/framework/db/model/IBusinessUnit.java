package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored BusinessUnit row, as the services and screens see it.
 */
public interface IBusinessUnit extends IBaseModel<Long> {

    String getSlug();

    void setSlug(String slug);

    String getName();

    void setName(String name);

}
