// Stand-in for datafixerupper's DataResult: a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public record DataResult<R>(R value, String error) {
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    /**
     * Carries no partial value, unlike the library's error results, which may.
     */
    public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }
    public Optional<R> result() { return Optional.ofNullable(value); }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (error != null) {
            onError.accept(error);
        }
        return result();
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) { return error != null ? error(error) : success(function.apply(value)); }
}
