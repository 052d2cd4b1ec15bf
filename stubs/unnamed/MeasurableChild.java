// Stand-in for Compose's IntrinsicMeasurable.
package unnamed;

public interface MeasurableChild {
    int maxIntrinsicWidth(int height);

    int minIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int minIntrinsicHeight(int width);
}
