// Stand-in for the preferences proto's Value message: defaultInstance() is its shared empty instance.
package unnamed;

public final class MessageValue {
    private static final MessageValue DEFAULT = new MessageValue();

    public static MessageValue defaultInstance() {
        return DEFAULT;
    }
}
