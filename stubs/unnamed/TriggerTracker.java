// Stand-in for Room's TriggerBasedInvalidationTracker: tracked tables, TEMP modification log or not.
package unnamed;

public final class TriggerTracker {
    public final String[] tableNames;
    public final boolean useTempTable;
    public final ObservedTableStates observedTables = new ObservedTableStates();

    public TriggerTracker(String[] tableNames, boolean useTempTable) {
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
    }
}
