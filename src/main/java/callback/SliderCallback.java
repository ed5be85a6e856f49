package callback;

/**
 * A screen that opens the slider dialog of kind 29 and is told of its value.
 */
public interface SliderCallback {
}
