/*
 * Callback that receives either a SignInNetworkSuccess or an ApiError.
 */
package milavel.core.androidffi;

public interface ResultCallbackSignInNetworkSuccess {
  void on_success(SignInNetworkSuccess result);

  void on_error(ApiError error);
}
