/*
 * Builds a capsule for a locked participant from a user id and a display name. Its id is derived
 * from the user id. Title and subtitle colours come from shared singleton lambdas. The hint text
 * comes from a per-instance lambda that fills a string resource with the name at each call.
 * Equality, hashing and toString use only the user id and the name.
 */
package unnamed;

import com.milavel.app.R;
import kotlin.jvm.functions.Function2;

public final class LockedParticipantCapsule implements Capsules.Capsule {

    public final String displayName;
    public final String lockedId;
    public final float iconSize;
    public final TitleContent titleContent;

    public final Function2<dt0, Integer, String> hintText;
    public final SubtitleContent subtitleContent;
    public final String userId;

    public LockedParticipantCapsule(String userId, String name) {
        gc3.f(userId, "userId");
        gc3.f(name, "name");
        this.userId = userId;
        this.displayName = name;
        // The id is a fixed prefix plus the user id, so user "42" gets "ParticipantLocked42"
        // whatever the name.
        this.lockedId = "ParticipantLocked".concat(userId);
        // Both colour lambdas are shared singletons, so every capsule resolves the same theme
        // colours.
        this.titleContent = TitleContent.INSTANCE;
        this.subtitleContent = SubtitleContent.INSTANCE;
        // Composable lambda that resolves the hint text with the participant's name
        final class HintLambda extends ek3 implements Function2 {
            public HintLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                dt0 currentComposer = (dt0) composer;
                ((Number) changed).intValue();
                currentComposer.K(1320518009);
                // The name is read from the enclosing capsule when invoke runs and passed as the
                // resource's format argument.
                String hint = StringResources.stringResource(R.string.locked_call_hint, new Object[]{displayName}, currentComposer);
                currentComposer.B();
                return hint;
            }
        }
        this.hintText = new HintLambda();
        // Every capsule of this kind reports the same icon size.
        this.iconSize = DimensionConstants.ICON_SIZE;
    }

    @Override
    public final Function2<dt0, Integer, String> getHintText() {
        return this.hintText;
    }

    @Override
    public final Function2<dt0, Integer, Color2> getTitleContent() {
        return this.titleContent;
    }

    @Override
    public final float getIconSize() {
        return this.iconSize;
    }

    @Override
    public final Function2<dt0, Integer, Color2> getSubtitleContent() {
        return this.subtitleContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LockedParticipantCapsule)) {
            return false;
        } else {
            LockedParticipantCapsule otherCapsule = (LockedParticipantCapsule) other;
            String ownUserId = this.userId;
            String otherUserId = otherCapsule.userId;
            if (!gc3.b(ownUserId, otherUserId)) {
                return false;
            } else if (!gc3.b(this.displayName, otherCapsule.displayName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Capsules.Capsule.Icon getIcon() {
        // This capsule never has an icon, so callers must handle null.
        return null;
    }

    @Override
    public final String getId() {
        return this.lockedId;
    }

    @Override
    public final int hashCode() {
        int userHash = this.userId.hashCode();
        // Combines the same two fields as equals: userId "a" and name "a" give 31*97+97 = 3104.
        return this.displayName.hashCode() + userHash * 31;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "name=", and the helper gets the name and the closing
        // ')'.
        StringBuilder builder = new StringBuilder("LockedParticipantCapsule(userId=").append(this.userId).append(", name=");
        return ToStringHelper.finish(builder, this.displayName, ')');
    }
}
