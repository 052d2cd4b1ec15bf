// Stand-in for an R8-merged lambda class: kind 3 Room's open helper factory, kind 21 DataStore's corruption handler.
package unnamed;

import java.util.LinkedHashMap;

public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object argument) {
        switch (kind) {
            case 3: return new SupportDriver((DatabaseConfig) argument);
            case 21: return new LinkedHashMap<String, Object>();
            default: throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
