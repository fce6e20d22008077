/*
 * Per-model form of IBaseDao's query builders, without a Class argument.
 */
package com.albenia.common.db.dao;

public interface IModelDao
{
    public String createQuery(boolean stripQuotes);

    public String deleteQuery(boolean stripQuotes);

    public String truncateQuery(String verb);
}
