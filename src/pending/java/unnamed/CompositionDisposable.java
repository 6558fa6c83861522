/*
 * Tears down a WindowComposeView in order: disposes its composition, clears its view-tree owners,
 * then removes it from its window manager synchronously.
 */
package unnamed;

public final class CompositionDisposable implements Disposable {
  public final WindowComposeView composition;

  public CompositionDisposable(WindowComposeView composition) {
    this.composition = composition;
  }

  @Override
  public final void dispose() {
    WindowComposeView view = this.composition;

    view.disposeComposition();
    ViewTreeOwners.set(view, null);

    view.windowManager.removeViewImmediate(view);
  }
}
