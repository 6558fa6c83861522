/*
 * Two-argument function that, inside a replaceable group on the given composer, resolves the
 * onboarding age-requirement alert text formatted with the stored age. The int argument is unboxed
 * and ignored, and the end call closes the group opened by the start call.
 */
package unnamed;

import com.milavel.app.R;

import kotlin.jvm.functions.Function2;

public final class AgeRequirementText extends Lambda implements Function2 {
    public final int age;

    public AgeRequirementText(int i) {
        super(2);
        this.age = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceableGroup(151699397);
        Object[] objArr = {Integer.valueOf(this.age)};
        String stringResource = StringResources.stringResource(R.string.onboarding_age_requirements_alert_text, objArr, composer);
        composer.endReplaceableGroup();
        return stringResource;
    }
}
