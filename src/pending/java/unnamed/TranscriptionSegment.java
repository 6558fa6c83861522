/*
 * Immutable transcription segment holding text, a language and a final flag, stamped with its
 * construction time as lastReceivedTime.
 */
package unnamed;

import java.util.Date;

public final class TranscriptionSegment {
    public final String id;
    public final long lastReceivedTime;
    public final long firstReceivedTime;
    public final String language;
    public final String text;
    public final boolean isFinal;

    public TranscriptionSegment(String id, String text, String language, boolean isFinal, long firstReceivedTime) {
        // Wall-clock milliseconds at construction, not a parameter. Two segments built from
        // identical arguments in different milliseconds are therefore unequal.
        long lastReceivedTime = new Date().getTime();
        this.id = id;
        this.text = text;
        this.language = language;
        this.isFinal = isFinal;
        this.firstReceivedTime = firstReceivedTime;
        this.lastReceivedTime = lastReceivedTime;
    }

    /**
     * Compares all six fields, timestamps included. The same reference counts as equal
     * immediately.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TranscriptionSegment)) {
                return false;
            }
            TranscriptionSegment other = (TranscriptionSegment) o;
            if (!Checks.areEqual(this.id, other.id) ||
                    !Checks.areEqual(this.text, other.text) ||
                    !Checks.areEqual(this.language, other.language) ||
                    this.isFinal != other.isFinal ||
                    this.firstReceivedTime != other.firstReceivedTime ||
                    this.lastReceivedTime != other.lastReceivedTime) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id is hashed, which stays consistent with equals because equal segments always
        // share an id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranscriptionSegment(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", final=");
        sb.append(this.isFinal);
        sb.append(", firstReceivedTime=");
        sb.append(this.firstReceivedTime);
        sb.append(", lastReceivedTime=");
        return AppendLongFormatter.appendLong(sb, this.lastReceivedTime, ')');
    }
}
