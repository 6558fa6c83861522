/*
 * Defines an animation source as a raw resource id plus a string id, with one implementation whose
 * identity comes from a random UUID made per instance rather than from its resource.
 */
package unnamed;

import com.milavel.app.R;

import java.util.UUID;

public interface AnimationSource {
  int getRawResId();

  String getId();

  public static final class GhostAnimation implements AnimationSource {
    public final int rawResId;
    public final String ghostId;

    /**
     * Delegates with 0, so both constructors give the same raw resource and a fresh id.
     */
    public GhostAnimation() {
      this(0);
    }

    // The argument is not used
    public GhostAnimation(int flags) {
      // Every instance gets its own unique id
      this.ghostId = UUID.randomUUID().toString();
      this.rawResId = R.raw.lottie_ghosted;
    }

    @Override
    public int getRawResId() {
      return rawResId;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AnimationSource.GhostAnimation)) {
        return false;
      }
      AnimationSource.GhostAnimation other = (AnimationSource.GhostAnimation) o;
      // Two ghosts built separately carry different random ids, so equality in practice holds only
      // for the same instance; hashCode uses the same field to stay consistent with it.
      return ghostId.equals(other.ghostId);
    }

    @Override
    public String getId() {
      return ghostId;
    }

    @Override
    public int hashCode() {
      return ghostId.hashCode();
    }

    @Override
    public String toString() {
      return "Ghost(id=" + ghostId + ")";
    }
  }
}
