/*
 * Holds three fixed lookup tables as public static arrays and passes its constructor arguments
 * unchanged to CodeTableBase. codeTableA and codeTableB are built once when the class loads, and
 * each of their ints combines eight small values through Packer.pack. codeIndexTable stays a plain
 * int array. Every caller reads the same shared arrays: final fixes only the references, so a
 * write to any element is seen by all users.
 */
package app.tables;

import packing.Packer;

public final class CodeTable extends CodeTableBase {
    /**
     * Thirty-two packed words of eight values each, 256 values in all. Every value lies between 0
     * and 15, and the last word ends in two zeros.
     */
    public static final int[] codeTableA = {
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 0, 0),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 0, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(2, 2, 2, 2, 3, 3, 3, 3),
        Packer.pack(4, 4, 4, 4, 4, 4, 4, 4),
        Packer.pack(4, 4, 4, 4, 4, 4, 4, 4),
        Packer.pack(4, 4, 4, 4, 4, 4, 4, 4),
        Packer.pack(5, 5, 5, 5, 5, 5, 5, 5),
        Packer.pack(5, 5, 5, 5, 5, 5, 5, 5),
        Packer.pack(5, 5, 5, 5, 5, 5, 5, 5),
        Packer.pack(5, 5, 5, 5, 5, 5, 5, 5),
        Packer.pack(0, 0, 6, 6, 6, 6, 6, 6),
        Packer.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Packer.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Packer.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Packer.pack(7, 8, 8, 8, 8, 8, 8, 8),
        Packer.pack(8, 8, 8, 8, 8, 9, 8, 8),
        Packer.pack(10, 11, 11, 11, 11, 11, 11, 11),
        Packer.pack(12, 13, 13, 13, 14, 15, 0, 0)};
    /**
     * Twenty-six packed words of eight values each, 208 values in all, ranging from 0 to 12.
     */
    public static final int[] codeTableB = {
        Packer.pack(1, 0, 1, 1, 1, 1, 12, 10),
        Packer.pack(9, 11, 8, 7, 6, 5, 4, 3),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Packer.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Packer.pack(1, 1, 5, 5, 5, 5, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 5, 5, 5, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 7, 7, 7, 7, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 7, 7, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 9, 9, 9, 9, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 9, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 12, 12, 12, 12, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 12, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 12, 12, 12, 1, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Packer.pack(1, 1, 0, 0, 0, 0, 1, 1),
        Packer.pack(1, 1, 1, 1, 1, 1, 1, 1)};
    /**
     * Sixteen unpacked ints from 0 to 6, read by direct index 0 to 15; index 16 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] codeIndexTable = {0, 1, 0, 0, 0, 0, 2, 3, 3, 3, 4, 4, 5, 5, 6, 6};

    /**
     * Adds no state of its own; both Packer instances and the runIndices array go to CodeTableBase
     * as given.
     */
    public CodeTable(Packer levelTablePacked, int levelBias, Packer runTablePacked, int[] runIndices, String name) {
        super(levelTablePacked, levelBias, runTablePacked, runIndices, name);
    }
}
