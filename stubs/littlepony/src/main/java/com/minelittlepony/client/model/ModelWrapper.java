// Stand-in for Mine Little Pony's ModelWrapper: holds a body model.
package com.minelittlepony.client.model;

public record ModelWrapper<T, M>(M body) { }
