package milavel.core.ffi.webrtc.protos;
import com.google.protobuf.Internal;

/**
 * Holds the enums shared across the FFI layer. Each maps fixed integer numbers to constants, with
 * UNRECOGNIZED for numbers it does not list.
 */
public final class Ffi {

  public enum IceCandidateType implements Internal.EnumLite {
    /**
     * Number 0 comes first, so an enum field that was never set reads as UNKNOWN.
     */
    ICE_CANDIDATE_TYPE_UNKNOWN(0),
    ICE_CANDIDATE_TYPE_HOST(1),
    ICE_CANDIDATE_TYPE_SRFLX(2),
    ICE_CANDIDATE_TYPE_PRFLX(3),
    ICE_CANDIDATE_TYPE_RELAY(4),
    /**
     * UNRECOGNIZED has no wire number of its own. It marks a number this enum does not list, and
     * forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These compile-time constants can serve as case labels. Each must equal the number passed to
     * its constant's constructor and the matching case in forNumber.
     */
    public static final int ICE_CANDIDATE_TYPE_UNKNOWN_VALUE = 0;
    public static final int ICE_CANDIDATE_TYPE_HOST_VALUE = 1;
    public static final int ICE_CANDIDATE_TYPE_SRFLX_VALUE = 2;
    public static final int ICE_CANDIDATE_TYPE_PRFLX_VALUE = 3;
    public static final int ICE_CANDIDATE_TYPE_RELAY_VALUE = 4;

    @Override
    public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws rather than handing back -1, so -1 can never be
      // written out as a real value.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Same result as forNumber, including null for unknown numbers. This int overload differs from
     * the enum's own valueOf(String), which throws on an unknown name.
     */
    @Deprecated
    public static IceCandidateType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number not listed, including -1 and negatives, so callers must handle
     * null rather than expect UNRECOGNIZED.
     */
    public static IceCandidateType forNumber(int value) {
      switch (value) {
        case 0: return ICE_CANDIDATE_TYPE_UNKNOWN;
        case 1: return ICE_CANDIDATE_TYPE_HOST;
        case 2: return ICE_CANDIDATE_TYPE_SRFLX;
        case 3: return ICE_CANDIDATE_TYPE_PRFLX;
        case 4: return ICE_CANDIDATE_TYPE_RELAY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<IceCandidateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number lookup delegates to forNumber, so an unlisted number maps to null here as well.
     */
    public static final Internal.EnumLiteMap<
        IceCandidateType> internalValueMap =
          new Internal.EnumLiteMap<IceCandidateType>() {
            @Override
            public IceCandidateType findValueByNumber(int number) {
              return IceCandidateType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return IceCandidateTypeVerifier.INSTANCE;
    }

    /**
     * A single stateless instance. A number passes only if forNumber knows it, so -1 and 5 both
     * fail.
     */
    public static final class IceCandidateTypeVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new IceCandidateTypeVerifier();

      private IceCandidateTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return IceCandidateType.forNumber(number) != null;
      }
    };

    /**
     * Reading this field directly skips the check in getNumber, so for UNRECOGNIZED it yields -1
     * without throwing.
     */
    public final int value;

    private IceCandidateType(int value) {
      this.value = value;
    }
  }

  public enum TrackKind implements Internal.EnumLite {
    /**
     * As above, 0 is the value an unset field takes.
     */
    TRACK_KIND_UNKNOWN(0),
    TRACK_KIND_AUDIO(1),
    TRACK_KIND_VIDEO(2),
    UNRECOGNIZED(-1),
    ;

    public static final int TRACK_KIND_UNKNOWN_VALUE = 0;
    public static final int TRACK_KIND_AUDIO_VALUE = 1;
    public static final int TRACK_KIND_VIDEO_VALUE = 2;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static TrackKind valueOf(int value) {
      return forNumber(value);
    }

    public static TrackKind forNumber(int value) {
      switch (value) {
        case 0: return TRACK_KIND_UNKNOWN;
        case 1: return TRACK_KIND_AUDIO;
        case 2: return TRACK_KIND_VIDEO;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TrackKind>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        TrackKind> internalValueMap =
          new Internal.EnumLiteMap<TrackKind>() {
            @Override
            public TrackKind findValueByNumber(int number) {
              return TrackKind.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return TrackKindVerifier.INSTANCE;
    }

    public static final class TrackKindVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new TrackKindVerifier();

      private TrackKindVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return TrackKind.forNumber(number) != null;
      }
    };

    public final int value;

    private TrackKind(int value) {
      this.value = value;
    }
  }

