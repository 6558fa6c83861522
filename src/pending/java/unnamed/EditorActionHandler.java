/*
 * Turns an editor action code into a dispatch index through ActionTypes.indexOf and applies it to
 * the EditorState passed to invoke, returning Unit from its single exit. Indices 43 and 44 insert
 * a newline or a tab through handler.applyCommands, unless the handler is single-line. Indices 45
 * and 46 step the handler's TextUndoStack backward or forward and publish the restored value
 * through handler.onValueChange. The switch covers caret moves, clipboard calls, deletions and
 * select-all for 0–25 and 42, while 26–41 make caret moves similar to 0–15 and then call
 * applySelectionMovement. Many cases clear cachedPosition.cachedX first and act only on non-empty
 * text.
 */
package unnamed;

import java.util.List;

/**
 * One-argument function object, as super(1) declares, that carries the action code and the two
 * collaborators the dispatch needs. The handler supplies the undo stack, clipboard manager,
 * single-line flag and value callback. The scroll state is touched only by the single-line tab
 * case.
 */
public final class EditorActionHandler extends Lambda implements Function1 {
    /**
     * Raw action code, translated into a dispatch index afresh on every invoke rather than stored
     * in translated form.
     */
    public final int action;
    public final EditorHandler handler;
    public final ScrollState scrollState;

