/*
 * Holds a shared default size value, built as TaggedValue(17).
 */
package unnamed;

public final class DefaultValues {
    public static final TaggedValue defaultSize = new TaggedValue(17);
}
