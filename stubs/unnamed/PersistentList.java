// Stand-in for the shrunk kotlinx.collections.immutable persistent list: EMPTY is the empty list,
// plus adds an element and minus removes one, each giving a new list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PersistentList extends AbstractList<Object> {
    public static final PersistentList EMPTY = new PersistentList(new ArrayList<>());

    private final List<Object> items;

    private PersistentList(List<Object> items) {
        this.items = items;
    }

    public static PersistentList of(List<?> items) {
        return new PersistentList(new ArrayList<>(items));
    }

    public PersistentList plus(Object element) {
        List<Object> next = new ArrayList<>(items);
        next.add(element);
        return new PersistentList(next);
    }

    public PersistentList minus(Object element) {
        List<Object> next = new ArrayList<>(items);
        next.remove(element);
        return new PersistentList(next);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
