// Stand-in name for kotlin's Function1 as SheetContent names it.
package unnamed;

public interface SingleArgFunction extends UnaryFunction {
}
