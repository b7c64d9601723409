// Stand-in for Mojang's DataFixerUpper: builds the codec of a record from codecs of its named fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <R> Codec<R> create(Function<Instance<R>, Codec<R>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<R> {
        public <T1, T2> P2<R, T1, T2> group(RecordCodecBuilder<R, T1> first, RecordCodecBuilder<R, T2> second) {
            return new P2<>(first, second);
        }

        public <T> T stable(T function) {
            return function;
        }
    }

    public record P2<R, T1, T2>(RecordCodecBuilder<R, T1> first, RecordCodecBuilder<R, T2> second) {
        public Codec<R> apply(Instance<R> instance, BiFunction<T1, T2, R> constructor) {
            // Decodes a JSON object directly, whereas the real codec works through DynamicOps and
            // returns a DataResult.
            return json -> constructor.apply(first.field().decode(json.getAsJsonObject()), second.field().decode(json.getAsJsonObject()));
        }
    }
}
