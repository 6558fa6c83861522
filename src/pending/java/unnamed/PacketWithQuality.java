/*
 * Value object pairing a bitmap packet with a JPEG quality as input to a bitmap-to-JPEG step, with
 * value-based equality and hashing.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PacketWithQuality extends BitmapToJpeg.Input {

    public final DataPacket<Bitmap> packet;

    public final int jpegQuality;

    public PacketWithQuality(DataPacket<Bitmap> packet, int jpegQuality) {
        // The packet must be non-null, because equals and hashCode dereference it.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public final DataPacket<Bitmap> getPacket() {
        return packet;
    }

    @Override
    public final String toString() {
        return "In{"
                + "packet=" + packet
                + ", jpegQuality=" + jpegQuality
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters of any BitmapToJpeg.Input, so another implementation
        // holding an equal packet and the same quality counts as equal.
        if (o instanceof BitmapToJpeg.Input) {
            BitmapToJpeg.Input that = (BitmapToJpeg.Input) o;
            return this.packet.equals(that.getPacket())
                    && this.jpegQuality == that.getJpegQuality();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 before each XOR, and int overflow simply wraps; a packet hash of 5
        // and quality 90 give ((1000003 ^ 5) * 1000003) ^ 90.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= packet.hashCode();
        h$ *= 1000003;
        h$ ^= jpegQuality;
        return h$;
    }
}
