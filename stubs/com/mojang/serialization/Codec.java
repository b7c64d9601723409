// Stand-in for Mojang's DataFixerUpper: a codec, here one that reads a value from a JSON tree (Gson).
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Returns the value itself; DataFixerUpper's decode returns a DataResult that can carry an
     * error.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
