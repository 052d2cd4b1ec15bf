// Stand-in for the Compose draw content that scales the captured content around its anchor.
package unnamed;

public final class ScaledContent {
    public final Thunk content;
    public final boolean clip;
    public final Anchor anchor;
    public final ValueLambda duration;

    public ScaledContent(Thunk content, boolean clip, Anchor anchor, ValueLambda duration) {
        this.content = content;
        this.clip = clip;
        this.anchor = anchor;
        this.duration = duration;
    }
}
