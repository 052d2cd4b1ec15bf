// Stand-in for kotlinx.serialization's GeneratedSerializer: the serializers of a class's properties.
package unnamed;

public interface ChildProvider {
    Object[] children();
}
