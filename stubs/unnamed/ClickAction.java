// Stand-in for a Surface's onClick: () -> Unit.
package unnamed;

public interface ClickAction {
    void invoke();
}
