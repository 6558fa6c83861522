/*
 * Callback that receives either a magic-link success or an ApiError.
 */
package milavel.core.androidffi;

public interface ResultCallbackSignInEmailMagicLinkNetworkSuccess {
  void on_success(SignInEmailMagicLinkNetworkSuccess result);

  void on_error(ApiError error);
}
