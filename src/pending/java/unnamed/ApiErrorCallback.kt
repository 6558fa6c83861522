/*
 * Reports an ApiError to a waiting caller. It maps the error to the ApiErrorCode of the same name,
 * sends that as a single Error result on the callback's channel, and then closes the channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import milavel.core.androidffi.ApiError

public class ApiErrorCallback(
    private val callback: ResultCallbackGeneric<Any?>,
    private val error: ApiError
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val errorCode = when (error) {
            ApiError.NotConnected -> ApiErrorCode.NotConnected
            ApiError.Unauthorized -> ApiErrorCode.Unauthorized
            ApiError.Forbidden -> ApiErrorCode.Forbidden
            ApiError.OutdatedClient -> ApiErrorCode.OutdatedClient
            ApiError.ResourceNotFound -> ApiErrorCode.ResourceNotFound
            ApiError.InvalidRequest -> ApiErrorCode.InvalidRequest
            ApiError.NoAvailableSFU -> ApiErrorCode.NoAvailableSFU
            ApiError.FriendUnavailable -> ApiErrorCode.FriendUnavailable
            ApiError.AlreadyTaken -> ApiErrorCode.AlreadyTaken
            ApiError.InternalServerError -> ApiErrorCode.InternalServerError
            ApiError.Cancelled -> ApiErrorCode.Cancelled
            ApiError.TimedOut -> ApiErrorCode.TimedOut
            ApiError.InvalidResult -> ApiErrorCode.InvalidResult
        }

        // send may suspend until the channel can take the value. Closing afterwards lets a
        // receiver see exactly this one result and then the end of the channel.
        callback.channel.send(ResultWrapper.Error<Any?>(errorCode))
        callback.channel.close(null)
    }
}
