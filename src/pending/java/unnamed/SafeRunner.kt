/*
 * Runs a list of suspending tasks in order and keeps going past failures. The list is copied
 * inside runner.execute before any task starts, and each task then runs one after another. One
 * shared Helper lives on the companion.
 */
package unnamed

class SafeRunner<T> {

    class Helper {
        // Runs every collected task; the first failure is rethrown with later ones suppressed.
        suspend fun runAll(
            list: List<suspend () -> Unit>,
            runner: BlockRunner,
        ) {
            val tasks = arrayListOf<suspend () -> Unit>()
            runner.execute {
                tasks.addAll(list)
            }
            var failure: Throwable? = null
            for (task in tasks) {
                try {
                    task()
                } catch (t: Throwable) {
                    if (failure == null) {
                        failure = t
                    } else {
                        failure.addSuppressed(t)
                    }
                }
            }
            // An empty list, or one where no task fails, returns normally.
            failure?.let { throw it }
        }
    }

    companion object {
        val instance = Helper()
    }
}
