package ui;

import androidx.leanback.widget.PresenterSelector;

/**
 * The item selector that a typed list adapter starts with.
 */
public class TypeSelector extends PresenterSelector {
}
