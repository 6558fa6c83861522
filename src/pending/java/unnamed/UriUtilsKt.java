package unnamed;

import java.net.URI;

@jh3
public final class UriUtilsKt {
  public static final boolean equalInts(int value, int other) {
    return value == other;
  }

  // True when the host lies under one of LiveKit's hosted domains.
  public static final boolean isLiveKitUri(URI uri) {
    // A URI without a host gives false before any suffix is checked.
    return uri.getHost() != null
        && (ct6.F(uri.getHost(), ".livekit.cloud", false)
            || ct6.F(uri.getHost(), ".livekit.run", false));
  }
}
