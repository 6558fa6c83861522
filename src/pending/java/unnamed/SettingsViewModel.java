package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class SettingsViewModel implements SettingsActions {
    public final Context context;
    public final LocalUserRepository userRepository;
    public final ResultSink navigationEvents;
    public final SettingsStore settings;
    public final ExceptionTracker exceptionTracker;
    public final nn5 userState;
    public final nn5 settingsState;
    public final nn5 appState;
    public final yy6 lazyValue;
    public String pendingText;

    public SettingsViewModel(Context context, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, LocalUserRepository localUserRepository, ResultSink resultSink, SettingsStore settingsStore, AppRepository appRepository, ExceptionTracker exceptionTracker) {
        gc3.f(context, "context");
        gc3.f(localUserRepository, "localUserRepository");
        gc3.f(appRepository, "appRepository");
        gc3.f(exceptionTracker, "exceptionTracker");
        this.context = context;
        this.userRepository = localUserRepository;
        this.navigationEvents = resultSink;
        this.settings = settingsStore;
        this.exceptionTracker = exceptionTracker;
        sd6 function = sd6.INSTANCE;
        // userState is derived from the repository's user flow in the given lifecycle scope, while
        // settingsState and appState are the very state objects held by the store and the
        // repository.
        this.userState = FlowToStateConverter.toStateFlow(localUserRepository.userFlow, lifecycleCoroutineScopeImpl, function);
        this.settingsState = settingsStore.enabledState;
        this.appState = appRepository.interactions;
        this.lazyValue = fy0.d(new rd6(this));
        // Starts empty rather than null; the setter also rejects null.
        this.pendingText = "";
    }

    @Override
    public final String getCachedValue() {
        return (String) this.lazyValue.getValue();
    }

    @Override
    public final void deleteAccount() {
        // The event is sent before the repository work is started. updateAvatar uses the opposite
        // order.
        this.navigationEvents.send(DeleteAccountEvent.INSTANCE);
        LocalUserRepository repository = this.userRepository;
        cd1 dispatcher = oi1.a;
        oc1 coroutineContext = oc1.s;
        z24 block = new z24(null, repository);
        w87.j(repository.scope, coroutineContext, null, block, 2);
    }

    @Override
    public final nn5 getAppState() {
        return this.appState;
    }

    @Override
    public final String getInstaUrl() {
        // Also opened by the feedback fallback when no e-mail app resolves.
        String string = this.context.getString(com.milavel.app.R.string.url_insta);
        gc3.e(string, "getString(...)");
        return string;
    }

    @Override
    public final String getPendingText() {
        return this.pendingText;
    }

    @Override
    public final String getPrivacyUrl() {
        String string = this.context.getString(com.milavel.app.R.string.url_privacy);
        gc3.e(string, "getString(...)");
        return string;
    }

    @Override
    public final nn5 getSettingsState() {
        return this.settingsState;
    }

    @Override
    public final String getTermsUrl() {
        String string = this.context.getString(com.milavel.app.R.string.url_terms);
        gc3.e(string, "getString(...)");
        return string;
    }

    @Override
    public final String getTikTokUrl() {
        String string = this.context.getString(com.milavel.app.R.string.url_tiktok);
        gc3.e(string, "getString(...)");
        return string;
    }

    @Override
    public final nn5 getUserState() {
        return this.userState;
    }

    @Override
    public final void logOut() {
        this.navigationEvents.send(LogOutEvent.INSTANCE);
        LocalUserRepository repository = this.userRepository;
        cd1 dispatcher = oi1.a;
        oc1 coroutineContext = oc1.s;
        s24 block = new s24(null, repository);
        w87.j(repository.scope, coroutineContext, null, block, 2);
    }

    @Override
    public final void sendFeedbackEmail(String content) {
        Context context = this.context;
        gc3.f(content, "content");
        // Stays -1 when Google Play services is absent or the lookup throws, and the body then
        // reports -1.
        long playServicesVersion = -1;
        try {
            playServicesVersion = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (Exception unused) {
        }
        // Body layout: the user's text, a blank line, then a block between "---" lines with app
        // version and build, optional user id, device, ABIs, Android release and Play services
        // version.
        StringBuilder builder = StringHelpers.builderOf(content, "\n\n---\nApp: 1.1.52 (");
        Object valueOf = Integer.valueOf(247);
        builder.append(valueOf);
        builder.append(")\n");
        String userId = this.exceptionTracker.userId;
        // The UserId line is omitted entirely when the tracker has no user id.
        if (userId != null) {
            builder.append(TextLayoutFilter.concatWithChar("UserId: ", userId, '\n'));
        }
        builder.append("Device: ");
        builder.append(Build.MANUFACTURER);
        builder.append(' ');
        builder.append(Build.MODEL);
        builder.append(" - ");
        builder.append(Build.DEVICE);
        builder.append("\nABIs: ");
        String[] abis = Build.SUPPORTED_ABIS;
        gc3.e(abis, "SUPPORTED_ABIS");
        // Joins the ABIs with ", ". Example: arm64-v8a and armeabi-v7a give "arm64-v8a,
        // armeabi-v7a". An empty array gives an empty string.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (String abi : abis) {
            int next = i + 1;
            // The separator goes before every element except the first.
            if (i > 0) {
                sb.append((CharSequence) ", ");
            }
            zu7.f(sb, abi, null);
            i = next;
        }
        sb.append((CharSequence) "");
        String string = sb.toString();
        gc3.e(string, "toString(...)");
        builder.append(string);
        builder.append("\nAndroid: ");
        builder.append(Build.VERSION.RELEASE);
        builder.append("\nPlay Services: ");
        builder.append(playServicesVersion);
        builder.append("\n---\n");
        String body = builder.toString();
        String[] recipients = new String[1];
        String address = context.getString(com.milavel.app.R.string.settings_send_email_feedback_prefill_address);
        gc3.e(address, "getString(...)");
        recipients[0] = address;

        // Opens the Instagram page when no e-mail app can handle the intent.
        final class OpenInstagram extends ek3 implements dm2 {
            OpenInstagram() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SettingsViewModel viewModel = SettingsViewModel.this;
                viewModel.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewModel.getInstaUrl())));
                return dj7.a;
            }
        }
        OpenInstagram fallback = new OpenInstagram();
        gc3.f(body, "body");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a bare mailto: URI limits the handlers to e-mail apps. The recipient travels
        // in EXTRA_EMAIL as an array.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", "[Android] Feedback");
        intent.putExtra("android.intent.extra.TEXT", body);
        Check.startActivityOr(context, intent, fallback);
    }

    @Override
    public final void setPendingText(String text) {
        gc3.f(text, "<set-?>");
        this.pendingText = text;
    }

    @Override
    public final void toggleSetting() {
        bq6 mutableStateFlow = this.settings.enabledFlow;
        // Read-then-write flip of the stored Boolean. A null value would fail on unboxing.
        mutableStateFlow.setValue(!((Boolean) mutableStateFlow.getValue()).booleanValue());
    }

    @Override
    public final void updateAvatar(Bitmap bitmap) {
        gc3.f(bitmap, "avatar");
        LocalUserRepository repository = this.userRepository;
        cd1 dispatcher = oi1.a;
        oc1 coroutineContext = oc1.s;
        o34 block = new o34(bitmap, null, repository);
        w87.j(repository.scope, coroutineContext, null, block, 2);
        // Unlike deleteAccount and logOut, the event is sent after the work is started.
        this.navigationEvents.send(AvatarChangedEvent.INSTANCE);
    }

    @Override
    public final void updateName(String name) {
        gc3.f(name, "name");
        LocalUserRepository repository = this.userRepository;
        cd1 dispatcher = oi1.a;
        oc1 coroutineContext = oc1.s;
        // No navigation event is sent for a name change.
        n34 block = new n34(repository, name, null);
        w87.j(repository.scope, coroutineContext, null, block, 2);
    }

    @Override
    public final boolean canSendEmail() {
        Context context = this.context;
        gc3.f(context, "context");
        // Must stay the same intent shape as in sendFeedbackEmail, so that this check predicts
        // whether that send resolves.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
