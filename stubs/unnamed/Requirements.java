// Stand-in for Compose's outlined precondition failure (throwIllegalArgumentException), as ArgumentErrors.
package unnamed;

public final class Requirements extends ArgumentErrors {
}
