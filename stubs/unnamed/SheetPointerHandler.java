// Stand-in for the top app bar's empty pointerInput block, which only keeps touches from passing
// through the bar.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SheetPointerHandler implements PointerInputEventHandler {
    public static final SheetPointerHandler INSTANCE = new SheetPointerHandler();

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return Unit.INSTANCE;
    }
}
