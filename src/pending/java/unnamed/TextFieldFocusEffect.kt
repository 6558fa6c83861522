package unnamed

/**
 * Brings the end of the current selection into view. At the end of the text the previous
 * character is used instead; if the text is empty, a single line of the default text size
 * is brought into view.
 */
class TextFieldFocusEffect(
    private val bringIntoView: v20,
    private val event: e57,
    private val textFieldController: fs3,
    private val layoutResultHolder: i67,
    private val offsetMapping: au4
) {
    suspend fun run() {
        val textDelegate = textFieldController.a
        val layoutResult: h67 = layoutResultHolder.a
        val offset = z67.d(event.b)
        val transformedOffset = offsetMapping.originalToTransformed(offset)
        // A position inside the text uses that character's rectangle.
        val offsetRect = if (transformedOffset < layoutResult.a.a.r.length) {
            layoutResult.b(transformedOffset)
        } else if (transformedOffset != 0) {
            // At the end of non-empty text, the last character's rectangle is used instead.
            layoutResult.b(transformedOffset - 1)
        } else {
            val size = o37.b(textDelegate.b, textDelegate.g, textDelegate.h)
            // Empty text gives a 1-pixel-wide rectangle at the origin. Its height comes from the
            // low 32 bits of the packed size.
            lp5(0f, 0f, 1f, (size and 0xFFFFFFFFL).toInt().toFloat())
        }
        bringIntoView.a(offsetRect)
    }
}
