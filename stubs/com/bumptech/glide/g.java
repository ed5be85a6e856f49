/* Stand-in for Guava's ImmutableListMultimap.Builder (under this name in the app): values by key (n), in order. */
package com.bumptech.glide;

public final class g {
    public final d4.v_2 n = new d4.v_2();

    public g(int kind) {
    }
}
