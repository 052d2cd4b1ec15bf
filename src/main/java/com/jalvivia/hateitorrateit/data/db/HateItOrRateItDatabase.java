/*
 * Declares the database's two DAO accessors; HateItOrRateItDatabase_Impl supplies them and builds
 * each DAO only once.
 */
package com.jalvivia.hateitorrateit.data.db;

import unnamed.EntriesDao;
import unnamed.LocalDatabase;
import unnamed.RecordsDao;

/**
 * The app's Room database: products_table, product_image_data_table and
 * backup_product_image_data_entity, schema version 1.
 */
public abstract class HateItOrRateItDatabase extends LocalDatabase {
    public abstract EntriesDao entriesDao();

    public abstract RecordsDao recordsDao();
}
