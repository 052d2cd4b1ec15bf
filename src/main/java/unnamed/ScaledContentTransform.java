/*
 * Applied to a SizedScope, builds ScaledContent from the captured content, clip flag, an anchor
 * and a kind-5 ValueLambda holding the duration, then returns the scope with that content.
 */
package unnamed;

// Anchors the transform at half the scope's width and wraps the captured content.
public final class ScaledContentTransform implements UnaryFunction {
  public final long duration;
  public final Thunk content;
  public final boolean clip;

  public ScaledContentTransform(long duration, Thunk content, boolean clip) {
    this.duration = duration;
    this.content = content;
    this.clip = clip;
  }

  @Override
  public Object invoke(Object m) {
    SizedScope mgd = (SizedScope) m;
    long size = mgd.bounds.packedSize();
    // The high 32 bits of the packed size hold the width as float bits; a width of 300f gives midX
    // 150f.
    float midX = Float.intBitsToFloat((int) (size >> 32)) / 2f;
    Anchor scaleAnchor = AnchorFactory.create(mgd, midX);
    ScaledContent instance = new ScaledContent(content, clip, scaleAnchor, new ValueLambda(5, duration));
    return mgd.withContent(instance);
  }
}
