/*
 * Models two kinds of content: an image given by two resource ids and compared by value, and an
 * emitter given by a builder from a Context, a boolean State and a particle channel to a
 * BatchedFlow.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class Content {

    public static final class ImageContent extends Content {
        public final int drawableResId;
        public final int descriptionResId;

        public ImageContent(int drawableResId, int descriptionResId) {
            this.drawableResId = drawableResId;
            this.descriptionResId = descriptionResId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageContent)) {
                return false;
            }
            ImageContent imageContent = (ImageContent) other;
            if (this.drawableResId != imageContent.drawableResId) {
                return false;
            }
            return this.descriptionResId == imageContent.descriptionResId;
        }

        @Override
        public final int hashCode() {
            // Adds descriptionResId to drawableResId times 31, using the same two fields equals
            // compares; for ids 2 and 3 it gives 2 * 31 + 3 = 65.
            return Integer.hashCode(this.descriptionResId) + (Integer.hashCode(this.drawableResId) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Image(drawableResId=").append(this.drawableResId).append(", descriptionResId=");
            return AppendIntFormatter.appendInt(sb, this.descriptionResId, ')');
        }
    }

    public static final class EmitterContent extends Content {
        public final TriFunction<Context, State<Boolean>, ParticleChannel<List<ParticleSystem>>, BatchedFlow<?>> buildEmitter;

        public EmitterContent(TriFunction<? super Context, ? super State<Boolean>, ? super ParticleChannel<List<ParticleSystem>>, ? extends BatchedFlow<?>> buildEmitter) {
            // The builder must be non-null and is kept under an unchecked cast to the exact
            // generic type; EmitterContent defines no equals, so two instances are equal only when
            // they are the same object.
            Intrinsics.checkNotNullParameter(buildEmitter, "buildEmitter");
            this.buildEmitter = (TriFunction<Context, State<Boolean>, ParticleChannel<List<ParticleSystem>>, BatchedFlow<?>>) (TriFunction) buildEmitter;
        }
    }
}
