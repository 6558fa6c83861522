/*
 * Holds the state of one Compose text field: an EditProcessor with the current value, the pending
 * text layout request, and snapshot states for focus, layout result, handle state, dragging,
 * hover, selection and handle positions. The ImeActionListener and ValueChangeListener built in
 * the constructor keep a reference back to this object and read its fields when invoked. Callers
 * pass fresh inputs through update, which stores the callbacks and focus objects. update swaps in
 * a new layout request, raising needsLayout, only when a layout input changed.
 */
package unnamed;

public final class TextFieldController {
    public TextDelegate textStyle;
    public LayoutCoordinates layoutCoordinates;
    public AnnotatedString annotatedText;
    public TextLayoutRequest textLayoutInput;
    public final OwnerView ownerView;
    public final KeyboardController keyboardController;
    public final EditProcessor editState;
    public final ParcelableSnapshotMutableState focused;
    public final ParcelableSnapshotMutableState innerPadding;
    public final ParcelableSnapshotMutableState layoutResult;
    public final ParcelableSnapshotMutableState handleState;
    public final ParcelableSnapshotMutableState isDragging;
    public final ParcelableSnapshotMutableState isHovered;
    public final ParcelableSnapshotMutableState isSelecting;
    public final ParcelableSnapshotMutableState showMagnifier;
    public boolean needsLayout;
    public final ParcelableSnapshotMutableState isEnabled;
    public final ImeActionHandler imeActionHandler;
    public Function1<? super UiEvent, Unit> onValueChange;
    public final ValueChangeListener valueChangeListener;
    public final ImeActionListener imeActionListener;
    public final TextToolbar textToolbar;
    public long lastLayoutTime;
    public final ParcelableSnapshotMutableState startHandlePosition;
    public final ParcelableSnapshotMutableState endHandlePosition;

    public TextFieldController(TextLayoutRequest textLayoutRequest, OwnerView ownerView, KeyboardController keyboardController) {
        this.textLayoutInput = textLayoutRequest;
        this.ownerView = ownerView;
        this.keyboardController = keyboardController;
        EditProcessor editProcessor = new EditProcessor();
        AnnotatedString emptyText;
        long j;
        // Starts with empty text and Offset.Unspecified as the selection value; the same packed
        // value is reused for both handle positions below.
        UiEvent uiEvent = editProcessor.state = new UiEvent(emptyText = AnnotatedStrings.EMPTY, j = Offset.Unspecified, null);
        editProcessor.buffer = new EditBuffer(emptyText, uiEvent.selection);
        this.editState = editProcessor;
        Boolean falseValue = Boolean.FALSE;
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        StructuralEqualityPolicy mutationPolicy = StructuralEqualityPolicy.INSTANCE;
        this.focused = SnapshotStateKt.mutableStateOf(falseValue, mutationPolicy);
        this.innerPadding = SnapshotStateKt.mutableStateOf(new DpFormatter(0), mutationPolicy);
        this.layoutResult = SnapshotStateKt.mutableStateOf(null, mutationPolicy);
        this.handleState = SnapshotStateKt.mutableStateOf(HandleState.None, mutationPolicy);
        this.isDragging = SnapshotStateKt.mutableStateOf(falseValue, mutationPolicy);
        this.isHovered = SnapshotStateKt.mutableStateOf(falseValue, mutationPolicy);
        this.isSelecting = SnapshotStateKt.mutableStateOf(falseValue, mutationPolicy);
        this.showMagnifier = SnapshotStateKt.mutableStateOf(falseValue, mutationPolicy);
        this.needsLayout = true;
        this.isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, mutationPolicy);
        this.imeActionHandler = new ImeActionHandler(keyboardController);
        // Edits are dropped until update installs the real callback.
        this.onValueChange = NoOpValueChange.INSTANCE;
        // Both listeners get this before the constructor finishes; they read its fields only when
        // invoked.
        this.valueChangeListener = new ValueChangeListener(this);
        this.imeActionListener = new ImeActionListener(this);
        this.textToolbar = CommonUtils.createTextToolbar();
        // Starts at UNSPECIFIED; update replaces it with its last argument.
        this.lastLayoutTime = OneClickValueDataListKt.UNSPECIFIED;
        this.startHandlePosition = SnapshotStateKt.mutableStateOf(new Offset(j), mutationPolicy);
        this.endHandlePosition = SnapshotStateKt.mutableStateOf(new Offset(j), mutationPolicy);
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final boolean isFocused() {
        return (Boolean) this.focused.getValue();
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        // Returns null both when no coordinates were stored and when the stored ones are no longer
        // attached.
        return layoutCoordinates == null || !layoutCoordinates.isAttached() ? null : layoutCoordinates;
    }

    public final TextLayoutResult getLayoutResult() {
        return (TextLayoutResult) this.layoutResult.getValue();
    }

    public final boolean hasSelection() {
        // A selection counts as present when either handle position is specified.
        // ValueChangeListener resets both to Unspecified, which makes this false.
        return !Offset.isUnspecified(((Offset) this.startHandlePosition.getValue()).packedValue) || !Offset.isUnspecified(((Offset) this.endHandlePosition.getValue()).packedValue);
    }

    public final void setEndHandlePosition(long j) {
        Offset offset = new Offset(j);
        this.endHandlePosition.setValue(offset);
    }

    public final void setStartHandlePosition(long j) {
        Offset offset = new Offset(j);
        this.startHandlePosition.setValue(offset);
    }

    /**
     * Must run before IME actions use the focus manager. annotatedString is kept for
     * ValueChangeListener's text comparison; annotatedString2 is the text that gets laid out.
     */
    public final void update(AnnotatedString annotatedString, AnnotatedString annotatedString2, TextStyle textStyle, boolean z, Density density, Fonts.Resolver fontResolver, Function1<? super UiEvent, Unit> function1, TextInputSession textInputSession, FocusManager focusManager, long j) {
        this.onValueChange = function1;
        this.lastLayoutTime = j;
        ImeActionHandler imeActionHandler = this.imeActionHandler;
        imeActionHandler.textInputSession = textInputSession;
        imeActionHandler.focusManager = focusManager;
        this.annotatedText = annotatedString;
        TextLayoutRequest textLayoutRequest = this.textLayoutInput;
        EmptyList list = EmptyList.INSTANCE;
        // The stored request is replaced when the text, style, soft wrap, density, font resolver
        // or placeholders differ. It is also replaced when overflow, maxLines or minLines are not
        // the fixed values the new request uses (1, Integer.MAX_VALUE and 1).
        if (!Intrinsics.areEqual(textLayoutRequest.text, annotatedString2) || (!Intrinsics.areEqual(textLayoutRequest.style, textStyle) || (textLayoutRequest.softWrap != z || !TextOverflow.isSame(textLayoutRequest.overflow, 1) || textLayoutRequest.maxLines != Integer.MAX_VALUE
                || textLayoutRequest.minLines != 1 || (!Intrinsics.areEqual(textLayoutRequest.density, density) || !Intrinsics.areEqual(textLayoutRequest.placeholders, list) || textLayoutRequest.fontResolver != fontResolver)))) {
            textLayoutRequest = new TextLayoutRequest(annotatedString2, textStyle, Integer.MAX_VALUE, 1, z, 1, density, fontResolver, list);
        }
        // This is a reference comparison, so needsLayout is raised only when a new request was
        // built. update never clears it.
        if (this.textLayoutInput != textLayoutRequest) {
            this.needsLayout = true;
        }
        this.textLayoutInput = textLayoutRequest;
    }
}
