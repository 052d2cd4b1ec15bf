// Stand-in for the shrunk kotlinx.coroutines.channels.BufferedChannel of the given capacity.
package unnamed

import kotlinx.coroutines.channels.Channel

class ik(capacity: Int) : Channel<Any?> by Channel(capacity)
