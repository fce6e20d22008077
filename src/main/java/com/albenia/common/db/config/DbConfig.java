/*
 * Holds the Context, database name and schema version used to open a database. The private
 * constructor means instances can only come from Builder.build(), which copies the builder's
 * current values.
 */
package com.albenia.common.db.config;

import android.content.Context;

public class DbConfig
{
    /**
     * Setters return this so calls can be chained, and a value that is never set stays null or 0
     * when build() runs.
     */
    public static class Builder
    {
        private Context context;
        private String name;
        private int schemaVersion;
        public Builder(Context context)
        {
            this.context = context;
        }

        public Builder name(String name)
        {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(int schemaVersion)
        {
            this.schemaVersion = schemaVersion;
            return this;
        }
        /**
         * Each call makes a new DbConfig, so later setter calls do not change configs that were
         * already built.
         */
        public DbConfig build()
        {
            return new DbConfig(context, name, schemaVersion);
        }
    }

    private Context context;
    private String name;
    private int schemaVersion;

    private DbConfig(Context context, String name, int schemaVersion)
    {
        this.context = context;
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }
}
