// Stand-in for the shrunk kotlinx.collections.immutable persistent list: a is the empty list, b adds
// an element and c removes one, each giving a new list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class uq1 extends AbstractList<Object> {
    public static final uq1 a = new uq1(new ArrayList<>());

    private final List<Object> items;

    private uq1(List<Object> items) {
        this.items = items;
    }

    public static uq1 of(List<?> items) {
        return new uq1(new ArrayList<>(items));
    }

    public uq1 b(Object element) {
        List<Object> next = new ArrayList<>(items);
        next.add(element);
        return new uq1(next);
    }

    public uq1 c(Object element) {
        List<Object> next = new ArrayList<>(items);
        next.remove(element);
        return new uq1(next);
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
