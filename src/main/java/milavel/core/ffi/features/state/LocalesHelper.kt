/*
 * Returns the app's configured locales as comma-separated language tags in preference order.
 */
package milavel.core.ffi.features.state

object LocalesHelper {
  @JvmStatic
  fun preferredLocales(): String {
    return ApplicationHelper.getApplication()
      .resources
      .configuration
      .locales
      .toLanguageTags()
  }
}
