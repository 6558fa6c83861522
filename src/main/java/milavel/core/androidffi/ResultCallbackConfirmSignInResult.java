/*
 * Callback that receives either a ConfirmSignInResult or an ApiError.
 */
package milavel.core.androidffi;

public interface ResultCallbackConfirmSignInResult {
  void on_success(ConfirmSignInResult result);

  void on_error(ApiError error);
}
