package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored Comparison row, as the services and screens see it.
 */
public interface IComparison extends IBaseModel<Long> {

    String getBusinessUnitSlug();
    Long getCar1Id();
    Long getCar2Id();
    Long getTimeStamp();
    void setBusinessUnitSlug(String s);
    void setCar1Id(Long car1Id);
    void setCar2Id(Long car2Id);
    void setTimeStamp(Long timeStamp);
}
