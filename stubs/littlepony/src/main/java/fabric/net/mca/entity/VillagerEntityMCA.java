// Stand-in for MCA's VillagerEntityMCA: its genes, age state and profession.
package fabric.net.mca.entity;

import fabric.net.mca.entity.ai.Genetics;
import fabric.net.mca.entity.ai.relationship.AgeState;
import net.minecraft.*;

public class VillagerEntityMCA extends class_1308 implements class_3851, VillagerLike<VillagerEntityMCA> {
    private final Genetics genetics = new Genetics();
    public AgeState ageState = AgeState.ADULT;
    public class_3852 profession = class_3852.field_17051;

    public VillagerEntityMCA(String name) { super(name); }
    public Genetics getGenetics() { return genetics; }
    @Override public AgeState getAgeState() { return ageState; }
    @Override public class_3850 method_7231() { return new class_3850(profession); }
}
