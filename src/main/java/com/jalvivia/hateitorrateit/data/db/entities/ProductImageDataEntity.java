/*
 * Holds one image row as an immutable value. BackupRepository.loadDrafts fills it from
 * product_image_data_table. It reads imageId and columns 2 to 7, and takes productId from the
 * product being read rather than from column 1.
 */
package com.jalvivia.hateitorrateit.data.db.entities;

/**
 * A row of product_image_data_table: one image file of a product.
 */
public final class ProductImageDataEntity {
    public final long imageId;
    public final long productId;
    public final String name;
    public final String mimeType;
    public final long size;
    public final String uriPath;
    public final String uriString;
    public final String md5;

    public ProductImageDataEntity(long imageId, long productId, String name, String mimeType, long size, String uriPath, String uriString, String md5) {
        this.imageId = imageId;
        this.productId = productId;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.uriPath = uriPath;
        this.uriString = uriString;
        this.md5 = md5;
    }
}
