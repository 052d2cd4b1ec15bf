/*
 * A shared flow without replay that buffers up to 16 events; when the buffer is full, emitters
 * suspend rather than lose events.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Images handed to the product editor from outside it (a share, another screen), as events. */
public final class ProductEventSource {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
}
