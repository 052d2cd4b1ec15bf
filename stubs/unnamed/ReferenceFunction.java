// Stand-in for kotlin.jvm.internal's FunctionBase marker under its shrunk name.
package unnamed;

public interface ReferenceFunction extends FunctionMarker {
}
