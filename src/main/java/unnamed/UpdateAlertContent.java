package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateAlertContent extends Lambda implements Function2 {
    public static final UpdateAlertContent INSTANCE = new UpdateAlertContent(2);

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number. It is passed to StringResourceHelper.a together
        // with the composer.
        return StringResourceHelper.a((Number) changed, composer, 45567393, com.milavel.app.R.string.components_home_video_calls_update_alert_title, composer);
    }

    public UpdateAlertContent(int i) {
        super(i);
    }
}
