/*
 * Prints a walk-through of the mod on an InfinityheartsWorld with three players. It covers
 * stealing hearts through the Heart Stealer screen, death bans, reviving through the Reviver
 * screen and the respawn command, and the heart gained over a run of server ticks. rows, banned
 * and health turn the rendered list, the ban list and each player's method_6063 into text; die,
 * type, row, doubleClick and COMMANDS come from InfinityheartsWorld.
 */
package com.gmail.picono435.infinityhearts;

import static com.gmail.picono435.infinityhearts.InfinityheartsWorld.*;

import com.google.common.collect.ImmutableMultimap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class InfinityheartsExample {
    public static void main(String[] args) throws Exception {
        InfinityheartsWorld world = new InfinityheartsWorld();
        class_3222 steve = world.join("Steve");
        class_3222 alex = world.join("Alex");
        class_3222 sally = world.join("Sally");
        world.server.method_3760().operators.add(steve.method_5667());
        // Sally starts 6 higher, at 26. By the rule InfinityheartsTest checks, the steal below
        // should take her to 22 and Alex from 20 to 24.
        sally.method_6127().method_26854(ImmutableMultimap.of(class_5134.field_23716, new class_1322("earlier", 6, class_1322.class_1323.field_6328)));
        health("at the start", steve, alex, sally);

        class_437 screen = world.use(alex, Infinityhearts.HEART_STEALER_ITEM, 1);
        System.out.println("Alex uses the Heart Stealer: " + screen.getClass().getSimpleName() + " lists " + rows(screen));
        type(screen, "al");
        System.out.println("Alex types \"al\": the list shows " + rows(screen));
        // Row 0 after typing is the one the next printed line names as Sally.
        doubleClick(row(screen, 0));
        health("Alex double-clicks Sally", steve, alex, sally);

        die(sally);
        System.out.println("Sally dies: disconnected with \"" + sally.field_13987.disconnectReason.getString() + "\", banned " + banned(world));
        // Steve is an operator, so his death should leave the ban list unchanged.
        die(steve);
        System.out.println("Steve, an operator, dies: banned " + banned(world));

        screen = world.use(steve, Infinityhearts.REVIVER_ITEM, 1);
        System.out.println("Steve uses the Reviver: " + screen.getClass().getSimpleName() + " lists " + rows(screen));
        // Picking Sally lifts her death ban and uses up Steve's only Reviver.
        doubleClick(row(screen, 0));
        System.out.println("Steve double-clicks Sally: banned " + banned(world) + ", Revivers left " + steve.mainHand.count);

        die(alex);
        System.out.println("Alex dies: banned " + banned(world));
        // Steve, an operator, is the source; execute returns the number revived, and
        // source.feedback collects the messages sent back.
        class_2168 source = new class_2168(world.server, steve);
        int revived = COMMANDS.execute("respawn Alex", source);
        System.out.println("Steve runs /respawn Alex: " + revived + " revived, told " + source.feedback + ", banned " + banned(world));

        // Sally joins again as a new player object, now that her ban is lifted.
        class_3222 sallyAgain = world.join("Sally");
        // Fires the end-of-tick event for ticks 0 through 216000, 216001 times in all. Per
        // InfinityheartsTest only tick 216000 adds a heart, so each player should end 2 above
        // where the loop started.
        for (world.server.ticks = 0; world.server.ticks <= 216000; world.server.ticks++) {
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(world.server);
        }
        health("Steve and Sally online at tick 216000", steve, sallyAgain);
    }

    /**
     * Renders the screen once and returns every drawn text but the first. It needs at least one
     * drawn text, or subList(1, 0) throws.
     */
    private static String rows(class_437 screen) {
        class_332.drawnText.clear();
        screen.method_25394(new class_4587(), 0, 0, 0);
        return class_332.drawnText.subList(1, class_332.drawnText.size()).toString();
    }

    private static String banned(InfinityheartsWorld world) {
        // Lists each ban entry as profile name followed by its reason.
        return world.server.method_3760().method_14563().method_14632().stream().map(e -> e.method_14626().getName() + " (" + e.method_14503() + ")").toList().toString();
    }

    private static void health(String when, class_3222... players) {
        StringBuilder line = new StringBuilder(when + ": max health");
        for (class_3222 player : players) {
            line.append(" ").append(player.method_7334().getName()).append(" ").append(player.method_6063());
        }
        System.out.println(line);
    }
}
