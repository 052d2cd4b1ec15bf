/*
 * Builds the actions screen's first state from the stored settings and publishes it through ref,
 * whose state ActionsTask later updates. create takes the settings and analytics from the
 * container's shared AppServices, so toggles here reach the same stores the rest of the app reads.
 */
package unnamed;

/** The actions screen: analytics and crash reporting toggles, and the action the user picks. */
public final class ActionsViewModel extends ViewModelBase {
    public final PreferencesStore preferences;
    public final AnalyticsLogger analytics;
    public final MutableRef ref = new MutableRef(null);

    public ActionsViewModel(PreferencesStore preferences, AnalyticsLogger analytics) {
        this.preferences = preferences;
        this.analytics = analytics;
        // The first state has no chosen action.
        ref.state.setValue(new ActionUiState(preferences.isAnalyticsEnabled(),
                new EventTask(0, this, ActionsViewModel.class, "onToggleAnalytics", "onToggleAnalytics()V", 0, 18),
                new EventTask(0, this, ActionsViewModel.class, "onToggleCrashlytics", "onToggleCrashlytics()V", 0, 17),
                null, preferences.isCrashlyticsEnabled(), new TaskContinuation(ref, null, 8)));
    }

    public static ActionsViewModel create(DatabaseComponent component) {
        AppServices services = AppServices.of(component);
        return new ActionsViewModel(services.preferences, services.analytics);
    }
}
