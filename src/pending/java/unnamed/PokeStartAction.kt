/*
 * Starts a poke to a friend or group conversation and logs the outcome. The network call and the
 * wait for its reply both run on the IO dispatcher. A CallbackHolder is built from the app runtime
 * and wrapped in a PokeCallback for the network client, and its handle is then awaited for a
 * Result. A result that is neither Success nor Error is not logged.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PokeStartAction(
  private val repository: PokeRepository,
  private val friendId: ConversationKey,
  private val request: PokeType
) {
  suspend fun run() {
    val result = withContext(Dispatchers.IO) {
      val appRuntime = repository.dependencies.appManager.value
      val target = friendId.toTarget()
      val pokeType = request.toPokeType()
      val receipt = CallbackHolder(appRuntime.coreA, appRuntime.coreB)
      val callback = PokeCallback(receipt)
      val runtime = appRuntime.appManager
      // The kind of target picks the friend or group API; both calls receive the same callback.
      when (target) {
        is GroupTarget.FriendTarget2 -> {
          runtime.networkClient.startPokeFriend(target.friendId, pokeType.toPokeKind(), callback)
        }
        is GroupTarget.GroupTarget -> {
          runtime.networkClient.startPokeGroup(target.groupId, pokeType.toPokeKind(), callback)
        }
      }
      // Suspends until the callback completes the receipt's handle, and the completed value
      // becomes result.
      receipt.handle.await()
    }
    if (result is Result.Success) {
      val type = LogLevel.Debug
      // The poke has already been sent at this point, yet this still throws if LogEngine is not
      // initialized.
      val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
      val matching: MutableList<Logger2> = ArrayList()
      // Loggers whose level ordinal is at most 1
      for (logger in loggers) if (logger.level().ordinal <= 1) matching.add(logger)
      if (matching.isNotEmpty()) {
        val str = "pokeFriendStart($friendId) -> Success"
        for (logger in matching) {
          logger.log(type, null, str)
        }
      }
    } else if (result is Result.Error) {
      val type = LogLevel.Debug
      val loggers = LogEngine.loggers ?: throw IllegalStateException("LogEngine is not initialized")
      val matching: MutableList<Logger2> = ArrayList()
      // Loggers whose level ordinal is at most 1
      for (logger in loggers) if (logger.level().ordinal <= 1) matching.add(logger)
      if (matching.isNotEmpty()) {
        val str = "pokeFriendStart($friendId) -> Error"
        for (logger in matching) {
          logger.log(type, null, str)
        }
      }
    }
  }
}
