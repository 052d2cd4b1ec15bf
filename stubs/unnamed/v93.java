// Stand-in for the shrunk holder of the cached Outlined.BugReport icon vector.
package unnamed;

public final class v93 {
    public static i01 C;
}
