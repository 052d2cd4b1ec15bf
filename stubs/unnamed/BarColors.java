// Stand-in for Material 3's TopAppBarColors: the colors the bar reads.
package unnamed;

/**
 * Unlike Material 3's TopAppBarColors, there is no action icon content color.
 */
public final class BarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconColor;
    public final long titleColor;

    public BarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
    }
}
