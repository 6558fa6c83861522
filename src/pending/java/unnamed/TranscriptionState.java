/*
 * Base state that passes 0 to StateBase, with a Transcribed variant that keeps only the segment
 * list it is given.
 */
package unnamed;

import java.util.List;

public abstract class TranscriptionState extends StateBase {
    public TranscriptionState() {
        super(0);
    }

    public static final class Transcribed extends TranscriptionState {
        public final List<TranscriptionSegment> transcriptions;

        public Transcribed(TranscriptionSource model, List<TranscriptionSegment> transcriptions) {
            super();
            this.transcriptions = transcriptions;
        }
    }
}
