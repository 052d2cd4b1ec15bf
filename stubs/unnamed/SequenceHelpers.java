// Stand-in for kotlin's SequencesKt.asIterable.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    public static Iterable toIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
