package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** App-wide background scope for work that outlives any screen, such as a call client's pipes. */
object Dispatchers2 : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
