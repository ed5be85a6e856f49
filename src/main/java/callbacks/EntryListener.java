package callbacks;

/**
 * An activity that takes the item picked in an entry dialog.
 */
public interface EntryListener {
    void onEntry(Object item);
}
