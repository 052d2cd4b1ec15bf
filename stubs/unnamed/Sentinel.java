// Stand-in for Compose's Composer.Empty under SurfaceComponents' name.
package unnamed;

public final class Sentinel {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
