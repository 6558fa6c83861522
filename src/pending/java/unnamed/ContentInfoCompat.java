/*
 * Holds content info behind interface e, with two builders that share interface b. Builder a wraps
 * a platform ContentInfo.Builder and builds d, which reads every value from the built platform
 * ContentInfo. Builder c stores fields directly and builds f, which checks and copies them. The
 * outer class's toString delegates to whichever e it holds.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    public final e a;

    public ContentInfoCompat(e a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return a.toString();
    }

    /**
     * Builder contract: a sets extras, b sets the link Uri, c sets the flags, and build produces
     * the wrapper.
     */
    public interface b {
        void a(Bundle bundle);

        void b(Uri uri);

        ContentInfoCompat build();

        void c(int flags);
    }

    /**
     * Read side: a is the clip, b the source, c the flags, and d the platform ContentInfo when one
     * backs the data.
     */
    public interface e {
        ClipData a();

        int b();

        int c();

        ContentInfo d();
    }

    public static final class a implements b {
        public final ContentInfo.Builder a;

        public a(ClipData clip, int source) {
            this.a = ContentInfoBuilderFactory.create(clip, source);
        }

        @Override
        public final void a(Bundle extras) {
            ContentInfoExtrasApi.setExtras(a, extras);
        }

        @Override
        public final void b(Uri linkUri) {
            ContentInfoLinkUriApi.setLinkUri(a, linkUri);
        }

        @Override
        public final ContentInfoCompat build() {
            return new ContentInfoCompat(new d(a.build()));
        }

        @Override
        public final void c(int flags) {
            ContentInfoFlagsApi.setFlags(a, flags);
        }
    }

    public static final class d implements e {
        public final ContentInfo a;

        public d(ContentInfo contentInfo) {
            // getClass() throws NullPointerException on null, so a null ContentInfo fails here
            // before it is stored.
            contentInfo.getClass();
            this.a = (ContentInfo) contentInfo;
        }

        @Override
        public final ClipData a() {
            return a.getClip();
        }

        @Override
        public final int b() {
            return a.getSource();
        }

        @Override
        public final int c() {
            return a.getFlags();
        }

        @Override
        public final ContentInfo d() {
            return a;
        }

        @Override
        public final String toString() {
            return "ContentInfoCompat{" + a + "}";
        }
    }

    public static final class c implements b {
        /**
         * The clip (a) and source (b) have no setter in interface b, so they are assigned directly
         * on this public field set.
         */
        public ClipData a;
        public int b;
        public int c;
        public Uri d;
        public Bundle e;

        @Override
        public final void a(Bundle extras) {
            this.e = extras;
        }

        @Override
        public final void b(Uri linkUri) {
            this.d = linkUri;
        }

        @Override
        public final ContentInfoCompat build() {
            // All checks run in f's constructor, so bad values surface when build is called.
            return new ContentInfoCompat(new f(this));
        }

        @Override
        public final void c(int flags) {
            this.c = flags;
        }
    }

    public static final class f implements e {
        public final ClipData a;
        public final int b;
        public final int c;
        public final Uri d;
        public final Bundle e;

        public f(c builder) {
            ClipData clip = builder.a;
            // A null clip fails here with NullPointerException.
            clip.getClass();
            this.a = clip;

            int src = builder.b;
            // Source must lie in 0 to 5, the same values that toString below prints by name.
            HelperFunctions.requireInRange("source", src, 0, 5);
            this.b = src;

            int flg = builder.c;
            // Only bit 0 may be set: flags 1 pass, but flags 3 fail because 3 & 1 is 1, which
            // differs from 3.
            if ((flg & 1) != flg) {
                throw new IllegalArgumentException(
                        "Requested flags 0x" + Integer.toHexString(flg) + ", but only 0x" + Integer.toHexString(1) + " are allowed");
            } else {
                this.c = flg;
                this.d = builder.d;
                this.e = builder.e;
            }
        }

        @Override
        public final ClipData a() {
            return this.a;
        }

        @Override
        public final int b() {
            return this.b;
        }

        @Override
        public final int c() {
            return this.c;
        }

        @Override
        public final ContentInfo d() {
            // This form is not backed by a platform object, so d() returns null.
            return null;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ContentInfoCompat{clip=")
                    .append(this.a.getDescription())
                    .append(", source=");
            int iSource = b;
            StringBuilder sb = stringBuilder.append(iSource != 0 ? iSource != 1 ? iSource != 2 ? iSource != 3 ? iSource != 4 ? iSource != 5 ? String.valueOf(iSource) : "SOURCE_PROCESS_TEXT" : "SOURCE_AUTOFILL" : "SOURCE_DRAG_AND_DROP" : "SOURCE_INPUT_METHOD" : "SOURCE_CLIPBOARD" : "SOURCE_APP")
                    .append(", flags=");
            int i = c;
            // Any value with bit 0 set prints as the flag name; since the constructor admits only
            // 0 or 1, the other branch prints 0.
            StringBuilder fg = sb.append((i & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(i));
            Uri uri = d;
            // Only the length of the Uri's string form is printed, never the Uri itself.
            StringBuilder sb1 = fg.append(uri == null ? "" : ", hasLinkUri(" + uri.toString().length() + ")");
            String extras = this.e != null ? ", hasExtras" : "";
            return StringBuilders.appendAndBuild(sb1, extras, "}");
        }
    }
}
