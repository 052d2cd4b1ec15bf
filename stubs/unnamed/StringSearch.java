// Stand-in for kotlin's CharSequence.indexOf(string).
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static int indexOf(String text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }
}
