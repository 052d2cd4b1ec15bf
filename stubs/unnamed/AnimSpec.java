// Stand-in for Compose's AnimationSpec: turns itself into a vectorized spec with a converter.
package unnamed;

public interface AnimSpec {
    VectorizedSpec vectorize(VectorConverter converter);
}
