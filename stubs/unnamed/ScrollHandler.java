// Stand-in for the top app bar's ScrolledOffset: how far the bar is scrolled off.
package unnamed;

public interface ScrollHandler {
    float offset();
}
