/*
 * Wraps one long key code as an inline value class, with named constants such as BACK, the four
 * directions, TAB, ENTER, ESCAPE, the page keys and NUMPAD_ENTER. Each constant is produced by
 * SharedUtils.keyCodeOf from a native code when the class loads. Equality, hashing and the text
 * form all depend on keyCode alone, and isSameCode applies the same comparison to two raw codes.
 */
package unnamed;

@InlineValue
public final class Key {
    public static final int stable;
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long BACKSPACE;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The only per-instance state, set once by the constructor.
     */
    public final long keyCode;

    // Key codes are built from native key codes; most results are not kept.
    static {
        stable = 0;
        SharedUtils.keyCodeOf(0);
        SharedUtils.keyCodeOf(1);
        SharedUtils.keyCodeOf(2);
        SharedUtils.keyCodeOf(3);
        // Each named constant keeps the result of keyCodeOf for its native code; BACK, for
        // example, takes the result for code 4.
        BACK = SharedUtils.keyCodeOf(4);
        // Each KeyTable.define call receives five native codes. Nothing it returns is stored in
        // this class.
        KeyTable.define(259, 260, 261, 262, 263);
        KeyTable.define(280, 281, 282, 283, 5);
        SharedUtils.keyCodeOf(6);
        DIRECTION_UP = SharedUtils.keyCodeOf(19);
        DIRECTION_DOWN = SharedUtils.keyCodeOf(20);
        DIRECTION_LEFT = SharedUtils.keyCodeOf(21);
        DIRECTION_RIGHT = SharedUtils.keyCodeOf(22);
        DIRECTION_CENTER = SharedUtils.keyCodeOf(23);
        KeyTable.define(268, 269, 270, 271, 24);
        KeyTable.define(25, 26, 27, 28, 7);
        KeyTable.define(8, 9, 10, 11, 12);
        KeyTable.define(13, 14, 15, 16, 81);
        KeyTable.define(69, 17, 70, 18, 29);
        KeyTable.define(30, 31, 32, 33, 34);
        KeyTable.define(35, 36, 37, 38, 39);
        KeyTable.define(40, 41, 42, 43, 44);
        KeyTable.define(45, 46, 47, 48, 49);
        KeyTable.define(50, 51, 52, 53, 54);
        KeyTable.define(55, 56, 57, 58, 59);
        SharedUtils.keyCodeOf(60);
        TAB = SharedUtils.keyCodeOf(61);
        SharedUtils.keyCodeOf(62);
        SharedUtils.keyCodeOf(63);
        SharedUtils.keyCodeOf(64);
        SharedUtils.keyCodeOf(65);
        ENTER = SharedUtils.keyCodeOf(66);
        BACKSPACE = SharedUtils.keyCodeOf(67);
        SharedUtils.keyCodeOf(112);
        ESCAPE = SharedUtils.keyCodeOf(111);
        KeyTable.define(113, 114, 115, 116, 117);
        KeyTable.define(118, 119, 120, 121, 122);
        KeyTable.define(123, 124, 277, 278, 279);
        KeyTable.define(68, 71, 72, 76, 73);
        KeyTable.define(74, 75, 77, 78, 79);
        SharedUtils.keyCodeOf(80);
        SharedUtils.keyCodeOf(82);
        SharedUtils.keyCodeOf(83);
        SharedUtils.keyCodeOf(84);
        PAGE_UP = SharedUtils.keyCodeOf(92);
        PAGE_DOWN = SharedUtils.keyCodeOf(93);
        KeyTable.define(94, 95, 96, 97, 98);
        KeyTable.define(99, 100, 101, 102, 103);
        KeyTable.define(104, 105, 106, 107, 108);
        KeyTable.define(109, 110, 188, 189, 190);
        KeyTable.define(191, 192, 193, 194, 195);
        KeyTable.define(196, 197, 198, 199, 200);
        KeyTable.define(201, 202, 203, 125, 131);
        KeyTable.define(132, 133, 134, 135, 136);
        KeyTable.define(137, 138, 139, 140, 141);
        KeyTable.define(142, 143, 144, 145, 146);
        KeyTable.define(147, 148, 149, 150, 151);
        KeyTable.define(152, 153, 154, 155, 156);
        SharedUtils.keyCodeOf(157);
        SharedUtils.keyCodeOf(158);
        SharedUtils.keyCodeOf(159);
        NUMPAD_ENTER = SharedUtils.keyCodeOf(160);
        KeyTable.define(161, 162, 163, 126, 127);
        KeyTable.define(85, 86, 130, 87, 88);
        KeyTable.define(89, 90, 128, 222, 129);
        KeyTable.define(226, 272, 273, 274, 275);
        KeyTable.define(91, 164, 165, 166, 167);
        KeyTable.define(168, 169, 170, 171, 172);
        KeyTable.define(173, 174, 175, 176, 177);
        KeyTable.define(178, 179, 180, 181, 182);
        KeyTable.define(183, 184, 185, 186, 187);
        KeyTable.define(204, 205, 206, 207, 208);
        KeyTable.define(209, 210, 211, 212, 213);
        KeyTable.define(214, 215, 216, 217, 218);
        KeyTable.define(219, 220, 221, 223, 224);
        KeyTable.define(276, 225, 229, 230, 231);
        KeyTable.define(232, 233, 234, 235, 236);
        KeyTable.define(237, 238, 239, 240, 241);
        KeyTable.define(242, 243, 244, 245, 246);
        KeyTable.define(247, 248, 249, 250, 251);
        KeyTable.define(252, 253, 254, 255, 256);
        KeyTable.define(257, 258, 264, 265, 266);
        KeyTable.define(267, 284, 285, 286, 287);
        SharedUtils.keyCodeOf(288);
    }

    /**
     * The code is stored as given, with no range check.
     */
    public Key(long keyCode) {
        super();
        this.keyCode = keyCode;
    }

    /**
     * Compares two raw codes with ==, the same test equals applies to two Key objects.
     */
    public static final boolean isSameCode(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object otherKey) {
        boolean result;
        if (otherKey instanceof Key) {
            if (this.keyCode == ((Key) otherKey).keyCode) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses Long.hashCode of keyCode, so keys that are equal under equals always hash alike.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // Key(66), for example, prints as "Key code: 66".
        return "Key code: " + this.keyCode;
    }
}
