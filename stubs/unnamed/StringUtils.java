// Stand-in for kotlin's StringsKt.replace (every occurrence) and, as StringMatching, startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils extends StringMatching {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
