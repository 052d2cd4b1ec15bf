/*
 * A value type for a product image. Equality and hashing cover all seven fields, so two records
 * that differ only in isEdit count as different images.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** A product's image as the screens hold it (ProductImage): isEdit marks one added while a product is edited. */
public final class ImageData {
    public final long id;
    public final Uri uri;
    public final String name;
    public final long size;
    public final String mimeType;
    public final String hash;
    public final boolean isEdit;

    public ImageData(long id, Uri uri, String name, long size, String mimeType, String hash, boolean isEdit) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.hash = hash;
        this.isEdit = isEdit;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageData)) return false;
        ImageData p = (ImageData) o;
        // Objects.equals lets uri, name, mimeType and hash be null on either side without
        // throwing.
        return id == p.id && size == p.size && isEdit == p.isEdit && Objects.equals(uri, p.uri) && Objects.equals(name, p.name)
                && Objects.equals(mimeType, p.mimeType) && Objects.equals(hash, p.hash);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal images always hash alike in sets and
        // maps.
        return Objects.hash(id, uri, name, size, mimeType, hash, isEdit);
    }
}
