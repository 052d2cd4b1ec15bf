// Stand-in for Compose's PointerInputEventHandler: the suspend block run in a PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /**
     * Scope is untyped here, unlike Compose's PointerInputScope receiver.
     */
    Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation);
}
