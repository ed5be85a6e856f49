/* Stand-in for Glide's Key: names a cached resource. */
package com.bumptech.glide.load;

public interface Key {
}
