// Stand-in for the lambda naming the settings DataStore file (files/datastore/settings.preferences_pb).
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFileProducer {
    public final Context context;
    public final int kind;

    public DataStoreFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public File call() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
    }
}
