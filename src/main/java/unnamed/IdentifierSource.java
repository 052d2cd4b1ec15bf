package unnamed;

/** Source of new identifiers. */
public final class IdentifierSource {
}
