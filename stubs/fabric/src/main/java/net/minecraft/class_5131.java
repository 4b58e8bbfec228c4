// Stand-in for Minecraft's AttributeContainer: an attribute is its base plus the additions added.
package net.minecraft;

import com.google.common.collect.*;

public class class_5131 {
    private final Multimap<class_1320, class_1322> modifiers = ArrayListMultimap.create();
    public void method_26854(Multimap<class_1320, class_1322> added) { modifiers.putAll(added); }

    public double value(class_1320 attribute) {
        return attribute.base() + modifiers.get(attribute).stream()
                .filter(m -> m.operation() == class_1322.class_1323.field_6328).mapToDouble(class_1322::value).sum();
    }
}
