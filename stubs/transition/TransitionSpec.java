/* Stand-in for the context an activity-result contract builds its intent in. */
package transition;

public class TransitionSpec {
}
