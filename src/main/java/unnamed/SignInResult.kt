package unnamed

/** How a tap on a sign-in provider ended, as the SignIn step reports it. */
sealed class SignInResult {
    data object Success : SignInResult()

    data class Error(val reason: Reason) : SignInResult() {
        enum class Reason { Unknown, GoogleSsoFailure, TikTokSsoTemporarilyUnavailable, TikTokSsoRequireUpdate }
    }
}

/** How the age entered on the RequestAge step was taken. */
sealed class RequestAgeResult {
    data object Success : RequestAgeResult()

    /** Under [minAge], the minimum age where the user lives. */
    data class TooYoung(val minAge: Int) : RequestAgeResult()

    data object Failure : RequestAgeResult()
}
