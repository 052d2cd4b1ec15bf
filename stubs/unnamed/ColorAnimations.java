// Stand-in for Compose's animateColorAsState: one remembered state, set to the target (no frame
// clock runs here, so the animation lands at once).
package unnamed;

public final class ColorAnimations {
    /**
     * spec is never read, unlike in animateColorAsState.
     */
    public static ObservableValue animate(long target, ShadowSpec spec, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new ObservableValue();
            composer.updateRememberedValue(state);
        }
        ((ObservableValue) state).value = new ColorBox(target);
        return (ObservableValue) state;
    }
}
