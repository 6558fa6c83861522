/*
 * One class whose kind field selects the behavior of several single-method interfaces. apply turns
 * a Cursor into a Long read from the first row, or into the blobs of every row joined into one
 * array. test matches character codes that depend on kind, and accept ignores kind.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class CursorMapper implements zy1.b, tz5.a, io.sentry.util.c.a, uo5 {
    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the hint and calls its c method with false, whatever the kind.
     */
    @Override
    public final void accept(Object hint) {
        ((io.sentry.hints.n) hint).c(false);
    }

    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Cursor cursor = (Cursor) value;
        switch (kind) {
            case 1:
                {
                    aw1 ignored = tz5.w;
                    // First column of the first row, or 0 when there is none
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
                }
            default:
                {
                    aw1 ignored = tz5.w;
                    // Concatenates the blob column of every row
                    ArrayList chunks = new ArrayList();
                    // Blobs are collected and their lengths summed first, so the result array is
                    // allocated once at the exact size before copying.
                    int total = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        chunks.add(blob);
                        total += blob.length;
                    }
                    // With no rows total is 0 and an empty array is returned. Example: blobs of 3
                    // and 5 bytes give an 8-byte array, with the second blob copied at offset 3.
                    byte[] result = new byte[total];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, result, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return result;
                }
        }
    }

    @Override
    public final boolean test(int code) {
        int kind = this.kind;
        // Matches 'r'/'R' for kind 4, otherwise 'j'/'J'
        return kind != 4 ? code == 106 || code == 74 : code == 114 || code == 82;
    }
}
