package unnamed

import milavel.core.androidffi.ApiError

/** Completes its handle with the value or the error the native core answers a call with. */
open class ResultCallbackBase<T>(private val handle: Handle<T>) {
    fun on_success(value: T) {
        handle.complete(ResultWrapper.Success(value))
    }

    fun on_error(error: ApiError) {
        handle.complete(ResultWrapper.Failure(error))
    }
}
