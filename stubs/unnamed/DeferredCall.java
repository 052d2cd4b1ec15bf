// Stand-in for PreferenceDataStoreFactory's file lambda: the .preferences_pb file, absolute.
package unnamed;

import java.io.File;

public final class DeferredCall {
    public final int kind;
    public final DataStoreFileProducer producer;

    public DeferredCall(int kind, DataStoreFileProducer producer) {
        this.kind = kind;
        this.producer = producer;
    }

    public File call() {
        File file = producer.call();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
