/*
 * Getters for media properties: timestamp, width, height, format, rotation, bitrate, frame rate,
 * padding and a list of tracks.
 */
package unnamed;

import java.util.List;

public interface MediaInfo {
    long getTimestamp();

    int getWidth();

    int getHeight();

    Orientation2 getFormat();

    int getRotation();
    int getBitrate();
    int getFrameRate();
    int getPadding();
    List<ItemInfo> getTracks();
}
