/*
 * Converts sign-in providers between the app's AuthProvider and the core's SignInProvider, both
 * ways, by constant name; an unmatched name makes valueOf throw.
 */
package unnamed

import milavel.core.androidffi.SignInProvider

/** The sign-in provider an onboarding event names. */
enum class AuthProvider { Phone, Apple, Google, TikTok, Email }

object ProviderMapper {
    @JvmStatic
    fun toProviderType(provider: SignInProvider): AuthProvider = AuthProvider.valueOf(provider.name)
}

object ProviderTypeMapper {
    @JvmStatic
    fun toFfiProvider(provider: AuthProvider): SignInProvider = SignInProvider.valueOf(provider.name)
}
