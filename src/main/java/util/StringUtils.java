package util;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * The index of the ordinal-th (1 = first) occurrence of searchStr in str, or -1 when there are
     * fewer. For example ("a_b_c_title", "_", 3) gives 5.
     */
    public static int ordinalIndexOf(String str, String searchStr, int ordinal) {
        int index = -1;
        for (int found = 0; found < ordinal; found++) {
            index = str.indexOf(searchStr, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }
}
