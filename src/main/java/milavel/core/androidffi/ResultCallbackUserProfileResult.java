/*
 * Callback that receives either a UserProfile or an ApiError.
 */
package milavel.core.androidffi;

public interface ResultCallbackUserProfileResult {
  void on_success(UserProfile result);

  void on_error(ApiError error);
}
