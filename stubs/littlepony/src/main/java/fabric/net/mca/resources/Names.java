// Stand-in for MCA's Names, the target of the pony name mixins; unwoven it names a citizen by gender.
package fabric.net.mca.resources;

import fabric.net.mca.entity.ai.relationship.Gender;
import net.minecraft.class_1297;

public class Names {
    public static String pickCitizenName(Gender gender) { return gender == Gender.FEMALE ? "Citizen Anna" : "Citizen Tom"; }
    public static String pickCitizenName(Gender gender, class_1297 entity) { return pickCitizenName(gender); }
}
