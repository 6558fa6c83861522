/*
 * Compose-side helpers that remember a repeatable animation state, create and reset a shared state
 * object, join strings into a localized list, and map a core user profile to UserInfo. The
 * animation helper applies defaults, validates its inputs, scales speed by the system animator
 * setting and starts a keyed effect that receives the result object and every setting. The list
 * joiner reads resources from the composition's Context and folds items pairwise through the comma
 * string before adding the tail with the and string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.milavel.app.R;

import java.util.Iterator;
import java.util.List;

import milavel.core.androidffi.ClientCapabilities;
import milavel.core.androidffi.ImageFormat;
import milavel.core.androidffi.ImagePreset;
import milavel.core.androidffi.ProfilePicture;
import milavel.core.androidffi.UserProfile;

@InlineClass
public final class ComposeAnimationHelpers {
    public static final k64 rememberRepeatableState(u64 animation, boolean startPlayingArg, boolean reverseArg, boolean autoStartArg, t64 frameBounds, float speedArg, int iterationsArg, dt0 composer, int changedBits) {
        boolean startPlaying;
        boolean reverse;
        boolean autoStart;
        t64 frameBounds2;
        float speed;
        int iterations;
        composer.e(683659508);

        // Each set bit of changedBits replaces an argument with its default: 2 gives startPlaying
        // true, 4 reverse true, 8 autoStart false, 16 null frame bounds, 0x20 speed 1 and 0x40 one
        // iteration; for example 0x60 ignores speedArg and iterationsArg.
        if((changedBits & 2) != 0) {
            startPlaying = true;
        }
        else {
            startPlaying = startPlayingArg;
        }
        reverse = (changedBits & 4) == 0 ? reverseArg : true;
        autoStart = (changedBits & 8) == 0 ? autoStartArg : false;
        frameBounds2 = (changedBits & 16) == 0 ? frameBounds : null;
        speed = (changedBits & 0x20) == 0 ? speedArg : 1f;
        iterations = (changedBits & 0x40) == 0 ? iterationsArg : 1;
        s64 startMode = s64.Immediately;
        // Validation runs after the defaults, so zero or negative iterations, or a NaN or infinite
        // speed, throw IllegalArgumentException before any state is remembered.
        if(iterations <= 0) {
            throw new IllegalArgumentException(Messages.format("Iterations must be a positive number (", iterations, ").").toString());
        }
        if(Float.isInfinite(speed) || Float.isNaN(speed)) {
            throw new IllegalArgumentException(("Speed must be a finite number. It is " + speed + ".").toString());
        }

        k64 animationResult = p64.a(composer);

        composer.e(-492369756);
        // The state is created only while the slot still holds the empty sentinel, so startPlaying
        // sets its initial value once and later changes do not reset it.
        Object remembered = composer.f();
        if(remembered == dt0.a.a) {
            remembered = jt9.r(startPlaying, st6.a);

            composer.C(remembered);
        }
        composer.H();

        bi4 autoStartedMs = (bi4)remembered;

        composer.e(-180606834);
        // With speed 1 and a system scale of 2 the adjusted speed is 0.5; a missing setting reads
        // as 1 and leaves speed unchanged.
        Context context = (Context)composer.F(AndroidCompositionLocals_androidKt.b_3);
        ThreadLocal threadLocal = zk7.a;
        // The speed is scaled by the system animator duration scale
        float adjustedSpeed = speed / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f);
        composer.H();

        // The effect restarts when the animation, startPlaying, frame bounds, adjusted speed or
        // iteration count change; reverse and autoStart are passed in but are not keys.
        Object[] keys = new Object[]{animation, Boolean.valueOf(startPlaying), frameBounds2, Float.valueOf(adjustedSpeed), Integer.valueOf(iterations)};
        vt1.g(keys, new ig(startPlaying, reverse, animationResult, animation, iterations, autoStart, adjustedSpeed, frameBounds2, startMode, false, autoStartedMs, null), composer);

        composer.H();
        return animationResult;
    }

    /**
     * Creates a fresh state holding dj7.a, the same value resetState writes back.
     */
    public static bi4 newEmptyState() {
        return jt9.r(dj7.a, zl4.a);
    }

    public static final void resetState(bi4 state) {
        state.setValue(dj7.a);
    }

    /**
     * Bit 2 of changedBits resets length to 3; for example five items with length 3 give the first
     * three comma-joined, then the and string with the plural form for the remaining 2.
     */
    public static final String formatListWithAnd(List list, int length, dt0 composer, int changedBits) {
        gc3.f(list, "strings");
        if((changedBits & 2) != 0) {
            length = 3;
        }

        Resources res = ((Context)composer.F(AndroidCompositionLocals_androidKt.b_3)).getResources();
        gc3.e(res, "getResources(...)");

        String ret;
        // Zero or one items skip all formatting, and a null from kn0.I becomes an empty string.
        if(list.size() <= 1) {
            ret = (String)kn0.I(list);
            if(ret == null) {
                ret = "";
            }
            return ret;
        }

        if(list.size() <= length) {
            // All but the last item are folded pairwise through common_coma and the last is
            // attached with common_and; size is at least 2 here, so the fold always has input.
            Iterator iterator = ((Iterable)kn0.W((Iterable)list, list.size() - 1)).iterator();
            if(!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can\'t be reduced.");
            }

            Object accumulator = iterator.next();
            while(iterator.hasNext()) {
                String two = (String)iterator.next();
                accumulator = res.getString(R.string.common_coma, new String[]{(String)accumulator, two});
                gc3.e(accumulator, "getString(...)");
            }

            ret = res.getString(R.string.common_and, (String)accumulator, kn0.O(list));
            gc3.c(ret);
        }
        else {
            Iterator iterator = ((Iterable)kn0.W((Iterable)list, length)).iterator();
            if(!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can\'t be reduced.");
            }

            Object accumulator = iterator.next();
            while(iterator.hasNext()) {
                String two = (String)iterator.next();
                accumulator = res.getString(R.string.common_coma, new String[]{(String)accumulator, two});
                gc3.e(accumulator, "getString(...)");
            }

            // The count of items left out both selects the plural form and fills its placeholder.
            Object last = res.getQuantityString(R.plurals.common_other, list.size() - length, new Object[]{list.size() - length});
            gc3.e(last, "getQuantityString(...)");

            ret = res.getString(R.string.common_and, new String[]{(String)accumulator, (String)last});
            gc3.c(ret);
        }
        return ret;
    }

    /**
     * Passes each profile field through gc3.e with its getter name before use; the picture becomes
     * its default-preset, default-format endpoint plus last update time, and the capabilities
     * become three booleans.
     */
    public static final UserInfo toUserInfo(UserProfile other) {
        gc3.f(other, "<this>");
        String id = other.getId();
        gc3.e(id, "getId(...)");
        String firstName = other.getFirstName();
        gc3.e(firstName, "getFirstName(...)");
        String familyName = other.getFamilyName();
        gc3.e(familyName, "getFamilyName(...)");
        String username = other.getUsername();
        gc3.e(username, "getUsername(...)");
        String phoneNumber = other.getPhoneNumber();
        gc3.e(phoneNumber, "getPhoneNumber(...)");
        ProfilePicture pic = other.getProfilePicture();
        gc3.e(pic, "getProfilePicture(...)");

        String endpoint = pic.endpoint(ImagePreset.Default, ImageFormat.Default);
        gc3.e(endpoint, "endpoint(...)");
        long lastUpdatedAt = pic.lastUpdatedAt();
        ProfilePictureInfo profilePic = new ProfilePictureInfo(lastUpdatedAt, endpoint);
        String pinCode = other.getPinCode();
        gc3.e(pinCode, "getPinCode(...)");

        ClientCapabilities caps = other.getClientCapabilities();
        gc3.e(caps, "getClientCapabilities(...)");

        CapabilityFlags capFlags = new CapabilityFlags(caps.getSupportsLiveKit(), caps.getSupportsGroupCalls(), caps.getSupportsVideoCalls());

        return new UserInfo(id, firstName, familyName, username, phoneNumber, profilePic, pinCode, capFlags);
    }
}
