// Stand-in for Compose's CompositionLocalProvider(values, content).
package unnamed;

public final class LocalProviders {
    public static void provideValues(ProvidedEntry[] values, ComposableBlock content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
