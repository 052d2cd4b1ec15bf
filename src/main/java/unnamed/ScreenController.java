/*
 * Keeps destination names on a stack whose top is the current screen. The constructor pushes the
 * start destination, so the stack is never empty.
 */
package unnamed;

import java.util.ArrayDeque;

/** The app's navigation back stack; handleAction goes back one screen, never past the first. */
public final class ScreenController {
    public final ArrayDeque<String> backStack = new ArrayDeque<>();

    public ScreenController(String startDestination) {
        backStack.push(startDestination);
    }

    public void handleAction() {
        if (backStack.size() > 1) backStack.pop();
    }
}
