// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause), as ScopeUtils.
package unnamed;

public final class Scopes extends ScopeUtils {
}
