// Stand-in for Compose's SemanticsModifier: gives its semantics configuration.
package unnamed;

public interface SemanticsProvider {
    SemanticsConfig createSemantics();
}
