/*
 * Models font choices as singleton specs, each pairing a typeface family with a FontWeight fixed
 * by its leaf class. Mono and sans specs fetch their family from FontCatalog when constructed,
 * while serif specs receive it from the subclass constructor. Each weight class keeps public Lazy
 * fields wrapping Supplier classes that call FontCatalog.resolve with that class's INSTANCE and
 * two integers, and where getters exist they cast the Lazy value to Density. Equality depends on
 * class alone, matching a constant hashCode per class.
 */
package unnamed;

public abstract class FontSpec {

    /**
     * Set once in the constructor; MonoFontSpec and SansFontSpec fill it from a FontCatalog lazy
     * family, SerifFontSpec from its caller.
     */
    public final Typefaces family;
    /**
     * Fixed per leaf class, for example FontWeight.BOLD for both BoldMonoWeight and the sans
     * BoldWeight.
     */
    public final FontWeight weight;

    public FontSpec(Typefaces family, FontWeight weight){
        this.family = family;
        this.weight = weight;
    }

    /**
     * Every constructor call reads FontCatalog.monoFamily.getValue, so building a mono singleton
     * depends on FontCatalog being usable at that moment.
     */
    public static abstract class MonoFontSpec extends FontSpec{

        public MonoFontSpec(FontWeight weight){
            // getValue yields Object; a value that is not a Typefaces would throw
            // ClassCastException during construction.
            super((Typefaces) FontCatalog.monoFamily.getValue(), weight);
        }

        /**
         * Bold mono weight holding nine Lazy fields, seven of them read through getters that cast
         * to Density.
         */
        public static final class BoldMonoWeight extends MonoFontSpec {
            /**
             * Declared before the Lazy fields, so INSTANCE is already assigned when they are
             * created; their suppliers pass INSTANCE to FontCatalog.resolve.
             */
            public static final BoldMonoWeight INSTANCE = new BoldMonoWeight();

            public static final Lazy lazyItalic = LazyKt.create(MonoBoldInitI.INSTANCE);

            public static final Lazy lazyHeavy = LazyKt.create(MonoBoldInitH.INSTANCE);

            public static final Lazy lazyBoldFace = LazyKt.create(MonoBoldInitG.INSTANCE);

            public static final Lazy lazyBoldSlant = LazyKt.create(MonoBoldInitF.INSTANCE);

            public static final Lazy lazyBoldWide = LazyKt.create(MonoBoldInitE.INSTANCE);

            public static final Lazy lazyBoldNarrow = LazyKt.create(MonoBoldInitD.INSTANCE);

            public static final Lazy lazyBoldCond = LazyKt.create(MonoBoldInitC.INSTANCE);

            public static final Lazy lazyBoldExt = LazyKt.create(MonoBoldInitB.INSTANCE);

            public static final Lazy lazyBoldBase = LazyKt.create(MonoBoldInitA.INSTANCE);

            public BoldMonoWeight() {
                super(FontWeight.BOLD);
            }

            /**
             * Static, unlike the other getters here, so it needs no instance; it resolves through
             * MonoBoldInitG with 25 and 30.
             */
            public static Density getBoldFaceShape() {
                return (Density) lazyBoldFace.getValue();
            }

            /**
             * Resolves through MonoBoldInitA with 14 and 17.
             */
            public final Density getBoldBase(){
                return (Density) lazyBoldBase.getValue();
            }

            /**
             * Resolves through MonoBoldInitB with 17 and 20.
             */
            public final Density getBoldExt(){
                return (Density) lazyBoldExt.getValue();
            }

            /**
             * Resolves through MonoBoldInitC with 18 and 21.
             */
            public final Density getBoldCond(){
                return (Density) lazyBoldCond.getValue();
            }

            /**
             * Resolves through MonoBoldInitF with 22 and 26.
             */
            public final Density getBoldSlant(){
                return (Density) lazyBoldSlant.getValue();
            }

            @Override
            public final boolean equals(Object o) {
                // Any two BoldMonoWeight objects compare equal, so one built through the public
                // constructor still matches INSTANCE.
                if (this == o) return true;
                if (!(o instanceof BoldMonoWeight)) {
                    return false;
                }
                BoldMonoWeight other = (BoldMonoWeight) o;
                return true;
            }

            /**
             * Resolves through MonoBoldInitH with 30 and 36.
             */
            public final Density getBoldHeavy() {
                return (Density) lazyHeavy.getValue();
            }

            /**
             * Resolves through MonoBoldInitI with 34 and 36.
             */
            public final Density getBoldItalic(){
                return (Density) lazyItalic.getValue();
            }

