// Stand-in for the holder of the cached Outlined.BugReport icon vector.
package unnamed;

public final class BugReportIcon {
    public static ImageVector cached;
}
