/*
 * Holds a single static array of twelve integer attribute ids in an abstract class with no other
 * members.
 */
package app.ui.styles;

public abstract class StyleableIds {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969323, 2130969685, 2130969785, 2130969795};
}
