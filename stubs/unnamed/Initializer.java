// Stand-in for androidx.startup's Initializer: dependencies() lists the initializers to run first, create(context) runs it.
package unnamed;

import android.content.Context;

import java.util.List;

public interface Initializer {
    List<Class<? extends Initializer>> dependencies();

    /**
     * In androidx.startup, create returns the component; here it returns nothing.
     */
    void create(Context context);
}
