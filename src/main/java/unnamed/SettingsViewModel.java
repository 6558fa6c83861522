/*
 * Backs a settings screen. It exposes the local user, the settings store's boolean and the app
 * repository's silenced flag as StateFlows, and reads link URLs from string resources. User
 * actions become analytics events plus coroutines launched on the user repository's own scope, so
 * deleteAccount, logOut, updateAvatar and updateName return before their work runs. Feedback goes
 * out as a mailto intent whose body ends with a diagnostics footer, with a URL fallback when no
 * mail app resolves. pendingText is plain mutable state held between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every field is assigned once in the constructor except pendingText, which only setPendingText
 * changes afterwards.
 */
public final class SettingsViewModel implements SettingsActions {
    public final Context context;
    public final LocalUserRepository userRepository;
    public final AnalyticsRegistry navigationEvents;
    public final HapticsRepository settings;
    public final ExceptionTracker exceptionTracker;
    /**
     * Built at construction by converting the repository's local-user flow into a StateFlow bound
     * to the lifecycle scope passed in, with IdentityMapping applied to each value.
     */
    public final StateFlow<Identity> userState;
    public final StateFlow<Boolean> settingsState;
    public final StateFlow<Boolean> appState;
    /**
     * AppVersionText runs on the first getCachedValue call; the string it returns is then kept for
     * the life of this object.
     */
    public final Lazy<String> lazyValue;
    /**
     * Starts as the empty string and never becomes null, because the setter rejects null
     * arguments.
     */
    public String pendingText;

    public SettingsViewModel(Context context, LifecycleCoroutineScope lifecycleCoroutineScopeImpl, LocalUserRepository localUserRepository, AnalyticsRegistry resultSink, HapticsRepository settingsStore, AppRepository appRepository, ExceptionTracker exceptionTracker) {
        // Only context, the user repository, the app repository and the exception tracker are
        // null-checked; the lifecycle scope, result sink and settings store are stored without a
        // check.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localUserRepository, "localUserRepository");
        Intrinsics.checkNotNullParameter(appRepository, "appRepository");
        Intrinsics.checkNotNullParameter(exceptionTracker, "exceptionTracker");
        this.context = context;
        this.userRepository = localUserRepository;
        this.navigationEvents = resultSink;
        this.settings = settingsStore;
        this.exceptionTracker = exceptionTracker;
        IdentityMapping function = IdentityMapping.INSTANCE;
        this.userState = FlowToStateConverter.toStateFlow(localUserRepository.getLocalUser(), lifecycleCoroutineScopeImpl, function);
        this.settingsState = settingsStore.getState();
        this.appState = appRepository.getSilencedFlow();
        this.lazyValue = LazyKt.lazy(new AppVersionText());
        this.pendingText = "";
    }

    @Override
    public final String getCachedValue() {
        // The first call computes the string; later calls return the same stored value.
        return (String) this.lazyValue.getValue();
    }

