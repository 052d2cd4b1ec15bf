/*
 * Single function class where the kind, fixed at construction, selects one of many conversions in
 * invoke. Most kinds rebuild text-related values from a saved form: lists or boxed numbers become
 * styles, ranges, shadows, indents and annotations. Nested values go through the matching
 * TextSavers entries. Other kinds read composition locals to build an overscroll effect factory,
 * list text-processing activities, set keyframes for a rotation, set a semantics role, or return
 * Unit and do nothing else. The observer constructor selects kind 11, whose invoke always throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

public final class ValueConverter implements UnaryFunction {
    public final int kind;

    /**
     * The observer is not kept; passing it only selects kind 11.
     */
    public ValueConverter(ObserverSource observer) {
        this.kind = 11;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The entry's destination must be a DestinationGroup, or the cast throws
                // ClassCastException.
                DestinationNode destination = ((BackStackEntry) ((EntryScope) obj).getEntry()).destination;
                DestinationGroup group = (DestinationGroup) destination;
                for (Iterator iterator = SequenceHelpers.toIterable(group).iterator(); iterator.hasNext();) {
                    iterator.next();
                }
                return null;
            }
            case 1:
                return Unit.INSTANCE;
            case 2: {
                // A holder without a handle is accepted; release runs only when a handle is
                // present.
                Releasable handle = ((ReleasableHolder) obj).handle;
                if (handle != null) {
                    handle.release();
                }
                return Unit.INSTANCE;
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5: {
                LocalReader reader = (LocalReader) obj;
                LocalKey contextKey = AndroidLocals.CONTEXT;
                Context context = (Context) CompositionLocals.read(reader, contextKey);
                ScreenDensity density = (ScreenDensity) CompositionLocals.read(reader, UiLocals.DENSITY);
                OverscrollSettings settings = (OverscrollSettings) CompositionLocals.read(reader, OverscrollLocals.SETTINGS);
                // When no overscroll settings are provided, no effect factory is built and null is
                // returned.
                if (settings == null) {
                    return null;
                }
                return new OverscrollEffectFactory(context, density, settings.glowColor, settings.drawPadding);
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                Context context = (Context) obj;
                // Asks the package manager for activities that handle the PROCESS_TEXT action on
                // plain text, then filters the list below.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList result = new ArrayList<>(activities.size());
                int count = activities.size();
                for (int i = 0; i < count; i++) {
                    ResolveInfo info = activities.get(i);
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0, meaning granted, only when the permission
                        // is held, so any other result drops the activity. Activities of this app
                        // skip both checks and are always kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(info);
                }
                return result;
            }
            case 9: {
                KeyframesBuilder editor = (KeyframesBuilder) obj;
                // Six-second cycle of four quarter turns: each turn moves 90 degrees in 300 ms and
                // then holds for 1200 ms. For example, the value reaches 90 at 300, holds until
                // 1500 and reaches 180 at 1800. Only the first keyframe gets the STANDARD easing.
                editor.durationMillis = 6000;
                editor.at(Float.valueOf(90.0f), 300).easing = EasingCurves.STANDARD;
                editor.at(Float.valueOf(90.0f), 1500);
                editor.at(Float.valueOf(180.0f), 1800);
                editor.at(Float.valueOf(180.0f), 3000);
                editor.at(Float.valueOf(270.0f), 3300);
                editor.at(Float.valueOf(270.0f), 4500);
                editor.at(Float.valueOf(360.0f), 4800);
                editor.at(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                RoleValue role = RoleValue.DEFAULT;
                SemanticsKey key = SemanticsKeys.ROLE;
                receiver.set(key, role);
                return Unit.INSTANCE;
            }
            case 11:
                // Always throws, so a converter built from the observer constructor must not be
                // invoked.
                throw new UnsupportedCallError(0);
            case 12:
                return new MapRegistry((Map) obj);
            case 13:
                // Identity conversion: the saved value is returned unchanged.
                return obj;
            case 14: {
                List list = (List) obj;
                UnaryFunction restore = TextSavers.SPAN_STYLE.restore;
                Boolean bool = Boolean.FALSE;
                // All four slots, style, focused, hovered and pressed, use the same encoding.
                // Boolean.FALSE or null means absent, and anything else goes through the
                // span-style saver. For example, FALSE, a, null, b gives null, restored a, null,
                // restored b.
                Object styleItem = list.get(0);
                SpanStyleSpec style = Checks.areEqual(styleItem, bool) ? null : styleItem != null ? (SpanStyleSpec) restore.invoke(styleItem) : null;
                Object focusedItem = list.get(1);
                SpanStyleSpec focused = Checks.areEqual(focusedItem, bool) ? null : focusedItem != null ? (SpanStyleSpec) restore.invoke(focusedItem) : null;
                Object hoveredItem = list.get(2);
                SpanStyleSpec hovered = Checks.areEqual(hoveredItem, bool) ? null : hoveredItem != null ? (SpanStyleSpec) restore.invoke(hoveredItem) : null;
                Object pressedItem = list.get(3);
                SpanStyleSpec pressed = null;
                if (!Checks.areEqual(pressedItem, bool) && pressedItem != null) {
                    pressed = (SpanStyleSpec) restore.invoke(pressedItem);
                }
                return new LinkStyleSet(style, focused, hovered, pressed);
            }
            case 15: {
                List list = (List) obj;
                // Index 1 holds the saved range list, where FALSE or null means none. Index 0 must
                // be the non-null text, or requireNonNull throws.
                Object rangesItem = list.get(1);
                SaverPair saver = TextSavers.RANGE_LIST;
                List ranges = Checks.areEqual(rangesItem, Boolean.FALSE) ? null : rangesItem != null ? (List) saver.restore.invoke(rangesItem) : null;
                Object textItem = list.get(0);
                Objects.requireNonNull(textItem);
                return new AnnotatedText(ranges, (String) textItem);
            }
            case 16: {
                // This kind and the other single-number kinds (19, 20, 23, 25, 26, 28) unbox one
                // value into a wrapper, so a null input throws on unboxing.
                Integer mask = (Integer) obj;
                return new DecorationValue(mask.intValue());
            }
            case 17: {
                List list = (List) obj;
                // Both entries may be any Number subtype and are read as floats, so a two-element
                // list is required.
                return new GeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 18: {
                List list = (List) obj;
                Object firstItem = list.get(0);
                UnaryFunction restore = TextSavers.TEXT_UNIT.restore;
                Boolean bool = Boolean.FALSE;
                // Both indent entries are required: a null entry fails requireNonNull, and
                // non-null entries go through the text-unit saver.
                Checks.areEqual(firstItem, bool);
                TextUnitValue first = firstItem != null ? (TextUnitValue) restore.invoke(firstItem) : null;
                Objects.requireNonNull(first);
                // The packed long is passed on rather than the wrapper object.
                long firstLine = first.packed;
                Object restItem = list.get(1);
                Checks.areEqual(restItem, bool);
                TextUnitValue rest = restItem != null ? (TextUnitValue) restore.invoke(restItem) : null;
                Objects.requireNonNull(rest);
                long restLine = rest.packed;
                return new TextIndentSpec(firstLine, restLine);
            }
            case 19: {
                Integer weight = (Integer) obj;
                return new FontWeightValue(weight.intValue());
            }
            case 20: {
                Float shift = (Float) obj;
                return new BaselineShiftValue(shift.floatValue());
            }
            case 21: {
                List list = (List) obj;
                Integer start = (Integer) list.get(0);
                Objects.requireNonNull(start);
                int startValue = start.intValue();
                Integer end = (Integer) list.get(1);
                Objects.requireNonNull(end);
                int endValue = end.intValue();
                // Start and end must both be present, and RangePacking combines them into one
                // value.
                return new PackedRange(RangePacking.pack(startValue, endValue));
            }
            case 22: {
                List list = (List) obj;
                Object colorItem = list.get(0);
                Boolean bool = Boolean.FALSE;
                Checks.areEqual(colorItem, bool);
                ColorValue color;
                if (colorItem != null) {
                    // For the colour, FALSE gives the unspecified colour and an Integer is read as
                    // ARGB and converted. A null entry leaves color null, which fails
                    // requireNonNull below.
                    color = Checks.areEqual(colorItem, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(ColorConversions.fromArgb((Integer) colorItem));
                } else {
                    color = null;
                }
                Objects.requireNonNull(color);
                long colorValue = color.value;
                Object offsetItem = list.get(1);
                SaverFunctions offsetSaver = TextSavers.OFFSET;
                Checks.areEqual(offsetItem, bool);
                // The offset is restored by the offset saver and is required. The blur at index 2
                // must be a non-null Float.
                Offset offset = offsetItem != null ? (Offset) offsetSaver.restore.invoke(offsetItem) : null;
                Objects.requireNonNull(offset);
                long offsetValue = offset.packed;
                Float blur = (Float) list.get(2);
                Objects.requireNonNull(blur);
                return new TextShadow(colorValue, offsetValue, blur.floatValue());
            }
            case 23: {
                Integer align = (Integer) obj;
                return new AlignValue(align.intValue());
            }
            case 24: {
                List list = (List) obj;
                Object urlItem = list.get(0);
                // The URL at index 0 is required. The link styles at index 1 are optional and
                // count as absent when they are FALSE or null.
                Objects.requireNonNull((String) urlItem);
                String url = (String) urlItem;
                Object stylesItem = list.get(1);
                SaverPair saver = TextSavers.LINK_STYLES;
                return new UrlAnnotation(url, Checks.areEqual(stylesItem, Boolean.FALSE) ? null : stylesItem != null ? (LinkStyleSet) saver.restore.invoke(stylesItem) : null);
            }
            case 25: {
                Integer direction = (Integer) obj;
                return new DirectionValue(direction.intValue());
            }
            case 26: {
                Integer attribute = (Integer) obj;
                return new IntAttribute(attribute.intValue());
            }
            case 27: {
                List items = (List) obj;
                List result = new ArrayList(items.size());
                // Every element must restore to a range, because FALSE or null elements make
                // requireNonNull throw. The result holds one range per input, in the same order.
                for (Object item : items) {
                    SaverPair saver = TextSavers.RANGE;
                    RangeItem range = Checks.areEqual(item, Boolean.FALSE) ? null : item != null ? (RangeItem) saver.restore.invoke(item) : null;
                    Objects.requireNonNull(range);
                    ((ArrayList) result).add(range);
                }
                return result;
            }
            case 28: {
                Integer style = (Integer) obj;
                return new FontStyle(style.intValue());
            }
            default: {
                // Any kind outside 0 to 28, negative ones included, ends up here and boxes the int
                // into a SynthesisValue.
                Integer synthesis = (Integer) obj;
                return new SynthesisValue(synthesis.intValue());
            }
        }
    }

    /**
     * Kinds 0 to 28 each select their own case in invoke; any other value falls to the default
     * case.
     */
    public ValueConverter(int kind) {
        this.kind = kind;
    }

}
