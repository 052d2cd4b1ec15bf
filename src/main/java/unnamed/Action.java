/*
 * Lists the three actions a user can choose on the actions screen.
 */
package unnamed;

/** The actions the actions screen offers. */
public enum Action {
    BACKUP,
    IMPORT,
    CLEAR_DATA
}
