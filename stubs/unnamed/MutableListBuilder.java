// Stand-in for kotlin's ListBuilder: a list that takes no more elements once built.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class MutableListBuilder extends ArrayList<Object> {
    boolean frozen;

    @Override
    public boolean add(Object element) {
        // Only add checks frozen; kotlin's ListBuilder guards every mutator.
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}
