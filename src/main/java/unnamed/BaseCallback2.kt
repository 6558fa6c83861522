package unnamed

import milavel.core.androidffi.ApiError

/** Completes its handle when the native core answers a call that returns nothing. */
open class BaseCallback2(private val handle: Handle<Unit>) {
    fun on_success() {
        handle.complete(ResultWrapper.Success(Unit))
    }

    fun on_error(error: ApiError) {
        handle.complete(ResultWrapper.Failure(error))
    }
}
