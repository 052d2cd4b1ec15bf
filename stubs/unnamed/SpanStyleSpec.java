// Stand-in for Compose's SpanStyle, reduced to its first saved fields: color, font size, weight.
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;

    public SpanStyleSpec(long color, long fontSize, FontWeightValue fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
