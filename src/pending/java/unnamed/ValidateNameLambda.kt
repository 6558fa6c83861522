package unnamed

/**
 * Runs after the entered name was validated: stores the name when it is valid,
 * clears focus, waits 200 ms and then calls [onValid].
 */
internal suspend fun ValidateNameLambda(
    navigator: NameStore<*>,
    loadingController: FocusManager,
    onValid: () -> Unit,
    isValid: State<Boolean>,
    nameState: MutableState<TextFieldValue>,
): Any {
    if (isValid.value) {
        navigator.save(nameState.value.annotatedString.text)
    }
    // Focus is cleared and onValid called even when the name is invalid; only saving is
    // conditional.
    loadingController.clearFocus(false)
    delay(200L)
    onValid()
    return kotlin.Unit
}
