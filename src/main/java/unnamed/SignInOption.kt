package unnamed

/** A sign-in button the SignIn step offers. */
enum class SignInOption { GoogleSSO, TikTokSSO, Email, PhoneNumber }
