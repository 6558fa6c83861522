package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

internal suspend fun PictureState.Holder.createGroupCreationToken(
    groupsRepository: GroupsRepository
): String? {
    val stream = ByteArrayOutputStream()
    // The bitmap is sent as JPEG bytes at quality 80.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
    val bytes = stream.toByteArray()
    val aux = groupsRepository.coreProvider.getCore()
    val handle = ResultHandle(aux.scope, aux.dispatcher)
    aux.client.getNetworkClient().createGroupCreationToken(bytes, TokenCallback(handle))
    // Suspends until the callback completes the handle.
    val result = handle.deferred.await()
    // Any result other than OnComplete, or a null result, yields null.
    return (result as? ResultWrapper.OnComplete)?.result as String?
}
