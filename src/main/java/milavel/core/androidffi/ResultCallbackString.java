/*
 * Callback that receives either a String result or an ApiError.
 */
package milavel.core.androidffi;

public interface ResultCallbackString {
  void on_success(String result);

  void on_error(ApiError error);
}
