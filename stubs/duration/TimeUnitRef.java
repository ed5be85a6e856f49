/* Stand-in for Kotlin's DurationUnit: a unit of time backed by a TimeUnit. */
package duration;

import java.util.concurrent.TimeUnit;

public class TimeUnitRef {
    public final TimeUnit timeUnit;

    public TimeUnitRef(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
