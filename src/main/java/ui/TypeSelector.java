package ui;

import selector.ItemSelector;

/**
 * The item selector that a typed list adapter starts with.
 */
public class TypeSelector extends ItemSelector {
}
