// Stand-in for Compose's TextStyle (the bar passes it on untouched).
package unnamed;

public final class TextStyleSpec {
}
