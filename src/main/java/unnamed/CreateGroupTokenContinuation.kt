/*
 * Turns a picture's bitmap into a group creation token. The bitmap is compressed to JPEG bytes and
 * handed to the network client with a TokenCallback. The coroutine then suspends on a Handle until
 * the callback completes it with Success or Failure, and that result becomes the string or null.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import milavel.core.androidffi.ApiError
import milavel.core.androidffi.ResultCallbackString

internal suspend fun PictureState.Bitmap.createGroupCreationToken(
    groupsRepository: GroupsRepository
): String? {
    val stream = ByteArrayOutputStream()
    // Quality 80 of 100 trades byte size against image detail.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
    val bytes = stream.toByteArray()
    val aux = groupsRepository.core
    val handle = Handle<String>(aux.lifecycleScope, aux.coroutineContext)
    aux.appManager.getNetworkClient().createGroupCreationToken(bytes, TokenCallback(handle))
    val result = handle.await()
    // Any result other than Success yields null.
    return (result as? ResultWrapper.Success)?.value
}

/** Completes its handle with the string the native core answers. */
class TokenCallback(private val handle: Handle<String>) : ResultCallbackString {
    override fun on_success(result: String) {
        handle.complete(ResultWrapper.Success(result))
    }

    override fun on_error(error: ApiError) {
        handle.complete(ResultWrapper.Failure(error))
    }
}
