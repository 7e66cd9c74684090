/*
 * Keeps seven public static arrays of three slots each, as mutable state any code in the program
 * can read or change.
 */
package unnamed;

public final class ArrayHolder {

    public static int[] counts  = new int[ 3];
    public static int[] offsets = new int[ 3];
    public static int[] indices = new int[ 3];
    public static int[] sizes   = new int[ 3];
    /**
     * Each row here and in grids starts null until assigned.
     */
    public static int[][] tables  = new int[ 3][];
    public static int[][] grids   = new int[ 3][];
    public static Item[] items = new Item[3];

}
