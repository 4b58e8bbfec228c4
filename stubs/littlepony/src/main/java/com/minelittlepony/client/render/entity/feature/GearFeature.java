// Stand-in for Mine Little Pony's GearFeature.
package com.minelittlepony.client.render.entity.feature;

public class GearFeature<T, M> {
    public GearFeature(Object renderer) { }
}
