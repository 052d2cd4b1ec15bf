// Stand-in for androidx.startup's Initializer: a() lists the initializers to run first, b(context) runs it.
package unnamed;

import android.content.Context;

import java.util.List;

public interface v21 {
    List<Class<? extends v21>> a();

    void b(Context context);
}
