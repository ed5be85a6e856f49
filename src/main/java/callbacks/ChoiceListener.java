package callbacks;

/**
 * An activity that takes the item picked in a choice dialog.
 */
public interface ChoiceListener {
    void onChoice(Object item);
}
