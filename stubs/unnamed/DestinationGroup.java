// Stand-in for navigation's NavGraph: a destination holding child destinations.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class DestinationGroup extends DestinationNode implements Sequence<DestinationNode> {
    public final List<DestinationNode> nodes;

    public DestinationGroup(String route, List<DestinationNode> nodes) {
        super(route);
        this.nodes = nodes;
    }

    @Override
    public Iterator<DestinationNode> iterator() {
        return nodes.iterator();
    }
}
