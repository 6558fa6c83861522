/*
 * Declares what a laid-out paragraph offers: its size and baselines, per-line metrics, mapping
 * between character offsets, lines and positions, geometry for cursors, ranges and placeholders,
 * and painting. Line methods take a line index, and offset methods take a character offset.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextDecoration;

// Interface for laying out, measuring and drawing a paragraph of text
public interface ParagraphLayout {
    long getRangeForRect(Rect rect, int granularity, TextInclusionStrategy strategy);

    /**
     * Writes results into array starting at arrayStart, so callers supply the storage.
     */
    void fillBoundingBoxes(long range, float[] array, int arrayStart);

    ResolvedTextDirection getParagraphDirection(int offset);

    float getLineLeft(int line);

    float getFirstBaseline();

    Rect getBoundingBox(int offset);

    long getWordBoundary(int offset);

    float getHeight();

    float getWidth();

    /**
     * One paint overload draws with a solid colour; the other draws with a brush and an alpha.
     */
    void paint(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode);

    int getLineStart(int line);

    float getLastBaseline();

    ResolvedTextDirection getBidiRunDirection(int offset);

    float getLineTop(int line);

    int getOffsetForPosition(long position);

    Rect getCursorRect(int offset);

    List<Rect> getPlaceholderRects();

    int getLineForOffset(int offset);

    int getLineEnd(int line, boolean visibleEnd);

    float getLineBottom(int line);

    int getLineForVerticalPosition(float vertical);

    Path getPathForRange(int start, int end);

    float getHorizontalPosition(int offset, boolean usePrimaryDirection);

    void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode);

    float getLineRight(int line);
}
