/*
 * Binds the database to its open callback, its change tracker and its DAOs. The tracker is given
 * the names of all three tables. The converter map tells the builder which converter each DAO must
 * receive. Each DAO accessor creates its DAO on the first call and returns that same object
 * afterwards.
 */
package com.jalvivia.hateitorrateit.data.db;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ChangeTracker;
import unnamed.DateTimeConverters;
import unnamed.EntriesDao;
import unnamed.OpenDelegate;
import unnamed.ProductDatabaseCallback;
import unnamed.RecordsDao;
import unnamed.TypeToken;
import unnamed.TypeTokens;

/**
 * The implementation Room's builder finds by name: its open delegate, its change tracker over the
 * three tables, the converters its DAOs need, and one DAO of each kind.
 */
public final class HateItOrRateItDatabase_Impl extends HateItOrRateItDatabase {
    private EntriesDao entriesDao;
    private RecordsDao recordsDao;

    @Override
    public OpenDelegate createOpenDelegate() {
        return new ProductDatabaseCallback(this);
    }

    @Override
    public ChangeTracker createInvalidationTracker() {
        return new ChangeTracker(this, "products_table", "product_image_data_table", "backup_product_image_data_entity");
    }

    // The products DAO requires DateTimeConverters, the one converter provided.
    @Override
    public LinkedHashMap<TypeToken, List<TypeToken>> getRequiredTypeConverters() {
        LinkedHashMap<TypeToken, List<TypeToken>> converters = new LinkedHashMap<>();
        // LinkedHashMap keeps the insertion order; the records DAO maps to an empty list, so it
        // gets no converter.
        converters.put(TypeTokens.of(EntriesDao.class), Collections.singletonList(TypeTokens.of(DateTimeConverters.class)));
        converters.put(TypeTokens.of(RecordsDao.class), Collections.emptyList());
        return converters;
    }

    @Override
    public synchronized EntriesDao entriesDao() {
        // The accessor is synchronized on the database, so two threads never build two DAOs of the
        // same kind.
        if (entriesDao == null) {
            entriesDao = new EntriesDao(this);
        }
        return entriesDao;
    }

    @Override
    public synchronized RecordsDao recordsDao() {
        if (recordsDao == null) {
            recordsDao = new RecordsDao(this);
        }
        return recordsDao;
    }
}
