/*
 * Immutable pairing of an event list with the current index. The constructor rejects every
 * combination except an empty list with -1, or a non-empty list with an index inside its bounds.
 */
package unnamed;

import java.util.List;

/**
 * History of navigation events with the index of the current one (-1 when the history is empty).
 */
public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // This is the only valid state for an empty list. Returning early skips the bounds check,
        // which would otherwise reject it.
        if (mergedHistory.isEmpty() && currentIndex == -1) {
            return;
        }
        // Example: a list of 3 accepts indices 0 to 2. Index 3, or -1 with a non-empty list, fails
        // with a message showing bounds 0..2.
        if (mergedHistory.isEmpty() || currentIndex < 0 || currentIndex >= mergedHistory.size()) {
            ErrorHelpers.fail(CodeHelpers.wrapInt(currentIndex, "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", "', bounds = '"), new IntRangeValue(0, mergedHistory.size() - 1, 1), "'.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && NavigationEventHistory.class == o.getClass()) {
            NavigationEventHistory other = (NavigationEventHistory) o;
            if (currentIndex != other.currentIndex) {
                return false;
            }
            return Checks.areEqual(mergedHistory, other.mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The index is mixed in with multiplier 31, covering the same two fields that equals
        // compares.
        return mergedHistory.hashCode() + currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ")";
    }

    /**
     * Builds the empty history with index -1, the one state that passes without a bounds check.
     */
    public NavigationEventHistory() {
        this(-1, EmptyItems.INSTANCE);
    }

}
