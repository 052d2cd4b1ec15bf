// Stand-in for kotlin's ListBuilder.Itr: reads the built list from an index, both ways.
package unnamed;

import java.util.ListIterator;

public final class ListBuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> cursor;

    ListBuilderIterator(ListIterator<Object> cursor) {
        this.cursor = cursor;
    }

    @Override public boolean hasNext() { return cursor.hasNext(); }
    @Override public Object next() { return cursor.next(); }
    @Override public boolean hasPrevious() { return cursor.hasPrevious(); }
    @Override public Object previous() { return cursor.previous(); }
    @Override public int nextIndex() { return cursor.nextIndex(); }
    @Override public int previousIndex() { return cursor.previousIndex(); }
    // the built list is read-only
    @Override public void remove() { throw new UnsupportedOperationException(); }
    /**
     * These throw even before build, unlike kotlin's ListBuilder iterator, which edits the list
     * until then.
     */
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
