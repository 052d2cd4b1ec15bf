// Stand-in for the top app bar's title alignment options (passed on untouched).
package unnamed;

public final class BarOptions {
}
