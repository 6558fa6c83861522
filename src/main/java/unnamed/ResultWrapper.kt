package unnamed

import milavel.core.androidffi.ApiError

/** Outcome of a call to the native core: its value, or the core's error. */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    data class Failure(val error: ApiError) : ResultWrapper<Nothing>()
}
