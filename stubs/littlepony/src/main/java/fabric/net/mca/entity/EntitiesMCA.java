// Stand-in for MCA's EntitiesMCA: its entity types.
package fabric.net.mca.entity;

import java.util.function.Supplier;
import net.minecraft.class_1299;

public class EntitiesMCA {
    public static final Supplier<class_1299<VillagerEntityMCA>> MALE_VILLAGER = type("male_villager");
    public static final Supplier<class_1299<VillagerEntityMCA>> FEMALE_VILLAGER = type("female_villager");
    public static final Supplier<class_1299<ZombieVillagerEntityMCA>> MALE_ZOMBIE_VILLAGER = type("male_zombie_villager");
    public static final Supplier<class_1299<ZombieVillagerEntityMCA>> FEMALE_ZOMBIE_VILLAGER = type("female_zombie_villager");

    private static <T extends net.minecraft.class_1297> Supplier<class_1299<T>> type(String id) {
        class_1299<T> type = new class_1299<>("mca:" + id);
        return () -> type;
    }
}
