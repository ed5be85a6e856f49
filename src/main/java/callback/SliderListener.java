package callback;

/**
 * A screen that opens the default slider dialog and is told of its value.
 */
public interface SliderListener {
}
