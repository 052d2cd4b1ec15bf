/*
 * Renders one list entry per index. The boxed invoke unboxes its arguments and forwards them. The
 * typed invoke builds a dirty mask, then either renders the entry at that index inside a replace
 * group or skips to the group end.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemRenderer implements QuadFunction {
    public final List<ListEntry> $items;
    public final ItemHost $itemContent;
    public final ItemAction $placement;

    public ListItemRenderer(List<ListEntry> list, ItemHost itemHost, ItemAction itemAction) {
        this.$items = list;
        this.$itemContent = itemHost;
        this.$placement = itemAction;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((ItemScope) scope, ((Number) index).intValue(), (UiComposer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope scope, int index, UiComposer composer, int changed) {
        int dirty;
        // When neither bit of 6 is set, the scope's state is unknown, so the composer is asked: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for the index, in bits 48: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when dirty & 147 equals 146, that is bits 2, 16 and 128 set and bit 1 clear.
        // For example, changed 0 with both unchanged gives 18, which still executes.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Throws if the index is outside the items list.
            ListEntry entry = this.$items.get(index);
            composer.startReplaceGroup(1976430249);
            Helpers.renderItem(this.$itemContent, entry, this.$placement, composer, 0);
            composer.endGroup(false);
            return;
        }
        composer.skipToGroupEnd();
    }
}
