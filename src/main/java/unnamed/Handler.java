/*
 * The visible BackButtonState. Each click calls the stored onClick, and toString prints the
 * handler in a data-class style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A visible back button with the handler that runs when it is clicked. */
public final class Handler implements BackButtonState {
    public final Function0<?> onClick;

    public Handler(Function0<?> onClick) {
        this.onClick = onClick;
    }

    public void click() {
        onClick.invoke();
    }

    @Override
    public String toString() {
        return "Visible(onClick=" + onClick + ")";
    }
}
