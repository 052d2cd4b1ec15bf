// Stand-in for Compose's text Savers (SaversKt): the restore halves the text restores call.
package unnamed;

import java.util.List;

public final class TextSavers {
    // Offset: FALSE is Offset.Unspecified, otherwise [x, y].
    public static final SaverFunctions OFFSET = new SaverFunctions(value -> Checks.areEqual(value, Boolean.FALSE)
            ? new Offset(9205357640488583168L)
            : new Offset(DpSizes.packFloats((Float) ((List) value).get(0), (Float) ((List) value).get(1))));

    // TextUnit: FALSE is TextUnit.Unspecified (NaN, no unit type), otherwise [value, raw unit type];
    // the type sits above the float bits.
    public static final SaverFunctions TEXT_UNIT = new SaverFunctions(value -> Checks.areEqual(value, Boolean.FALSE)
            ? new TextUnitValue(0x7FC00000L)
            : new TextUnitValue(((Number) ((List) value).get(1)).longValue()
                    | (Float.floatToRawIntBits((Float) ((List) value).get(0)) & 0xFFFFFFFFL)));

    // AnnotatedString.Range: [item, start, end, tag].
    public static final SaverPair RANGE = new SaverPair(value -> {
        List list = (List) value;
        return new RangeItem(list.get(0), (Integer) list.get(1), (Integer) list.get(2), (String) list.get(3));
    });

    public static final SaverPair RANGE_LIST = new SaverPair(new ValueConverter(27));

    public static final SaverPair LINK_STYLES = new SaverPair(new ValueConverter(14));

    // SpanStyle: [color (FALSE = unspecified), font size (FALSE = unspecified), weight or null].
    public static final SaverPair SPAN_STYLE = new SaverPair(value -> {
        // Only color, font size and weight are read back; Compose's SpanStyle saver also restores
        // fields such as letter spacing, background, text decoration and shadow.
        List list = (List) value;
        Object color = list.get(0);
        Object weight = list.get(2);
        return new SpanStyleSpec(Checks.areEqual(color, Boolean.FALSE) ? ColorValue.UNSPECIFIED : ColorConversions.fromArgb((Integer) color),
                ((TextUnitValue) TEXT_UNIT.restore.invoke(list.get(1))).packed,
                weight == null ? null : new FontWeightValue((Integer) weight));
    });
}