    @Override
    public final void deleteAccount() {
        // The event is logged synchronously before the launch, so it is recorded whatever the
        // outcome of the deletion.
        this.navigationEvents.logEvent(DidAskForAccountDeletionEvent.INSTANCE);
        LocalUserRepository repository = this.userRepository;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> SettingsTasksKt.deleteMyAccount(repository, continuation);
        // The coroutine is tied to the repository's scope, not to the lifecycle scope given to the
        // constructor; EmptyCoroutineContext adds nothing to that scope's context, and launch
        // returns at once.
        BuildersKt.launch(repository.getScope(), coroutineContext, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final StateFlow<Boolean> getAppState() {
        return this.appState;
    }

    @Override
    public final String getInstaUrl() {
        // Each call reads the resource again; none of the URL getters cache their result.
        String string = this.context.getString(com.milavel.app.R.string.url_insta);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getPendingText() {
        return this.pendingText;
    }

    @Override
    public final String getPrivacyUrl() {
        String string = this.context.getString(com.milavel.app.R.string.url_privacy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final StateFlow<Boolean> getSettingsState() {
        return this.settingsState;
    }

    @Override
    public final String getTermsUrl() {
        String string = this.context.getString(com.milavel.app.R.string.url_terms);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getTikTokUrl() {
        String string = this.context.getString(com.milavel.app.R.string.url_tiktok);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final StateFlow<Identity> getUserState() {
        return this.userState;
    }

    @Override
    public final void logOut() {
        this.navigationEvents.logEvent(DidSignOutEvent.INSTANCE);
        LocalUserRepository repository = this.userRepository;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> SignOutCoroutineKt.signOut(repository, continuation);
        // Same launch pattern as deleteAccount: the event is logged first, and the sign-out runs
        // later on the repository's scope.
        BuildersKt.launch(repository.getScope(), coroutineContext, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void sendFeedbackEmail(String content) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(content, "content");
        // Stays -1 when the package lookup throws, for example when the package is not installed,
        // so the footer then reads -1.
        long playServicesVersion = -1;
        try {
            playServicesVersion = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (Exception unused) {
        }
        // The body is the user's text, a blank line, then a footer between '---' lines with the
        // app version and build number, an optional user id, device, ABIs, Android release and
        // services version.
        StringBuilder builder = new StringBuilder(content);
        builder.append("\n\n---\nApp: 1.1.52 (");
        Object valueOf = Integer.valueOf(247);
        builder.append(valueOf);
        builder.append(")\n");
        // The UserId line is written only when the exception tracker has an id; otherwise the
        // footer goes straight from the App line to Device.
        String userId = this.exceptionTracker.userId;
        if (userId != null) {
            builder.append("UserId: " + userId + '\n');
        }
        builder.append("Device: ");
        builder.append(Build.MANUFACTURER);
        builder.append(' ');
        builder.append(Build.MODEL);
        builder.append(" - ");
        builder.append(Build.DEVICE);
        builder.append("\nABIs: ");
        String[] abis = Build.SUPPORTED_ABIS;
        Intrinsics.checkNotNullExpressionValue(abis, "SUPPORTED_ABIS");
        // Joins the ABIs with ", " and no prefix or suffix; for example [arm64-v8a, armeabi-v7a]
        // gives "arm64-v8a, armeabi-v7a", and an empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (String abi : abis) {
            int next = i + 1;
            // i counts elements already written, so the separator goes before every element except
            // the first.
            if (i > 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(abi);
            i = next;
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        builder.append(string);
        builder.append("\nAndroid: ");
        builder.append(Build.VERSION.RELEASE);
        builder.append("\nPlay Services: ");
        builder.append(playServicesVersion);
        builder.append("\n---\n");
        String body = builder.toString();
        String[] recipients = new String[1];
        // The single recipient comes from a string resource rather than from the caller.
        String address = context.getString(com.milavel.app.R.string.settings_send_email_feedback_prefill_address);
        Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
        recipients[0] = address;

        // Opens the Instagram page when no e-mail app can handle the intent.
        final class OpenInstagram extends Lambda implements Function0 {
            OpenInstagram() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsViewModel viewModel = SettingsViewModel.this;
                viewModel.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewModel.getInstaUrl())));
                return Unit.INSTANCE;
            }
        }
        OpenInstagram fallback = new OpenInstagram();
        Intrinsics.checkNotNullParameter(body, "body");
        // A SENDTO action with a bare mailto: URI makes only mail apps match; recipient, subject
        // and body travel as extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", "[Android] Feedback");
        intent.putExtra("android.intent.extra.TEXT", body);
        // The fallback builds its URI from getInstaUrl when it runs, not when this method is
        // called.
        SettingsTasksKt.startActivityOrElse(context, intent, fallback);
    }

    @Override
    public final void setPendingText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.pendingText = text;
    }

    @Override
    public final void toggleSetting() {
        // Flips the stored flag, false to true or true to false, and subscribers of the store's
        // state see the new value.
        MutableStateFlow<Boolean> mutableStateFlow = this.settings.getState();
        mutableStateFlow.setValue(!((Boolean) mutableStateFlow.getValue()).booleanValue());
    }

    @Override
    public final void updateAvatar(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "avatar");
        LocalUserRepository repository = this.userRepository;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // The bitmap is captured and used later on the repository's scope; the event is logged
        // right after the launch, before the task has run and whatever its result.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> new UpdateAvatarTask(bitmap, repository).invoke(continuation);
        BuildersKt.launch(repository.getScope(), coroutineContext, CoroutineStart.DEFAULT, block);
        this.navigationEvents.logEvent(ProfilePictureSetEvent.INSTANCE);
    }

    @Override
    public final void updateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        LocalUserRepository repository = this.userRepository;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // Same launch pattern as the other profile actions, but no analytics event is logged for a
        // name change.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> new UpdateNameTask(repository, name).invoke(continuation);
        BuildersKt.launch(repository.getScope(), coroutineContext, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final boolean canSendEmail() {
        // Builds the same SENDTO mailto intent as sendFeedbackEmail, so true means the feedback
        // intent resolves to a mail app rather than falling back to the URL.
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
