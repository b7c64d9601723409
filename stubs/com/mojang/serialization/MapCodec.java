// Stand-in for Mojang's DataFixerUpper: a codec of one named field of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> codec) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    /**
     * A missing field reaches the codec as null; DataFixerUpper reports a missing key as an error.
     */
    public A decode(JsonObject json) {
        return codec.decode(json.get(name));
    }
}
