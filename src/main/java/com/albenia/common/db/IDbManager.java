/*
 * Database contract with methods to initialize, open from a DbConfig, close, and hand out a DAO
 * and a model factory.
 */
package com.albenia.common.db;

import com.albenia.common.db.config.DbConfig;
import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.db.factory.IModelFactory;

public interface IDbManager
{
    public void initialize();

    public void open(DbConfig dbConfig);

    public void close();

    public IBaseDao getDao();

    public IModelFactory getModelFactory();
}
