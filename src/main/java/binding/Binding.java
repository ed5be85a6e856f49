package binding;

import androidx.viewbinding.ViewBinding;

/**
 * A binding that hands out its root view.
 */
public interface Binding extends ViewBinding {
}
