/*
 * Maps a numeric property operation code, 1 through 10, to its operator name string such as "$set"
 * or "$remove".
 */
package unnamed;

public final class PropertyOperatorNames {

    public static String getOperatorName(int operator) {
        // Codes are fixed one to one, e.g. 3 yields "$add" and 7 yields "$unset"; any value
        // outside 1 to 10 goes to the default branch and returns no name.
        switch (operator) {
            case 1:
                return "$set";
            case 2:
                return "$setOnce";
            case 3:
                return "$add";
            case 4:
                return "$append";
            case 5:
                return "$clearAll";
            case 6:
                return "$prepend";
            case 7:
                return "$unset";
            case 8:
                return "$preInsert";
            case 9:
                return "$postInsert";
            case 10:
                return "$remove";
            default:
                throw null;
        }
    }
}
