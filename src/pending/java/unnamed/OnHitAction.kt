/*
 * Lambda that posts a PictureHit event to AppEvents each time it is invoked.
 */
package unnamed

val OnHitAction: () -> Unit = {
    AppEvents.post(AppEvents.PictureHit())
}
