/*
 * Base for the app's greenDAO DAOs that adds SQL text builders for dropping a DAO's table and
 * deleting its rows. Both use getTablename(), log the statement at debug level and return it
 * without running it, so callers execute the SQL.
 */
package com.albenia.framework.db.greendao;

import android.util.Log;

import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import com.albenia.common.db.dao.IModelDao;
import com.albenia.common.util.LogUtil;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * It gives overrided abstract dao queries related to manipulation and query
 */

public abstract class AbstractModelDao<T, K> extends AbstractDao<T, K> implements IModelDao {
    public AbstractModelDao(DaoConfig config, AbstractDaoSession session) {
        super(config, session);
    }

    public AbstractModelDao(DaoConfig config) {
        super(config);
    }

    /**
     * Puts the table name in double quotes; for table CITY and isIfExists true the result is DROP
     * TABLE IF EXISTS "CITY".
     */
    @Override
    public String deleteQuery(boolean isIfExists) {
        StringBuilder builder = new StringBuilder("DROP TABLE ").append(isIfExists ? "IF EXISTS " : "").append("\"")
                .append(getTablename()).append("\"");
        LogUtil.log(Log.DEBUG, builder.toString());
        return builder.toString();
    }

    /**
     * queryString is appended verbatim after one space: for table CITY and WHERE ID = 5 the result
     * is DELETE FROM CITY WHERE ID = 5.
     */
    @Override
    public String truncateQuery(String queryString) {
        StringBuilder stringBuilder = StringBuilderFactory
                .create("DELETE FROM ").append(getTablename()).append(" ")
                .append(queryString);
        LogUtil.log(Log.DEBUG, "Query", stringBuilder.toString());
		return stringBuilder.toString();
    }


}