  public enum ParticipantConnectionQuality implements Internal.EnumLite {
    /**
     * As above, 0 is the value an unset field takes. The listed numbers skip 4.
     */
    PARTICIPANT_CONNECTION_QUALITY_UNKNOWN(0),
    PARTICIPANT_CONNECTION_QUALITY_POOR(1),
    PARTICIPANT_CONNECTION_QUALITY_GOOD(2),
    PARTICIPANT_CONNECTION_QUALITY_EXCELLENT(3),
    /**
     * LOST is 5, not 4, and no constant has 4. forNumber(4) returns null and isInRange(4) is
     * false, so 4 must not be treated as a step between EXCELLENT and LOST.
     */
    PARTICIPANT_CONNECTION_QUALITY_LOST(5),
    UNRECOGNIZED(-1),
    ;

    public static final int PARTICIPANT_CONNECTION_QUALITY_UNKNOWN_VALUE = 0;
    public static final int PARTICIPANT_CONNECTION_QUALITY_POOR_VALUE = 1;
    public static final int PARTICIPANT_CONNECTION_QUALITY_GOOD_VALUE = 2;
    public static final int PARTICIPANT_CONNECTION_QUALITY_EXCELLENT_VALUE = 3;
    public static final int PARTICIPANT_CONNECTION_QUALITY_LOST_VALUE = 5;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static ParticipantConnectionQuality valueOf(int value) {
      return forNumber(value);
    }

    public static ParticipantConnectionQuality forNumber(int value) {
      switch (value) {
        case 0: return PARTICIPANT_CONNECTION_QUALITY_UNKNOWN;
        case 1: return PARTICIPANT_CONNECTION_QUALITY_POOR;
        case 2: return PARTICIPANT_CONNECTION_QUALITY_GOOD;
        case 3: return PARTICIPANT_CONNECTION_QUALITY_EXCELLENT;
        case 5: return PARTICIPANT_CONNECTION_QUALITY_LOST;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ParticipantConnectionQuality>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        ParticipantConnectionQuality> internalValueMap =
          new Internal.EnumLiteMap<ParticipantConnectionQuality>() {
            @Override
            public ParticipantConnectionQuality findValueByNumber(int number) {
              return ParticipantConnectionQuality.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ParticipantConnectionQualityVerifier.INSTANCE;
    }

    public static final class ParticipantConnectionQualityVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new ParticipantConnectionQualityVerifier();

      private ParticipantConnectionQualityVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return ParticipantConnectionQuality.forNumber(number) != null;
      }
    };

    public final int value;

    private ParticipantConnectionQuality(int value) {
      this.value = value;
    }
  }

  public enum ConnectionState implements Internal.EnumLite {
    /**
     * As above, 0 is the value an unset field takes, separate from DISCONNECTED at 1.
     */
    CONNECTION_STATE_UNKNOWN(0),
    CONNECTION_STATE_DISCONNECTED(1),
    CONNECTION_STATE_CONNECTING(2),
    CONNECTION_STATE_CONNECTED(3),
    CONNECTION_STATE_RECONNECTING(4),
    UNRECOGNIZED(-1),
    ;

    public static final int CONNECTION_STATE_UNKNOWN_VALUE = 0;
    public static final int CONNECTION_STATE_DISCONNECTED_VALUE = 1;
    public static final int CONNECTION_STATE_CONNECTING_VALUE = 2;
    public static final int CONNECTION_STATE_CONNECTED_VALUE = 3;
    public static final int CONNECTION_STATE_RECONNECTING_VALUE = 4;

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static ConnectionState valueOf(int value) {
      return forNumber(value);
    }

    public static ConnectionState forNumber(int value) {
      switch (value) {
        case 0: return CONNECTION_STATE_UNKNOWN;
        case 1: return CONNECTION_STATE_DISCONNECTED;
        case 2: return CONNECTION_STATE_CONNECTING;
        case 3: return CONNECTION_STATE_CONNECTED;
        case 4: return CONNECTION_STATE_RECONNECTING;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConnectionState>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        ConnectionState> internalValueMap =
          new Internal.EnumLiteMap<ConnectionState>() {
            @Override
            public ConnectionState findValueByNumber(int number) {
              return ConnectionState.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return ConnectionStateVerifier.INSTANCE;
    }

    public static final class ConnectionStateVerifier implements
         Internal.EnumVerifier {
      public static final Internal.EnumVerifier
          INSTANCE = new ConnectionStateVerifier();

      private ConnectionStateVerifier() {}

      @Override
      public boolean isInRange(int number) {
        return ConnectionState.forNumber(number) != null;
      }
    };

    public final int value;

    private ConnectionState(int value) {
      this.value = value;
    }
  }

}
