/*
 * Checks four groups of behaviour under Robolectric. These are the int-keyed sparse map's
 * ordering, replacement, reuse of deleted slots and growth; ItemOffsetTracker's offset shifts;
 * navigation history bounds and saved navigation state; and the serialization descriptors and wire
 * metadata.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsNavSerializationTest {
    @Test
    public void sparseMapRules() {
        IntSparseMap map = new IntSparseMap(0);
        map.put(9, "c");
        map.put(1, "a");
        map.put(5, "b");
        map.put(5, "B");
        // Putting key 5 again replaces its value, so the size stays 3. toString lists keys in
        // ascending order, whatever order they were added in.
        assertEquals(3, map.size());
        assertEquals("{1=a, 5=B, 9=c}", map.toString());
        assertEquals("{}", new IntSparseMap(0).toString());
        map.put(7, map);
        // A map that holds itself prints a marker instead of recursing forever.
        assertEquals("{1=a, 5=B, 7=(this Map), 9=c}", map.toString());
        map = new IntSparseMap(0);
        for (int k = 0; k < 13; k++) map.put(k * 2, "v" + k);
        // Thirteen puts into a zero-capacity map leave the key array exactly 13 long.
        assertEquals(13, map.keys.length);
        // a deleted slot at the insertion point is reused in place
        map.values[2] = dx1.DELETED;
        map.garbage = true;
        map.put(3, "x");
        assertEquals(3, map.keys[2]);
        // The size stays 13 because the new key took the deleted slot instead of adding one.
        assertEquals(13, map.size);
        // full with garbage: gc first, then no growth is needed
        map.values[5] = dx1.DELETED;
        map.put(100, "z");
        assertEquals(13, map.keys.length);
        assertEquals(13, map.size());
        // After the gc the keys are still sorted, so 100, the largest, sits last at index 12.
        assertEquals(100, map.keyAt(12));
        map.put(101, "w");
        // A put into a truly full map grows the arrays from 13 to 29.
        assertEquals(29, map.keys.length);
        IntSparseMap copy = map.clone();
        copy.put(0, "changed");
        // The put into the clone leaves the original's value at index 0 as it was, so the two maps
        // do not share arrays.
        assertEquals("v0", map.valueAt(0));
        assertEquals("changed", copy.valueAt(0));
        // An index past the live entries gives null.
        assertNull(map.valueAt(20));
    }

    @Test
    public void itemOffsetsShiftOnResize() {
        ItemOffsetTracker tracker = new ItemOffsetTracker(0, new ArrayList<>(Arrays.asList(new LineItem(1, 10), new LineItem(2, 20), new LineItem(3, 5))));
        // Offsets are running sums of the earlier sizes: 10 + 20 = 30 for the third item.
        assertEquals(30, ((ItemInfo) tracker.offsetsByKey.get(3)).offset);
        assertTrue(tracker.updateSize(2, 25));
        // Resizing item 2 from 20 to 25 adds 5 to each later offset, so 30 becomes 35, and item 1
        // stays at 0. An unknown key returns false.
        assertEquals(35, ((ItemInfo) tracker.offsetsByKey.get(3)).offset);
        assertEquals(0, ((ItemInfo) tracker.offsetsByKey.get(1)).offset);
        assertFalse(tracker.updateSize(42, 1));
        // a shrink that would push an offset below zero leaves that offset alone
        assertTrue(tracker.updateSize(1, -20));
        // Item 1 goes from 10 to -20, a change of -30. Item 3 moves from 35 to 5, while item 2
        // would reach -20 and so keeps 10.
        assertEquals(5, ((ItemInfo) tracker.offsetsByKey.get(3)).offset);
        assertEquals(10, ((ItemInfo) tracker.offsetsByKey.get(2)).offset);
        // many items spread over several metadata groups
        ArrayList<LineItem> items = new ArrayList<>();
        for (int k = 0; k < 40; k++) items.add(new LineItem(k * 7, 1));
        ItemOffsetTracker many = new ItemOffsetTracker(3, items);
        many.updateSize(0, 4);
        // Growing key 0 from 1 to 4 adds 3 to each later offset, so item k moves from k to k + 3.
        for (int k = 1; k < 40; k++) assertEquals(k + 3, ((ItemInfo) many.offsetsByKey.get(k * 7)).offset);
        assertEquals(40, many.lazyValue.lazy.getValue());
        try {
            new ItemOffsetTracker(-1, new ArrayList<>());
            fail();
        } catch (IllegalArgumentException e) {
            // A negative start index is rejected with this exact message.
            assertEquals("Invalid start index", e.getMessage());
        }
    }

    @Test
    public void navigationHistoryBoundsAndSavedState() {
        // An empty history with index -1 equals the default history.
        assertEquals(new NavigationEventHistory(), new NavigationEventHistory(-1, Collections.emptyList()));
        for (int bad : new int[] {-1, 3}) {
            try {
                new NavigationEventHistory(bad, Arrays.asList("a", "b", "c"));
                fail();
            } catch (IllegalArgumentException e) {
                // For three entries, indices outside 0..2 fail, and the message reports both the
                // index and the bounds.
                assertTrue(e.getMessage(), e.getMessage().endsWith("Received: currentIndex = '" + bad + "', bounds = '0..2'."));
            }
        }
        DestinationNode destination = new DestinationNode("details/{id}");
        destination.navigatorConfig.arguments.put("id", "none");
        destination.navigatorConfig.arguments.put("mode", "view");
        destination.navigatorConfig.arguments.put("productId", 5L);
        destination.navigatorConfig.arguments.put("readOnly", true);
        Bundle args = new Bundle();
        args.putString("id", "17");
        // The entry is saved into a Bundle and read back through a second SavedNavState.
        Bundle saved = new SavedNavState(new BackStackEntry("e1", destination, args)).stateHolder.state;
        SavedStateHolder restored = new SavedNavState(saved).stateHolder;
        assertEquals("e1", restored.id);
        assertEquals("details/{id}", restored.route);
        // A value passed in args wins over the destination's default of the same name. Defaults
        // fill in the names args lacks and keep their types: a String, a long and a boolean.
        assertEquals("17", restored.args.getString("id"));
        assertEquals("view", restored.args.getString("mode"));
        assertEquals(5L, restored.args.getLong("productId"));
        assertTrue(restored.args.getBoolean("readOnly"));
    }

    @Test
    public void serializationPieces() {
        ElementArray array = new ElementArray(Arrays.asList(1, "two", new ElementArray(Arrays.asList(3.0)), new ElementArray(Collections.emptyList())));
        StructureWriter writer = new StructureWriter(new ArrayList<>());
        DescriptorAdapter.instance.write(writer, array);
        // The writer turns nested arrays into nested lists, empty ones included, and reading that
        // output back gives an equal array.
        assertEquals(Collections.singletonList(Arrays.asList(1, "two", Arrays.asList(3.0), Collections.emptyList())), writer.out);
        assertEquals(array, DescriptorAdapter.instance.read(new StructureReader(writer.out)));
        Object[] children = {"s1", "s2"};
        GeneratedDescriptor withChildren = new GeneratedDescriptor("Product", () -> children);
        GeneratedDescriptor plain = new GeneratedDescriptor("Product", null);
        // With a child supplier, the descriptor returns that exact array. Without one, it returns
        // the shared empty array.
        assertSame(children, withChildren.childSerializers.getValue());
        assertSame(SharedValues.EMPTY_ARRAY, plain.childSerializers.getValue());
        assertEquals(0, ((Descriptor[]) withChildren.typeDescriptors.getValue()).length);
        // The hash stays the same with or without children, but changes when the name changes.
        assertEquals(plain.hash.getValue(), withChildren.hash.getValue());
        assertNotEquals(plain.hash.getValue(), new GeneratedDescriptor("Shop", null).hash.getValue());
        EntryMetadata entry = TypeDescriptors.stringMessagePair;
        // The string-to-message entry has an empty string as its default key. Its default value is
        // the message type's shared default instance.
        assertEquals(WireKinds.STRING, entry.keyType);
        assertEquals("", entry.defaultKey);
        assertEquals(WireKinds.MESSAGE, entry.valueType);
        assertSame(MessageValue.defaultInstance(), entry.defaultValue);
    }
}
