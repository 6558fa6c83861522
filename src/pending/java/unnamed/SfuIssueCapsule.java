/*
 * Home-screen capsule describing one SFU issue. The constructor derives the id from the issue
 * subtype and its detail, and builds a label function that reads the issue again on each call.
 * Body and title colours come from shared singletons, and icon and elevation are fixed. Equality,
 * hashing and toString depend only on the issue, so capsules for equal issues compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class SfuIssueCapsule implements HomeCapsules.Capsule {
    /**
     * All three functions take a composer and an integer. The label function returns text, while
     * the body and title functions return colours.
     */
    public final Function2<Composer, Integer, String> labelContent;
    public final Function2<Composer, Integer, Color2> titleContent;
    public final Function2<Composer, Integer, Color2> bodyContent;
    public final HomeCapsules.Capsule.Icon icon;
    public final float elevation;
    public final String capsuleId;
    public final SfuIssue issue;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // This also covers null, which is never an instance, so equals(null) is false.
        if (!(o instanceof SfuIssueCapsule)) {
            return false;
        }
        final SfuIssueCapsule sfuIssueCapsule = (SfuIssueCapsule) o;
        return KotlinChecks.areEqual((Object) this.issue, (Object) sfuIssueCapsule.issue);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only issue. The constructor check keeps issue
        // non-null, so this never dereferences null.
        return this.issue.hashCode();
    }

    @Override
    public String toString() {
        return "SfuIssueCapsule(issue=" + this.issue + ")";
    }

    public SfuIssueCapsule(final SfuIssue issue) {
        super();
        // A null issue throws here before any field is set.
        KotlinChecks.checkNotNullParameter(issue, "issue");
        this.issue = issue;
        final SfuIssue issue2 = issue;
        String capsuleId;
        // Only MultipleInstance and MultipleLocalAudioTrack are handled, and any other subtype
        // throws NoWhenBranchMatchedException. A new subtype therefore needs a branch here and in
        // the label. A MultipleInstance with detail "x" gets the id "SfuIssue_MultipleInstance_x".
        if (issue2 instanceof SfuIssue.MultipleInstance) {
            capsuleId = "SfuIssue_MultipleInstance_" + ((SfuIssue.MultipleInstance) issue2).detail;
        } else {
            if (!(issue2 instanceof SfuIssue.MultipleLocalAudioTrack)) {
                throw new NoWhenBranchMatchedException();
            }
            capsuleId = "SfuIssue_MultipleLocalAudioTrack_" + ((SfuIssue.MultipleLocalAudioTrack) issue2).detail;
        }
        this.capsuleId = capsuleId;
        // Builds the capsule's label text from the issue
        final class LabelContent extends FunctionBase implements Function2 {
            LabelContent() {
                // Arity 2 matches the composer and integer arguments.
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer dt = (Composer) o;
                ((Number) o1).intValue();
                dt.K(-434840555);
                // The issue is read from the outer capsule on every call. The label takes the same
                // two-way branch as the id, with "Multiple SFU instance: " or "Multiple Local
                // Audio Track: " before the detail.
                SfuIssue current = SfuIssueCapsule.this.issue;
                String label;
                if (current instanceof SfuIssue.MultipleInstance) {
                    label = "Multiple SFU instance: " + ((SfuIssue.MultipleInstance) current).detail;
                } else {
                    if (!(current instanceof SfuIssue.MultipleLocalAudioTrack)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = "Multiple Local Audio Track: " + ((SfuIssue.MultipleLocalAudioTrack) current).detail;
                }
                dt.B();
                return label;
            }
        }
        // Each capsule gets its own label function, while body and title reuse shared instances.
        this.labelContent = (Function2<Composer, Integer, String>) new LabelContent();
        this.bodyContent = BodyContent.INSTANCE;
        this.titleContent = TitleContent.INSTANCE;
        // The drawable and the string resource are both home_ic_bug.
        this.icon = new HomeCapsules.Capsule.Icon(com.milavel.app.R.drawable.home_ic_bug, com.milavel.app.R.string.home_ic_bug);
        this.elevation = Dimens.capsuleElevation;
    }

    /**
     * This accessor and those below return values fixed in the constructor; none of them recompute
     * anything.
     */
    @Override
    public Function2<Composer, Integer, String> label() {
        return this.labelContent;
    }

    @Override
    public Function2<Composer, Integer, Color2> body() {
        return this.bodyContent;
    }

    @Override
    public Function2<Composer, Integer, Color2> title() {
        return this.titleContent;
    }

    @Override
    public HomeCapsules.Capsule.Icon getIcon() {
        return this.icon;
    }

    @Override
    public float getElevation() {
        return this.elevation;
    }

    @Override
    public String getId() {
        return this.capsuleId;
    }
}
