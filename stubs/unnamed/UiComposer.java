// Stand-in for Compose's Composer (ComposerImpl): a plain composer that records groups with their
// remembered slots, nodes, composition locals, restart scopes and the texts and icons emitted.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UiComposer {
    /** A group of the slot table: its key, remembered slots, child groups, node and restart scope. */
    public static final class Group {
        public final int key;
        public final List<Object> slots = new ArrayList<>();
        public final List<Group> children = new ArrayList<>();
        public Object node;
        public RestartScope scope;
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    public final Context context;
    public final Group root = new Group(0);
    /** Every node created, in order. */
    public final List<Object> nodes = new ArrayList<>();
    /** Texts ("text:...") and icons ("icon:name:description") in the order emitted. */
    public final List<String> emitted = new ArrayList<>();
    public boolean inserting;
    public boolean skipping;
    public long compoundKeyHash;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Long> hashes = new ArrayList<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    private final ArrayList<LocalMap> locals = new ArrayList<>();
    private int insertDepth = Integer.MAX_VALUE;
    private boolean composed;

    public UiComposer() {
        this(null);
    }

    public UiComposer(Context context) {
        this.context = context;
        locals.add(LocalMap.EMPTY);
        startRoot();
    }

    /** Starts a composition pass at the root group (a new composer is in its first): the first pass
     *  inserts, later ones reuse what it recorded. */
    public void startRoot() {
        groups.clear();
        hashes.clear();
        nodeStack.clear();
        root.slot = 0;
        root.child = 0;
        groups.add(root);
        compoundKeyHash = 0;
        insertDepth = composed ? Integer.MAX_VALUE : 1;
        composed = true;
        setInserting();
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void setInserting() {
        inserting = groups.size() >= insertDepth;
        // Every pass that is not inserting skips, so bodies rerun only when changed reports a
        // change; Compose's composer also stops skipping for invalidated scopes and changed
        // providers.
        skipping = !inserting;
    }

    private void start(int key) {
        Group parent = top();
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        // A differing key drops only the group at this position; Compose first looks for that key
        // among later groups and moves that group up.
        if (inserting || group == null || group.key != key) {
            if (group != null && !inserting) {
                parent.children.remove(parent.child);
            }
            group = new Group(key);
            parent.children.add(parent.child, group);
            if (!inserting) {
                insertDepth = groups.size() + 1;
            }
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        groups.add(group);
        hashes.add(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        setInserting();
    }

    public void end(boolean isNode) {
        if (isNode) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        groups.remove(groups.size() - 1);
        compoundKeyHash = hashes.remove(hashes.size() - 1);
        if (groups.size() < insertDepth) {
            insertDepth = Integer.MAX_VALUE;
        }
        setInserting();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
        if (top().scope == null) {
            top().scope = new RestartScope();
        }
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = top().scope;
        end(false);
        return scope;
    }

    /** Leaves the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        Group group = top();
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    /** Runs the body when a parameter changed or this pass is not skipping (inserting). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public Object rememberedValue() {
        Group group = top();
        if (inserting) {
            return ComposerConstants.EMPTY;
        }
        Object value = group.slot < group.slots.size() ? group.slots.get(group.slot) : ComposerConstants.EMPTY;
        group.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = top();
        if (inserting) {
            group.slots.add(group.slot++, value);
            return;
        }
        while (group.slots.size() < group.slot) {
            group.slots.add(ComposerConstants.EMPTY);
        }
        group.slots.set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(NodeFactory factory) {
        // The node is built at once and not attached to any parent, while Compose queues its
        // creation and inserts it through the Applier.
        Object node = factory.create();
        top().node = node;
        nodes.add(node);
        nodeStack.add(node);
    }

    public void useNode() {
        nodeStack.add(top().node);
    }

    /** Applies an update to the node being composed. */
    public void apply(Object value, NodeUpdater updater) {
        // The setter runs at once, while Compose records it and runs it when changes are applied.
        updater.set(nodeStack.get(nodeStack.size() - 1), value);
    }

    public LocalMap currentLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public Object consume(CompositionKey key) {
        return currentLocalMap().get(key);
    }

    public void startProviders(ProvidedEntry[] values) {
        start(201);
        locals.add(currentLocalMap().plus(values));
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
        end(false);
    }

    /** The anchors of the groups open now, outermost first. */
    public List getAnchors() {
        return new ArrayList<>(groups);
    }
}
