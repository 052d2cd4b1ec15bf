// Stand-in for Timber's Forest: the forest itself, the planted trees and their array snapshot.
package unnamed;

import java.util.ArrayList;

public final class TimberForest {
    public static final Object INSTANCE = new TimberForest();
    public static final ArrayList<DebugTree> trees = new ArrayList<>();
    public static volatile DebugTree[] treeArray = new DebugTree[0];
}
