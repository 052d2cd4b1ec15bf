// Stand-in for Compose's PlatformMagnifierImpl: wraps a platform Magnifier.
package unnamed;

import android.widget.Magnifier;

public abstract class MagnifierImpl {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void update(long sourceCenter, long magnifierCenter, float zoom);
}
