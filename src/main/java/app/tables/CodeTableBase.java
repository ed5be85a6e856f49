/*
 * Holds a code table's parts in public final fields that a subclass sets once through the
 * protected constructor; nothing here reads, checks or changes them.
 */
package app.tables;

import packing.Packer;

/**
 * Keeps a code table's parts as its subclass hands them over.
 */
public abstract class CodeTableBase {
    public final Packer levelTablePacked;
    public final int levelBias;
    public final Packer runTablePacked;
    public final int[] runIndices;
    public final String name;

    /**
     * Each argument is stored by reference, so a caller that later changes the runIndices array
     * changes this table as well.
     */
    protected CodeTableBase(Packer levelTablePacked, int levelBias, Packer runTablePacked, int[] runIndices, String name) {
        this.levelTablePacked = levelTablePacked;
        this.levelBias = levelBias;
        this.runTablePacked = runTablePacked;
        this.runIndices = runIndices;
        this.name = name;
    }
}
