package selector;

/**
 * Picks how a list adapter's items are presented; a Holder list adapter keeps one as its source.
 */
public abstract class ItemSelector {
}
