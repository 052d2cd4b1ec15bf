package unnamed;

import android.content.Context;

/** A text given by its string resource id, read from the app's resources when shown. */
public class TextResource {
    public final int resId;

    public TextResource(int resId) {
        this.resId = resId;
    }

    public String asString(Context context) {
        return context.getString(resId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextResource && ((TextResource) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "StringResource(resId=" + resId + ")";
    }
}
