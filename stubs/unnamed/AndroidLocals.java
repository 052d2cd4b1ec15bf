// Stand-in for Compose's AndroidCompositionLocals.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey("LocalContext");
}
