package packing;

/**
 * Packs eight 4-bit values into one int, the first value in the lowest four bits.
 */
public class Packer {
    public static int pack(int v0, int v1, int v2, int v3, int v4, int v5, int v6, int v7) {
        return v0 | (v1 << 4) | (v2 << 8) | (v3 << 12) | (v4 << 16) | (v5 << 20) | (v6 << 24) | (v7 << 28);
    }
}
