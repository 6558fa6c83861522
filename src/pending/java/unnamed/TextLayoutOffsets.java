/*
 * Hit-tests one line of a text layout against a rectangle, word by word. findOffsetInRect records
 * the left and right edges of every character on the line, splits the line into bidirectional
 * runs, and visits them front to back when forward is true or back to front otherwise. In each run
 * that overlaps the rectangle horizontally, it binary-searches for the character at the
 * rectangle's near edge, then steps through words with the WordIterator, clipped to the run, until
 * the predicate accepts a word's box. Forward searches return that word's start offset, backward
 * searches return its end offset, and -1 means no word matched.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public final class TextLayoutOffsets {
   /**
    * Reads a right edge from the pair array, where character k stores its left edge at 2(k −
    * start) and its right edge at 2(k − start) + 1; offset 12 with start 10 reads index 5.
    */
   public static final float getCharRight(int offset, int otherCharsStart, float[] otherCharsRight) {
      return otherCharsRight[(offset - otherCharsStart) * 2 + 1];
   }

   /**
    * The line's bounds are read from layout, while the edges and bidi runs come from
    * textLayout.layout and fontRuns.layout, so all three must describe the same text with the same
    * line breaks for the array indices to line up.
    */
   public static final int findOffsetInRect(TextLayout textLayout, Layout layout, BidiLayoutHelper fontRuns, int line, RectF rect, WordIterator words, RectMatcher.Predicate predicate, boolean forward) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      // An empty line has no characters to hit.
      if (lineStart == lineEnd) {
         return -1;
      }

      // Two floats per character: with lineStart 10 and lineEnd 14 the array holds 8 values.
      int arraySize = (lineEnd - lineStart) * 2;
      float[] charRights = new float[arraySize];
      Layout wrappedLayout = textLayout.layout;
      int offset = wrappedLayout.getLineStart(line);
      int endOffset = textLayout.getLineEnd(line);
      // The edge loop below writes two entries per character of textLayout's line, so the array
      // sized from layout's line must be at least that large.
      if (arraySize < (endOffset - offset) * 2) {
         throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2".toString());
      }

      LineHeightCalculator calculator = new LineHeightCalculator(textLayout);
      // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
      boolean isLtrParagraph = wrappedLayout.getParagraphDirection(line) == 1;
      // Left and right edge of every character on the line, stored as pairs.
      int arrayIndex = 0;
      for (; offset < endOffset; offset++) {
         boolean isRtlChar = wrappedLayout.isRtlCharAt(offset);
         float left;
         float right;
         // Which boundary is the left edge depends on the character's direction relative to the
         // paragraph. An LTR character in an LTR paragraph starts at its own offset and ends at
         // offset + 1, while an RTL character there has its right edge at its own offset.
         if (isLtrParagraph && !isRtlChar) {
            left = calculator.getPosition(offset, false, false, true);
            right = calculator.getPosition(offset + 1, true, true, true);
         } else if (isLtrParagraph && isRtlChar) {
            right = calculator.getPosition(offset, false, false, false);
            left = calculator.getPosition(offset + 1, true, true, false);
         } else if (isRtlChar) {
            right = calculator.getPosition(offset, false, false, true);
            left = calculator.getPosition(offset + 1, true, true, true);
         } else {
            left = calculator.getPosition(offset, false, false, false);
            right = calculator.getPosition(offset + 1, true, true, false);
         }

         charRights[arrayIndex] = left;
         charRights[arrayIndex + 1] = right;
         arrayIndex += 2;
      }

      Layout runLayout = fontRuns.layout;
      int runLineStart = runLayout.getLineStart(line);
      int runLineEnd = runLayout.getLineEnd(line);
      int paragraph = fontRuns.getParagraphForOffset(runLineStart, false);
      int paragraphStart = fontRuns.getParagraphStart(paragraph);
      Bidi bidi = fontRuns.analyzeBidi(paragraph);
      Bidi lineBidi;
      BidiLayoutHelper.BidiRun[] cursors;
      // createLineBidi takes offsets relative to the paragraph start, and the run starts and
      // limits come back relative to the line, so runLineStart is added back; odd embedding levels
      // mark RTL runs.
      if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
         int count = lineBidi.getRunCount();
         cursors = new BidiLayoutHelper.BidiRun[count];
         for (int runIndex = 0; runIndex < count; runIndex++) {
            cursors[runIndex] = new BidiLayoutHelper.BidiRun(lineBidi.getRunStart(runIndex) + runLineStart, lineBidi.getRunLimit(runIndex) + runLineStart, lineBidi.getRunLevel(runIndex) % 2 == 1);
         }
      } else {
         // Without bidi data the whole line is treated as one run, taking the direction of its
         // first character.
         cursors = new BidiLayoutHelper.BidiRun[]{new BidiLayoutHelper.BidiRun(runLineStart, runLineEnd, runLayout.isRtlCharAt(runLineStart))};
      }

      // Bidi runs are in logical order; forward walks them from first to last, backward from last
      // to first.
      StepRange range;
      if (forward) {
         range = new ClosedStepRange(0, cursors.length - 1, 1);
      } else {
         int lastIndex = cursors.length - 1;
         range = new StepRange(lastIndex, 0, -1);
      }

      int index = range.first;
      int last = range.last;
      int step = range.step;
      if (step > 0 && index <= last || step < 0 && last <= index) {
         while (true) {
            BidiLayoutHelper.BidiRun cursor = cursors[index];
            boolean isRtlRun = cursor.isRtl;
            int startOffset = cursor.start;
            int runEnd = cursor.end;
            float lineLeft;
            // Gives the run's horizontal extent. In an RTL run the leftmost point is the left edge
            // of its last character, and the rightmost point is the right edge of its first
            // character.
            if (isRtlRun) {
               lineLeft = charRights[(runEnd - 1 - lineStart) * 2];
            } else {
               lineLeft = charRights[(startOffset - lineStart) * 2];
            }

            float lineRight;
            if (isRtlRun) {
               lineRight = getCharRight(startOffset, lineStart, charRights);
            } else {
               lineRight = getCharRight(runEnd - 1, lineStart, charRights);
            }

            boolean cursorDirectionIsRTL = cursor.isRtl;
            search: {
               if (forward) {
                  float left = rect.left;
                  // A run that lies wholly left or right of the rectangle falls through to -1 and
                  // the next run is tried.
                  if (lineRight >= left) {
                     float right = rect.right;
                     if (lineLeft <= right) {
                        int hitOffset;
                        // If the rectangle already covers the run's leading edge, the search
                        // starts at the run's first character.
                        if (!cursorDirectionIsRTL && left <= lineLeft || cursorDirectionIsRTL && right >= lineRight) {
                           hitOffset = startOffset;
                        } else {
                           // Binary search for the first character inside the rect.
                           int low = startOffset;
                           hitOffset = runEnd;
                           // low and hitOffset bracket the character under rect.left for LTR or
                           // rect.right for RTL. For LTR lefts [0, 10, 20, 30], rect.left 15 and a
                           // run 0..4, middle 2 has left 20 > 15 so hitOffset becomes 2, then
                           // middle 1 has left 10 so low becomes 1, and the hit is character 1.
                           while (hitOffset - low > 1) {
                              int middle = (hitOffset + low) / 2;
                              float middleLeft = charRights[(middle - lineStart) * 2];
                              if (!cursorDirectionIsRTL && middleLeft > rect.left || cursorDirectionIsRTL && middleLeft < rect.right) {
                                 hitOffset = middle;
                              } else {
                                 low = middle;
                              }
                           }

                           // For LTR the lower bound is the hit, being the character whose span
                           // contains rect.left; for RTL the upper bound is kept.
                           if (!cursorDirectionIsRTL) {
                              hitOffset = low;
                           }
                        }

                        // Finds the word at the hit through the iterator; -1 means there is no
                        // word, and a word starting at or beyond runEnd lies outside this run, so
                        // both end the run with no match.
                        int wordEnd = words.getWordEnd(hitOffset);
                        if (wordEnd != -1) {
                           int wordStart = words.getWordStart(wordEnd);
                           if (wordStart < runEnd) {
                              if (wordStart >= startOffset) {
                                 startOffset = wordStart;
                              }

                              if (wordEnd > runEnd) {
                                 wordEnd = runEnd;
                              }

                              RectF wordRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                              while (true) {
                                 // Builds the word's box from the edge array, spanning the line's
                                 // full height; in LTR, wordEnd is first turned into the index of
                                 // the word's last character.
                                 wordRect.left = cursorDirectionIsRTL ? charRights[(wordEnd - 1 - lineStart) * 2] : charRights[(startOffset - lineStart) * 2];
                                 float wordRight;
                                 if (cursorDirectionIsRTL) {
                                    wordRight = getCharRight(startOffset, lineStart, charRights);
                                 } else {
                                    wordEnd--;
                                    wordRight = getCharRight(wordEnd, lineStart, charRights);
                                 }

                                 wordRect.right = wordRight;
                                 // On a match, startOffset holds the word's start and is returned
                                 // below.
                                 if ((Boolean) predicate.invoke(wordRect, rect)) {
                                    break search;
                                 }

                                 // Otherwise moves to the next word and stops once it leaves the
                                 // run or the iterator has none.
                                 startOffset = words.nextWordStart(startOffset);
                                 if (startOffset == -1 || startOffset >= runEnd) {
                                    break;
                                 }

                                 wordEnd = words.getWordEnd(startOffset);
                                 if (wordEnd > runEnd) {
                                    wordEnd = runEnd;
                                 }
                              }
                           }
                        }
                     }
                  }

                  // Reaching here means this run produced no match.
                  startOffset = -1;
               } else {
                  float left = rect.left;
                  if (lineRight >= left) {
                     float right = rect.right;
                     if (lineLeft <= right) {
                        int hitOffset;
                        // This mirrors the forward case: if the rectangle covers the run's
                        // trailing edge, the hit is the run's last character.
                        if (!cursorDirectionIsRTL && right >= lineRight || cursorDirectionIsRTL && left <= lineLeft) {
                           hitOffset = runEnd - 1;
                        } else {
                           // Binary search for the last character inside the rect.
                           int low = startOffset;
                           int high = runEnd;
                           // Uses the same bracketing, but against rect.right for LTR and
                           // rect.left for RTL, to find the last character inside the rectangle.
                           while (high - low > 1) {
                              int middle = (high + low) / 2;
                              float middleLeft = charRights[(middle - lineStart) * 2];
                              if (!cursorDirectionIsRTL && middleLeft > rect.right || cursorDirectionIsRTL && middleLeft < rect.left) {
                                 high = middle;
                                 continue;
                              }

                              low = middle;
                           }

                           hitOffset = cursorDirectionIsRTL ? high : low;
                        }

                        // Queries the word start at hitOffset + 1 and that word's end, then clips
                        // both to the run; from here runEnd is reused as the end of the word being
                        // tested.
                        int wordStart = words.getWordStart(hitOffset + 1);
                        if (wordStart != -1) {
                           int wordEnd = words.getWordEnd(wordStart);
                           if (wordEnd > startOffset) {
                              if (wordStart < startOffset) {
                                 wordStart = startOffset;
                              }

                              if (wordEnd <= runEnd) {
                                 runEnd = wordEnd;
                              }

                              RectF wordRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                              while (true) {
                                 wordRect.left = cursorDirectionIsRTL ? charRights[(runEnd - 1 - lineStart) * 2] : charRights[(wordStart - lineStart) * 2];
                                 wordRect.right = cursorDirectionIsRTL ? getCharRight(wordStart, lineStart, charRights) : getCharRight(runEnd - 1, lineStart, charRights);
                                 if ((Boolean) predicate.invoke(wordRect, rect)) {
                                    // A backward match returns the word's end offset, not its
                                    // start.
                                    startOffset = runEnd;
                                    break search;
                                 }

                                 // Steps to the previous word's end, stopping when there is none
                                 // or when it falls at or before the run start.
                                 runEnd = words.previousWordEnd(runEnd);
                                 if (runEnd == -1 || runEnd <= startOffset) {
                                    break;
                                 }

                                 wordStart = words.getWordStart(runEnd);
                                 if (wordStart < startOffset) {
                                    wordStart = startOffset;
                                 }
                              }
                           }
                        }
                     }
                  }

                  startOffset = -1;
               }
            }

            // A non-negative startOffset is this run's match; otherwise the loop continues with
            // the next run until the last one is done.
            if (startOffset >= 0) {
               return startOffset;
            }

            if (index == last) {
               return -1;
            }

            index += step;
         }
      }

      return -1;
   }
}
