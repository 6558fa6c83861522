package unnamed

import milavel.core.androidffi.ApiError

/** Steps of a sign-in that the core confirms (phone or e-mail code, magic link, TikTok). */
sealed class EmailEvent {
    data class Sent(val address: String) : EmailEvent()

    data class Success(val isNewUser: Boolean) : EmailEvent()

    /** The core refused the code ([error] null) or the call failed. */
    data class Failure(val error: ApiError?) : EmailEvent()
}
