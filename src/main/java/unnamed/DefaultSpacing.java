/*
 * Shared spacing scale of 4, 8, 16, 24 and 32 dp.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final SpacingScale defaultSpacing = new SpacingScale(DpValues.of(4.0f), DpValues.of(8.0f), DpValues.of(16.0f), DpValues.of(24.0f), DpValues.of(32.0f));
}
