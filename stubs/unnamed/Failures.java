// Stand-in for kotlin's require/IllegalArgumentException helpers.
package unnamed;

public final class Failures {
    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwRequirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
