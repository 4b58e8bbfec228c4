// Stand-in for Minecraft's VillagerProfession.
package net.minecraft;

/**
 * Holds six of the game's professions, by id.
 */
public record class_3852(String id) {
    public static final class_3852 field_17051 = new class_3852("none");
    public static final class_3852 field_17054 = new class_3852("cartographer");
    public static final class_3852 field_17056 = new class_3852("farmer");
    public static final class_3852 field_17057 = new class_3852("fisherman");
    public static final class_3852 field_17060 = new class_3852("librarian");
    public static final class_3852 field_17063 = new class_3852("shepherd");
}
