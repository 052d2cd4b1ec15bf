// Stand-in for Compose's State: a value read through getValue.
package unnamed;

public class ObservableValue {
    public Object value;

    public Object getValue() {
        return value;
    }
}
