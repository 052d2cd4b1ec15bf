// Stand-in for the top app bar's drawBehind { drawRect(color) }: the draw scope here is the list of
// draw commands, and the rectangle is filled with the animated container color.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ColorDrawLambda implements SingleArgFunction {
    private final ObservableValue color;
    public final int kind;

    public ColorDrawLambda(ObservableValue color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((List<Object>) drawScope).add(List.of("drawRect", color.getValue()));
        return Unit.INSTANCE;
    }
}