    public EditorActionHandler(int action, EditorHandler handler, ScrollState scrollState) {
        // The argument count passed to Lambda matches the single EditorState parameter that invoke
        // casts its argument to.
        super(1);
        this.action = action;
        this.handler = handler;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the caller always passes an EditorState; any other argument type fails
        // here with a ClassCastException before any state is touched.
        final EditorState editorState = (EditorState)obj;
        // Indices not matched by the if-chain or any switch case fall through to the return, so an
        // unknown action has no effect.
        final int flatResult = ActionTypes.indexOf(action);
        // Only the undo and redo branches assign this. It stays null on every other path, and on
        // an undo or redo that finds nothing to move.
        UiEvent pos = null;
        if( flatResult == 43 )
        {
            // In a multi-line editor the key commits a newline as an edit command. In single-line
            // mode no text changes; the state's onImeAction callback instead receives the
            // handler's imeAction wrapped in an ImeActionWrapper.
            if( !handler.singleLine )
            {
                handler.applyCommands(Log2.listOf(new CommitTextCommand("\n", 1)));
            }
            else handler.state.onImeAction.invoke(new ImeActionWrapper(handler.imeAction));
        } else if( flatResult == 44 )
        {
            // Multi-line editors commit a tab character. In single-line mode nothing is inserted,
            // and only scrollState.consumed is set to false.
            if( !handler.singleLine )
            {
                handler.applyCommands(Log2.listOf(new CommitTextCommand("\t", 1)));
            }
            else scrollState.consumed = false;
        } else if( flatResult == 45 )
        {
            final TextUndoStack stack = handler.undoManager;

            if( stack != null )
            {
                final long selection = editorState.selection;
                final AnnotatedText text = editorState.annotatedString;
                // The current value, annotated text and selection are pushed as a snapshot before
                // undoing, so the state being left is itself on the stack and becomes the entry
                // that the undo step below moves to the redo chain.
                stack.push(UiEvent.copyWith(editorState.value, text, selection, 4));
            }
            final TextUndoStack stack2 = handler.undoManager;

            if( stack2 != null )
            {
                TextUndoStack.Node head = stack2.head;

                if( head != null )
                {
                    TextUndoStack.Node previous = head.previous;

                    // Undo needs a head node with a predecessor, so a lone head is kept as the
                    // base state. Example: with chain A←B and head B, head becomes A, totalLength
                    // drops by B's text length, B is put on the tail chain and pos becomes A's
                    // value.
                    if( previous != null )
                    {
                        stack2.head = previous;
                        // totalLength tracks the summed text length of the entries on the head
                        // chain, so it shrinks by exactly the entry being removed; redo adds the
                        // same length back.
                        stack2.totalLength -= head.value.annotatedString.text.length();
                        final UiEvent undone = head.value;
                        final TextUndoStack.Node tail = stack2.tail;
                        // The tail chain holds undone entries in reverse order, so the most
                        // recently undone entry is the first one redo takes back.
                        stack2.tail = new TextUndoStack.Node(tail, undone);
                        pos = previous.value;
                    }
                }

                // The callback runs only when a step was actually taken; an empty or single-entry
                // stack leaves the editor value unchanged.
                if( pos != null )
                {
                    handler.onValueChange.invoke(pos);
                }
            }
        } else if( flatResult == 46 )
        {
            final TextUndoStack stack3 = handler.undoManager;

            // Redo is the mirror of the undo steps: it pops the newest tail node, relinks its
            // value onto the head chain and adds its text length back. Example: after the undo
            // traced above, B returns to head above A, so head and totalLength are the same as
            // before that undo.
            if( stack3 != null && stack3.tail != null )
            {
                TextUndoStack.Node tail = stack3.tail;
                stack3.tail = tail.previous;
                stack3.head = new TextUndoStack.Node(stack3.head, tail.value);
                stack3.totalLength += tail.value.annotatedString.text.length();
                pos = tail.value;
            }

            if( pos != null )
            {
                handler.onValueChange.invoke(pos);
            }
        } else
        {
            switch( flatResult )
            {
                case 0:
                    // Horizontal moves discard the remembered x position before moving the caret.
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // A collapsed selection moves one step through MoveLeftAction. A ranged
                        // one only collapses to an edge. Example: selection 3..8 becomes caret 3
                        // when isLtr() is true and caret 8 otherwise.
                        if( TextRanges.isCollapsed(editorState.selection) )
                        {
                            MoveLeftAction.INSTANCE.invoke(editorState);
                        } else if( editorState.isLtr() )
                        {
                            int start = TextRanges.min(editorState.selection);

                            editorState.setSelection(start, start);
                        } else
                        {
                            int end = TextRanges.max(editorState.selection);

                            editorState.setSelection(end, end);
                        }
                    }
                    break;

                case 1:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Case 1 mirrors case 0. A collapsed caret moves through MoveRightAction,
                        // while a range 3..8 collapses to 8 when isLtr() is true and to 3
                        // otherwise.
                        if( TextRanges.isCollapsed(editorState.selection) )
                        {
                            MoveRightAction.INSTANCE.invoke(editorState);
                        } else if( editorState.isLtr() )
                        {
                            int end = TextRanges.max(editorState.selection);

                            editorState.setSelection(end, end);
                        } else
                        {
                            int start = TextRanges.min(editorState.selection);

                            editorState.setSelection(start, start);
                        }
                    }
                    break;

                case 2:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Word moves pick the offset helper by direction: previousWordOffset when
                        // isLtr() is true, nextWordOffset otherwise. A null offset leaves the
                        // selection as it is. The inner clear and length check repeat the outer
                        // ones.
                        if( editorState.isLtr() )
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                Number offset = editorState.previousWordOffset();

                                if( offset != null )
                                {
                                    int target = offset.intValue();

                                    editorState.setSelection(target, target);
                                }
                            }
                        } else
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                Number offset = editorState.nextWordOffset();

                                if( offset != null )
                                {
                                    int target = offset.intValue();

                                    editorState.setSelection(target, target);
                                }
                            }
                        }
                    }
                    break;

                case 3:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Case 3 swaps the helpers used by case 2, so that with isLtr() true it
                        // moves to nextWordOffset.
                        if( editorState.isLtr() )
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                Number offset = editorState.nextWordOffset();

                                if( offset != null )
                                {
                                    int target = offset.intValue();

                                    editorState.setSelection(target, target);
                                }
                            }
                        } else
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                Number offset = editorState.previousWordOffset();

                                if( offset != null )
                                {
                                    int target = offset.intValue();

                                    editorState.setSelection(target, target);
                                }
                            }
                        }
                    }
                    break;

                case 4:
                    // Cases 4–7 call the EditorState helpers directly, without the cachedX reset
                    // or the empty-text check that this method does for other moves.
                    editorState.moveToNextParagraph();
                    break;

                case 5:
                    editorState.moveToPreviousParagraph();
                    break;

                case 6:
                    editorState.moveToLineStart();
                    break;

                case 7:
                    editorState.moveToLineEnd();
                    break;

                case 8:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Cases 8 and 9 map to line start or line end depending on isLtr(). For
                        // example, case 8 goes to the line start when it is true and to the line
                        // end when it is false.
                        if( editorState.isLtr() )
                        {
                            editorState.moveToLineStart();
                        } else
                        {
                            editorState.moveToLineEnd();
                        }
                    }
                    break;

                case 9:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        if( editorState.isLtr() )
                        {
                            editorState.moveToLineEnd();
                        } else
                        {
                            editorState.moveToLineStart();
                        }
                    }
                    break;

                case 10:
                    // Line-wise vertical moves leave cachedPosition.cachedX in place, unlike the
                    // horizontal cases, and they need a layoutResult. Without one the caret stays
                    // where it is.
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final LayoutResult layoutResult = editorState.layoutResult;

                        if( layoutResult != null )
                        {
                            // lineOffsetBy takes -1 for one line up here and 1 for one line down
                            // in case 11, and the result becomes a collapsed selection.
                            int i = editorState.lineOffsetBy(layoutResult, -1);

                            editorState.setSelection(i, i);
                        }
                    }
                    break;

                case 11:
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final LayoutResult layoutResult = editorState.layoutResult;

                        if( layoutResult != null )
                        {
                            int i = editorState.lineOffsetBy(layoutResult, 1);

                            editorState.setSelection(i, i);
                        }
                    }
                    break;

                case 12:
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Page moves use the layoutProxy rather than layoutResult, with -1 and 1
                        // as the direction passed to pageOffsetBy. A null proxy means no move.
                        final LayoutProxy sliceResult = editorState.layoutProxy;

                        if( sliceResult != null )
                        {
                            int s = editorState.pageOffsetBy(sliceResult, -1);

                            editorState.setSelection(s, s);
                        }
                    }
                    break;

                case 13:
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final LayoutProxy sliceResult = editorState.layoutProxy;

                        if( sliceResult != null )
                        {
                            int s = editorState.pageOffsetBy(sliceResult, 1);

                            editorState.setSelection(s, s);
                        }
                    }
                    break;

                case 14:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Case 14 goes to offset 0. Case 15 goes to the text length; for example,
                        // "abc" gives caret 3..3.
                        editorState.setSelection(0, 0);
                    }
                    break;

                case 15:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        int length = editorState.annotatedString.text.length();

                        editorState.setSelection(length, length);
                    }
                    break;

                case 16:
                    // Cases 16–18 hand copy, paste and cut straight to the handler's
                    // selectionManager, so they do not check the text length or touch cachedX
                    // here.
                    handler.selectionManager.copy(false);
                    break;

                case 17:
                    handler.selectionManager.paste();
                    break;

                case 18:
                    handler.selectionManager.cut();
                    break;

                case 19:
                {
                    // Each deletion case asks deletionCommands for the edit commands of its delete
                    // action. A null list means nothing is applied, and a non-null list goes
                    // through applyCommands like typed text.
                    List<EditCommand> list = editorState.deletionCommands(DeletePreviousCharAction.INSTANCE);

                    if( list != null )
                    {
                        handler.applyCommands(list);
                    }
                    break;
                }

                case 20:
                {
                    List<EditCommand> list = editorState.deletionCommands(DeleteNextCharAction.INSTANCE);

                    if( list != null )
                    {
                        handler.applyCommands(list);
                    }
                    break;
                }

                case 21:
                {
                    List<EditCommand> list = editorState.deletionCommands(DeletePreviousWordAction.INSTANCE);

                    if( list != null )
                    {
                        handler.applyCommands(list);
                    }
                    break;
                }

                case 22:
                {
                    List<EditCommand> list = editorState.deletionCommands(DeleteNextWordAction.INSTANCE);

                    if( list != null )
                    {
                        handler.applyCommands(list);
                    }
                    break;
                }

                case 23:
                {
                    List<EditCommand> list = editorState.deletionCommands(DeleteToLineStartAction.INSTANCE);

                    if( list != null )
                    {
                        handler.applyCommands(list);
                    }
                    break;
                }

                case 24:
                {
                    List<EditCommand> list = editorState.deletionCommands(DeleteToLineEndAction.INSTANCE);

                    if( list != null )
                    {
                        handler.applyCommands(list);
                    }
                    break;
                }

                case 25:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Select-all spans 0 to the text length; for example, "hello" gives 0..5.
                        editorState.setSelection(0, editorState.annotatedString.text.length());
                    }
                    break;

                case 26:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        if( editorState.isLtr() )
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                String text = editorState.annotatedString.text;
                                long selection = editorState.selection;
                                int zero = TextRanges.ZERO;
                                // The low 32 bits of the packed selection give the offset the
                                // grapheme search starts from. For example, a packed value whose
                                // low word is 7 starts at 7. A result of -1 leaves the selection
                                // unchanged.
                                int end = (int)(selection & 0xffffffffL);
                                int target = UtilKt.previousGraphemeStart(end, text);

                                if( target != -1 )
                                {
                                    editorState.setSelection(target, target);
                                }
                            }
                        } else
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                String text = editorState.annotatedString.text;
                                long selection = editorState.selection;
                                int zero = TextRanges.ZERO;
                                int end = (int)(selection & 0xffffffffL);
                                // In case 26, a false isLtr() moves to the next grapheme end
                                // instead, so the same key steps in the opposite text order.
                                int target = UtilKt.nextGraphemeEnd(end, text);

                                if( target != -1 )
                                {
                                    editorState.setSelection(target, target);
                                }
                            }
                        }
                    }
                    // applySelectionMovement runs after the move and outside the length check, so
                    // it is called even for empty text. Cases 26–41 all end this way; cases 0–15
                    // never call it.
                    editorState.applySelectionMovement();
                    break;

                case 27:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        if( editorState.isLtr() )
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                final String text = editorState.annotatedString.text;
                                final long selection = editorState.selection;
                                final int zero = TextRanges.ZERO;
                                final int end = (int)(selection & 0xffffffffL);
                                // Case 27 is case 26 with the directions swapped: nextGraphemeEnd
                                // when isLtr() is true, previousGraphemeStart otherwise.
                                final int target = UtilKt.nextGraphemeEnd(end, text);

                                if( target != -1 )
                                {
                                    editorState.setSelection(target, target);
                                }
                            }
                        } else
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                final String text = editorState.annotatedString.text;
                                final long selection = editorState.selection;
                                final int zero = TextRanges.ZERO;
                                final int end = (int)(selection & 0xffffffffL);
                                final int target = UtilKt.previousGraphemeStart(end, text);

                                if( target != -1 )
                                {
                                    editorState.setSelection(target, target);
                                }
                            }
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 28:
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final LayoutResult hitResult = editorState.layoutResult;

                        if( hitResult != null )
                        {
                            // Cases 28 and 29 make the same one-line moves as cases 10 and 11,
                            // including their need for a layoutResult, before
                            // applySelectionMovement.
                            final int line = editorState.lineOffsetBy(hitResult, -1);

                            editorState.setSelection(line, line);
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 29:
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final LayoutResult hitResult = editorState.layoutResult;

                        if( hitResult != null )
                        {
                            final int line = editorState.lineOffsetBy(hitResult, 1);

                            editorState.setSelection(line, line);
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 30:
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final LayoutProxy sliceResult2 = editorState.layoutProxy;

                        if( sliceResult2 != null )
                        {
                            // Cases 30 and 31 repeat the page moves of cases 12 and 13, then call
                            // applySelectionMovement.
                            final int page = editorState.pageOffsetBy(sliceResult2, -1);

                            editorState.setSelection(page, page);
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 31:
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final LayoutProxy sliceResult2 = editorState.layoutProxy;

                        if( sliceResult2 != null )
                        {
                            final int page = editorState.pageOffsetBy(sliceResult2, 1);

                            editorState.setSelection(page, page);
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 32:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Cases 32 and 33 repeat the jumps to the text start and end from cases 14
                        // and 15.
                        editorState.setSelection(0, 0);
                    }
                    editorState.applySelectionMovement();
                    break;

                case 33:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        final int length = editorState.annotatedString.text.length();

                        editorState.setSelection(length, length);
                    }
                    editorState.applySelectionMovement();
                    break;

                case 34:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        if( editorState.isLtr() )
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                // Case 34 follows case 3's direction logic (nextWordOffset when
                                // isLtr() is true), and case 35 follows case 2's.
                                final Number value = editorState.nextWordOffset();

                                if( value != null )
                                {
                                    final int value4 = value.intValue();

                                    editorState.setSelection(value4, value4);
                                }
                            }
                        } else
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                final Number value = editorState.previousWordOffset();

                                if( value != null )
                                {
                                    final int value5 = value.intValue();

                                    editorState.setSelection(value5, value5);
                                }
                            }
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 35:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        if( editorState.isLtr() )
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                final Number value = editorState.previousWordOffset();

                                if( value != null )
                                {
                                    final int value5 = value.intValue();

                                    editorState.setSelection(value5, value5);
                                }
                            }
                        } else
                        {
                            editorState.cachedPosition.cachedX = null;
                            if( editorState.annotatedString.text.length() > 0 )
                            {
                                final Number value = editorState.nextWordOffset();

                                if( value != null )
                                {
                                    final int value6 = value.intValue();

                                    editorState.setSelection(value6, value6);
                                }
                            }
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 36:
                    // Cases 36–39 are cases 4–7 followed by applySelectionMovement.
                    editorState.moveToNextParagraph();
                    editorState.applySelectionMovement();
                    break;

                case 37:
                    editorState.moveToPreviousParagraph();
                    editorState.applySelectionMovement();
                    break;

                case 38:
                    editorState.moveToLineStart();
                    editorState.applySelectionMovement();
                    break;

                case 39:
                    editorState.moveToLineEnd();
                    editorState.applySelectionMovement();
                    break;

                case 40:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        if( editorState.isLtr() )
                        {
                            // Cases 40 and 41 repeat the isLtr()-dependent line start and end
                            // choice of cases 8 and 9.
                            editorState.moveToLineStart();
                        } else
                        {
                            editorState.moveToLineEnd();
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 41:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        if( editorState.isLtr() )
                        {
                            editorState.moveToLineEnd();
                        } else
                        {
                            editorState.moveToLineStart();
                        }
                    }
                    editorState.applySelectionMovement();
                    break;

                case 42:
                    editorState.cachedPosition.cachedX = null;
                    if( editorState.annotatedString.text.length() > 0 )
                    {
                        // Case 42 collapses the selection onto the offset in the low 32 bits of
                        // the packed value. For example, a low word of 5 gives 5..5. Unlike cases
                        // 26–41, it does not call applySelectionMovement.
                        final int end = (int)(editorState.selection & 0xffffffffL);

                        editorState.setSelection(end, end);
                    }
                    break;
            }
        }
        // Every branch, including unknown indices, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
