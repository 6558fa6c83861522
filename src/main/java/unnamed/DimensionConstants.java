/*
 * Holds shared float dimension values and packed sp text sizes for layout code as static
 * constants. Many constants are defined from earlier ones rather than from a literal, so changing
 * a base value such as DIM_09 or DIM_14 also changes every field built on it, including the named
 * paddings and spacings further down. The float fields are compile-time constants that Java copies
 * into the classes that read them, so those classes must be rebuilt after a change; the sp fields
 * are computed by TextUnitKt.getSp when the class initializes.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class DimensionConstants {
  public static final float DIM_01 = 1;
  public static final float DIM_02 = 2;
  public static final float DIM_03 = 4;
  public static final float DIM_04 = 10;
  public static final float DIM_05 = 800;
  /**
   * Equal to DIM_01, so 1; DIM_59 is defined from this field and is also 1.
   */
  public static final float DIM_06 = DIM_01;
  public static final float DIM_07 = 5;
  /**
   * Equal to DIM_04, so 10; DIM_22 and then DIM_64 chain from here, so both are also 10.
   */
  public static final float DIM_08 = DIM_04;
  public static final float DIM_09 = 12;
  public static final float DIM_10 = 8;
  public static final float DIM_11 = 15;
  public static final float DIM_12 = 18;
  public static final float DIM_13 = 20;
  public static final float DIM_14 = 24;
  public static final float DIM_15 = 28;
  public static final float DIM_16 = 32;
  public static final float DIM_17 = 50;
  public static final float DIM_18 = 3;
  /**
   * Equal to DIM_03, so 4; DIM_61 chains from this field and is also 4.
   */
  public static final float DIM_19 = DIM_03;
  public static final float DIM_20 = DIM_07;
  /**
   * Equal to DIM_10, so 8; DIM_63 chains from this field and is also 8.
   */
  public static final float DIM_21 = DIM_10;
  public static final float DIM_22 = DIM_08;
  public static final float DIM_23 = 11;
  public static final float DIM_24 = DIM_12;
  public static final float DIM_25 = DIM_11;
  public static final float DIM_26 = DIM_13;
  public static final float DIM_27 = 26;
  public static final float DIM_28 = DIM_16;
  public static final float DIM_29 = DIM_17;
  public static final float DIM_30 = 40;
  public static final float DIM_31 = 42;
  public static final float DIM_32 = 48;
  public static final float DIM_33 = 55;
  public static final float DIM_34 = 56;
  public static final float DIM_35 = 57;
  public static final float DIM_36 = 58;
  public static final float DIM_37 = 60;
  public static final float DIM_38 = 64;
  public static final float DIM_39 = 68;
  public static final float DIM_40 = 72;
  public static final float DIM_41 = 76;
  public static final float DIM_42 = 80;
  public static final float DIM_43 = 88;
  public static final float DIM_44 = 87;
  public static final float DIM_45 = 90;
  public static final float DIM_46 = 93;
  public static final float DIM_47 = 95;
  public static final float DIM_48 = 107;
  public static final float DIM_49 = 120;
  public static final float DIM_50 = 124;
  public static final float DIM_51 = 129;
  public static final float DIM_52 = 143;
  public static final float DIM_53 = 186;
  public static final float DIM_54 = 229;
  public static final float DIM_55 = 256;
  public static final float DIM_56 = 290;
  public static final float DIM_57 = 342;
  /**
   * The only zero among these constants.
   */
  public static final float DIM_58 = 0;
  public static final float DIM_59 = DIM_06;
  public static final float DIM_60 = DIM_02;
  public static final float DIM_61 = DIM_19;
  public static final float DIM_62 = 6;
  public static final float DIM_63 = DIM_21;
  public static final float DIM_64 = DIM_22;
  public static final float DIM_65 = DIM_09;
  public static final float DIM_66 = 13;
  public static final float DIM_67 = 14;
  /**
   * The chain DIM_68, DIM_25, DIM_11 resolves to 15.
   */
  public static final float DIM_68 = DIM_25;
  public static final float DIM_69 = 16;
  public static final float DIM_70 = DIM_24;
  public static final float DIM_71 = DIM_26;
  public static final float DIM_72 = 22;
  public static final float DIM_73 = DIM_14;
  public static final float DIM_74 = DIM_27;
  public static final float DIM_75 = DIM_15;
  public static final float DIM_76 = 30;
  /**
   * Resolves through DIM_28 to DIM_16, so 32, the same value as sheetBottomPadding.
   */
  public static final float DIM_77 = DIM_28;
  public static final float DIM_78 = 36;
  public static final float DIM_79 = 39;
  public static final float DIM_80 = DIM_30;
  public static final float DIM_81 = 46;
  /**
   * Resolves through DIM_29 to DIM_17, so 50.
   */
  public static final float DIM_82 = DIM_29;
  public static final float DIM_83 = 52;
  public static final float DIM_84 = DIM_36;
  public static final float DIM_85 = DIM_38;
  public static final float DIM_86 = 70;
  public static final float DIM_87 = 75;
  public static final float DIM_88 = DIM_42;
  public static final float DIM_89 = 96;
  public static final float DIM_90 = 174;

  /**
   * An 8 sp size held as the long that TextUnitKt.getSp returns, not as a float; the other
   * PACKED_SIZE fields are held the same way.
   */
  public static final long PACKED_SIZE_1 = TextUnitKt.getSp(8);
  public static final long PACKED_SIZE_2 = TextUnitKt.getSp(20);

  static {
    // Computes a 50 sp value and keeps nothing, so this block sets no field; static parts run in
    // source order, after PACKED_SIZE_2 and before horizontalPadding.
    TextUnitKt.getSp(50);
  }

  /** The side margin of the settings screens' columns. */
  public static final float horizontalPadding = DIM_14;
  /** The space between the settings screens' buttons. */
  public static final float itemSpacing = DIM_09;
  /**
   * Same value as itemSpacing, 12, because both come from DIM_09.
   */
  public static final float verticalSpacing = DIM_09;

  /** A bottom sheet's top corners and its border. */
  public static final float SHEET_CORNER_RADIUS = DIM_14;
  public static final float SHEET_BORDER_WIDTH = DIM_01;

  public static final long PACKED_SIZE_3 = TextUnitKt.getSp(96);

  /** The new-group cancel sheet's padding, its bottom padding and the space between its buttons. */
  public static final float sheetPadding = DIM_14;
  /**
   * 32 from DIM_16, larger than sheetPadding's 24.
   */
  public static final float sheetBottomPadding = DIM_16;
  public static final float buttonSpacing = DIM_09;
  /** The group member chooser's search field and its member capsules. */
  public static final float spacingSmall = DIM_03;
  public static final float iconSpacing = DIM_03;
  public static final float capsulePaddingHorizontal = DIM_09;
  /**
   * 6 from DIM_62, half of the 12 used for the horizontal capsule padding.
   */
  public static final float capsulePaddingVertical = DIM_62;
  public static final float searchPaddingStart = DIM_14;
  public static final float searchPaddingEnd = DIM_14;
  public static final float searchPaddingBottom = DIM_09;
  public static final float searchCornerRadius = DIM_14;
  /**
   * 80 from DIM_42; DIM_88 resolves to the same 80.
   */
  public static final float searchFieldMinWidth = DIM_42;

}
