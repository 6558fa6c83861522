/*
 * Callback that signals success with no value, or an ApiError.
 */
package milavel.core.androidffi;

public interface ResultCallbackVoid {
  void on_success();

  void on_error(ApiError error);
}
