// Stand-in for the R8-outlined step of a data class's hashCode: adds a string's hash, then multiplies.
package unnamed;

import java.util.Objects;

public final class Hashing {
    public static int combine(int hash, int multiplier, String text) {
        return (hash + Objects.hashCode(text)) * multiplier;
    }
}
