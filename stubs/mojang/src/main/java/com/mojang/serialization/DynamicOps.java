// Stand-in for datafixerupper's DynamicOps: builds and reads values of one data format.
package com.mojang.serialization;

public interface DynamicOps<T> {
    T createString(String value);
    DataResult<String> getStringValue(T input);
}
