/*
 * Builds a list of keyframes from the current JSON value, then links neighbouring frames. A STRING
 * token is reported to the composition as an unsupported expression and yields an empty list.
 * Otherwise the reader's entries are walked, and each matching entry produces one or more
 * keyframes through KeyframeParser.b. setEndFrames then copies values forward from each frame's
 * successor and may drop an incomplete last frame.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframesParser {
    public static final JsonReader2.Options KEY_VALUE = JsonReader2.Options.a("");

    public static ArrayList parseKeyframes(JsonReader2 reader, AnimationComposition composition, float scale, ValueFactory valueParser, boolean addDelay) throws IOException {
        ArrayList keyframes = new ArrayList();

        JsonReader2.Token token = reader.A();
        // A string here is not parsed. The composition gets a message, and the caller receives an
        // empty list without setEndFrames running.
        if (token == JsonReader2.Token.STRING) {
            composition.a("Lottie doesn't support expressions.");
            return keyframes;
        } else {
            reader.A0();
            while (reader.n()) {
                // Entries for which G(KEY_VALUE) is non-zero are passed to u() and produce no
                // keyframe.
                if (reader.G(KEY_VALUE) != 0) {
                    reader.u();
                    continue;
                }

                // For an array value, a NUMBER as the next token makes the whole array produce one
                // keyframe with b's flag false. Otherwise b is called with true while n() holds,
                // one keyframe per call.
                if (reader.A() == JsonReader2.Token.BEGIN_ARRAY) {
                    reader.a();
                    if (reader.A() == JsonReader2.Token.NUMBER) {
                        keyframes.add(KeyframeParser.b(reader, composition, scale, valueParser, false, addDelay));
                    } else {
                        while (reader.n()) {
                            keyframes.add(KeyframeParser.b(reader, composition, scale, valueParser, true, addDelay));
                        }
                    }
                    reader.h();
                } else {
                    // A non-array value produces one keyframe, again with the flag false.
                    keyframes.add(KeyframeParser.b(reader, composition, scale, valueParser, false, addDelay));
                }
            }
            reader.c0();

            // Runs only on the non-string path, after the whole value has been read.
            setEndFrames(keyframes);
            return keyframes;
        }
    }

    /**
     * Links each frame to its successor in one forward pass, then checks the last frame. With zero
     * entries, kfSize is -1 and get(-1) throws IndexOutOfBoundsException.
     */
    public static void setEndFrames(ArrayList keyframes) {
        int size = keyframes.size();
        int i = 0;
        while (true) {
            int kfSize = size - 1;
            if (i < kfSize) {
                KeyframeValue kf = (KeyframeValue) keyframes.get(i);
                i++;
                KeyframeValue nextKf = (KeyframeValue) keyframes.get(i);

                // For frames A, B and C, A.h takes B.g and B.h takes C.g, while C keeps its own h.
                kf.h = nextKf.g;
                // c is filled from the successor's b only when c is still null and that b is
                // non-null. A PathKeyframe then has d() called after the update.
                if (kf.c == null) {
                    Object start = nextKf.b;
                    if (start != null) {
                        kf.c = start;
                        if (kf instanceof PathKeyframe) {
                            ((PathKeyframe) kf).d();
                        }
                    }
                }
            } else {
                KeyframeValue lastFrame = (KeyframeValue) keyframes.get(kfSize);
                // The last frame is removed when its b or c is null, but only if another frame
                // remains, so a single frame is always kept.
                if ((lastFrame.b == null || lastFrame.c == null) && keyframes.size() > 1) {
                    keyframes.remove(lastFrame);
                    return;
                }
                return;
            }
        }
    }
}