            @Override
            public final int hashCode() {
                // Constant, so every instance hashes alike, consistent with equals accepting any
                // BoldMonoWeight.
                return 1924250003;
            }

            @Override
            public final String toString() {
                // Same text as the sans BoldWeight; toString alone cannot tell the two families
                // apart, though equals does.
                return "Bold";
            }
        }

        /**
         * Semi-bold mono weight with eight kept Lazy fields, five read through getters.
         */
        public static final class SemiBoldWeight extends MonoFontSpec {
            public static final SemiBoldWeight INSTANCE = new SemiBoldWeight();

            /**
             * Letters match suppliers here: lazySemiBoldX wraps SemiBoldInitX.
             */
            public static final Lazy lazySemiBoldI = LazyKt.create(SemiBoldInitI.INSTANCE);
            public static final Lazy lazySemiBoldH = LazyKt.create(SemiBoldInitH.INSTANCE);
            public static final Lazy lazySemiBoldG = LazyKt.create(SemiBoldInitG.INSTANCE);
            public static final Lazy lazySemiBoldF = LazyKt.create(SemiBoldInitF.INSTANCE);
            public static final Lazy lazySemiBoldE = LazyKt.create(SemiBoldInitE.INSTANCE);
            public static final Lazy lazySemiBoldD = LazyKt.create(SemiBoldInitD.INSTANCE);
            public static final Lazy lazySemiBoldC = LazyKt.create(SemiBoldInitC.INSTANCE);
            public static final Lazy lazySemiBoldB = LazyKt.create(SemiBoldInitB.INSTANCE);

            static {
                // The lazy value is created but never kept
                LazyKt.create(SemiBoldInitA.INSTANCE);
            }

            public SemiBoldWeight() {
                super(FontWeight.SEMI_BOLD);
            }

            /**
             * Static like getBoldFaceShape; resolves through SemiBoldInitH with 23 and 25.
             */
            public static Density getSemiBoldHeavy(){
                return (Density) lazySemiBoldH.getValue();
            }

            /**
             * Resolves through SemiBoldInitB with 14 and 17.
             */
            public final Density getSemiBoldBase(){
                return (Density) lazySemiBoldB.getValue();
            }

            /**
             * Reads lazySemiBoldC, so SemiBoldInitC with 16 and 19.
             */
            public final Density getSemiBoldExt(){
                return (Density) lazySemiBoldC.getValue();
            }

            /**
             * Reads lazySemiBoldE, not lazySemiBoldD, so SemiBoldInitE with 18 and 21.
             */
            public final Density getSemiBoldCond(){
                return (Density) lazySemiBoldE.getValue();
            }

            /**
             * Reads lazySemiBoldF, so SemiBoldInitF with 20 and 22.
             */
            public final Density getSemiBoldSlant(){
                return (Density) lazySemiBoldF.getValue();
            }

            @Override
            public final boolean equals(Object o) {
                // Every SemiBoldWeight equals every other, matching the constant hashCode below.
                if (this == o) return true;
                if (!(o instanceof SemiBoldWeight)) {
                    return false;
                }
                SemiBoldWeight other = (SemiBoldWeight) o;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1068146911;
            }

            @Override
            public final String toString() {
                return "SemiBold";
            }
        }

        /**
         * Medium mono weight with two Lazy fields and one getter.
         */
        public static final class MediumWeight extends MonoFontSpec {
            public static final MediumWeight INSTANCE = new MediumWeight();

            /**
             * Letters are crossed: lazyMediumA wraps MediumInitB (16 and 19) and lazyMediumB wraps
             * MediumInitA (12 and 15).
             */
            public static final Lazy lazyMediumA = LazyKt.create(MediumInitB.INSTANCE);
            public static final Lazy lazyMediumB = LazyKt.create(MediumInitA.INSTANCE);

            public MediumWeight() {
                super(FontWeight.MEDIUM);
            }

            /**
             * Returns lazyMediumA, so the value comes from MediumInitB with 16 and 19.
             */
            public final Density getMediumShape(){
                return (Density) lazyMediumA.getValue();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof MediumWeight)) {
                    return false;
                }
                MediumWeight other = (MediumWeight) o;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1621196029;
            }

