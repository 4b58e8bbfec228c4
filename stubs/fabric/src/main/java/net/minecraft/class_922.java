// Stand-in for Minecraft's LivingEntityRenderer: its model and features.
package net.minecraft;

import java.util.*;

public class class_922<T extends class_1297, M> extends class_897<T> {
    protected M field_4737;
    public final List<Object> features = new ArrayList<>();

    public class_922(class_5617.class_5618 context) { super(context); }
    protected boolean method_4046(Object feature) { return features.add(feature); }
    /**
     * Always null here, as nothing assigns the model; the game's renderer takes its model in the
     * constructor.
     */
    public M model() { return field_4737; }
}
