// Stand-in for Room's RoomDatabase.JournalMode (the two modes the builder picks from).
package unnamed;

public enum DatabaseJournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
