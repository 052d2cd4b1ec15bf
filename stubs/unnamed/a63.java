// Stand-in for Timber's Forest: a the forest itself, b the planted trees, c their array snapshot.
package unnamed;

import java.util.ArrayList;

public final class a63 {
    public static final Object a = new a63();
    public static final ArrayList<hb2> b = new ArrayList<>();
    public static volatile hb2[] c = new hb2[0];
}
