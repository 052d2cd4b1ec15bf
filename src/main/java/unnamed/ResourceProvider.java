/*
 * Bundles a UriInfo built from the given Context with its own Hasher, so callers reach both
 * through one object.
 */
package unnamed;

import android.content.Context;

/** Reads what the product editor needs about an image uri (the UriResolver): its size, type and hash. */
public final class ResourceProvider {
    public final UriInfo uriInfo;
    public final Hasher hasher = new Hasher();

    public ResourceProvider(Context context) {
        this.uriInfo = new UriInfo(context);
    }
}
