// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: values at times, each with an easing.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    // value at timeStamp
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        // null is linear easing
        public EasingCurves easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
