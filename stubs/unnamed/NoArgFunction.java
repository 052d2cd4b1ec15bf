// Stand-in for kotlin's Function0 under its shrunk name: invoke() with no argument.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
