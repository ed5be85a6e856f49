/* Stand-in for Kotlin's addSuppressed helper as Glide's copy names it. */
package com.bumptech.glide;

public class d {
    public static void a(Throwable throwable, Throwable suppressed) {
        if (throwable != suppressed) throwable.addSuppressed(suppressed);
    }
}
