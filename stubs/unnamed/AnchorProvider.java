// Stand-in for the Compose runtime interface that hands out a composer's anchors and whether it is on.
package unnamed;

import java.util.List;

public interface AnchorProvider {
    List getAnchors(Integer index);

    boolean isEnabled();
}
