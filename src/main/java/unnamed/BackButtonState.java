package unnamed;

/** The top bar's back button: Handler shows it with its click handler. */
public interface BackButtonState {
}