            @Override
            public final String toString() {
                return "Medium";
            }
        }

        /**
         * Regular mono weight with four Lazy fields, lazyRegularX wrapping RegularInitX, two of
         * them read through getters.
         */
        public static final class RegularWeight extends MonoFontSpec {
            public static final RegularWeight INSTANCE = new RegularWeight();

            public static final Lazy lazyRegularA = LazyKt.create(RegularInitA.INSTANCE);
            public static final Lazy lazyRegularB = LazyKt.create(RegularInitB.INSTANCE);
            public static final Lazy lazyRegularC = LazyKt.create(RegularInitC.INSTANCE);
            public static final Lazy lazyRegularD = LazyKt.create(RegularInitD.INSTANCE);

            public RegularWeight() {
                super(FontWeight.REGULAR);
            }

            /**
             * Resolves through RegularInitB with 14 and 17.
             */
            public final Density getRegularShape(){
                return (Density) lazyRegularB.getValue();
            }

            /**
             * Resolves through RegularInitC with 16 and 19.
             */
            public final Density getRegularOutline(){
                return (Density) lazyRegularC.getValue();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RegularWeight)) {
                    return false;
                }
                RegularWeight other = (RegularWeight) o;
                return true;
            }

            @Override
            public final int hashCode() {
                return 1428200910;
            }

            @Override
            public final String toString() {
                return "Regular";
            }
        }
    }

    /**
     * Unlike the mono and sans bases, takes the family from the subclass, which here reads
     * FontCatalog.serifFamily.
     */
    public static abstract class SerifFontSpec extends FontSpec {

        public SerifFontSpec(Typefaces family, FontWeight weight) {
            super(family, weight);
        }

        public static final class BlackSerifWeight extends SerifFontSpec {
            public static final BlackSerifWeight INSTANCE = new BlackSerifWeight();

            /**
             * Wraps BlackSerifInit, which resolves INSTANCE with 34 and 38; there is no getter
             * here, so callers read the field directly.
             */
            public static final Lazy lazyShape = LazyKt.create(BlackSerifInit.INSTANCE);


            public BlackSerifWeight() {
                // Each construction reads FontCatalog.serifFamily.getValue and casts it to
                // Typefaces.
                super((Typefaces) FontCatalog.serifFamily.getValue(), FontWeight.BLACK);
            }

            @Override
            public final boolean equals(Object o) {
                // Equality by class only; the sans BlackWeight is a different class and never
                // equals this one.
                if (this == o) return true;
                if (!(o instanceof BlackSerifWeight)) {
                    return false;
                }
                BlackSerifWeight other = (BlackSerifWeight) o;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1863355608;
            }

            @Override
            public final String toString() {
                // Same text as the sans BlackWeight.
                return "Black";
            }
        }
    }

    /**
     * Reads FontCatalog.sansFamily on every construction, as MonoFontSpec does with monoFamily.
     */
    public static abstract class SansFontSpec extends FontSpec {

        public SansFontSpec(FontWeight weight){
            super((Typefaces) FontCatalog.sansFamily.getValue(), weight);
        }

        public static final class BlackWeight extends SansFontSpec {

            public static final BlackWeight INSTANCE = new BlackWeight();

            /**
             * Wraps BlackSpanInit: FontCatalog.resolve with INSTANCE, 34 and 38, the same integers
             * as the serif black shape.
             */
            public static final Lazy lazyShape = LazyKt.create(BlackSpanInit.INSTANCE);

            public BlackWeight() {
                super(FontWeight.BLACK);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof BlackWeight)) {
                    return false;
                }
                BlackWeight other = (BlackWeight) o;
                return true;
            }

            @Override
            public final int hashCode() {
                return 356970214;
            }

            @Override
            public final String toString() {
                return "Black";
            }
        }

        /**
         * Sans bold weight with two Lazy fields and no getters.
         */
        public static final class BoldWeight extends SansFontSpec {
            public static final BoldWeight INSTANCE = new BoldWeight();

            /**
             * Wraps BoldSpanInitB, resolving with 27 and 32.
             */
            public static final Lazy lazyShadow = LazyKt.create(BoldSpanInitB.INSTANCE);

            /**
             * Wraps BoldSpanInit, resolving with 20 and 24.
             */
            public static final Lazy lazyOutline = LazyKt.create(BoldSpanInit.INSTANCE);

            public BoldWeight() {
                super(FontWeight.BOLD);
            }

            @Override
            public final boolean equals(Object o) {
                // Equal to any BoldWeight, but not to BoldMonoWeight, which is a separate class.
                if (this == o) return true;
                if (!(o instanceof BoldWeight)) {
                    return false;
                }
                BoldWeight other = (BoldWeight) o;
                return true;
            }

            @Override
            public final int hashCode() {
                return 288613054;
            }

            @Override
            public final String toString() {
                return "Bold";
            }
        }

    }
}
