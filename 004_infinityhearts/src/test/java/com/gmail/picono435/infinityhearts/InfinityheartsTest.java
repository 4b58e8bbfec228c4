/*
 * Checks the mod's rules on a fresh InfinityheartsWorld, with Steve, Alex and Sally joined for
 * each test at a base of 20, read through method_6063. A death bans and disconnects everyone but
 * operators, and server ticks add hearts up to a cap. /respawn lifts bans for operators and the
 * console. The Heart Stealer and Reviver screens move hearts or lift death bans while using up the
 * held item.
 */
package com.gmail.picono435.infinityhearts;

import static com.gmail.picono435.infinityhearts.InfinityheartsWorld.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMultimap;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class InfinityheartsTest {
    private final InfinityheartsWorld world = new InfinityheartsWorld();
    private final class_3222 steve = world.join("Steve");
    private final class_3222 alex = world.join("Alex");
    private final class_3222 sally = world.join("Sally");

    private boolean banned(class_3222 player) {
        return world.server.method_3760().method_14563().method_14650(player.method_7334());
    }

    /**
     * Adds a modifier named test of the given amount on the class_5134.field_23716 attribute,
     * which raises what method_6063 returns.
     */
    private static void addMaxHealth(class_3222 player, double amount) {
        player.method_6127().method_26854(ImmutableMultimap.of(class_5134.field_23716, new class_1322("test", amount, class_1322.class_1323.field_6328)));
    }

    /**
     * Sets the server's tick counter and fires one end-of-tick event, so a test can jump straight
     * to the ticks that matter.
     */
    private void tick(int ticks) {
        world.server.ticks = ticks;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(world.server);
    }

    @Test
    void aDeathBansAndDisconnectsAllButOperators() {
        world.server.method_3760().operators.add(steve.method_5667());
        die(sally);
        die(steve);
        // Sally's entry is the only one, because Steve as an operator is not banned, so the first
        // entry's reason is hers.
        assertEquals("You died!", world.server.method_3760().method_14563().method_14632().iterator().next().method_14503());
        assertTrue(banned(sally));
        assertEquals("You failed to live... R.I.P", sally.field_13987.disconnectReason.getString());
        assertFalse(banned(steve));
        assertNull(steve.field_13987.disconnectReason);
    }

    @Test
    void everyThreeHoursOfTicksAddsOneHeartUpToThirtyHearts() {
        // Sally at 59: the tick at 216000 would take her to 61, but she stops at 60, thirty
        // hearts.
        addMaxHealth(sally, 39);
        tick(0);
        // Neither tick 0 nor tick 215999 adds anything. The first heart comes at 216000, three
        // hours at 20 ticks a second.
        tick(215999);
        assertEquals(20, alex.method_6063());
        tick(216000);
        assertEquals(22, alex.method_6063());
        assertEquals(60, sally.method_6063());
        // A second interval leaves Sally at the cap.
        tick(432000);
        assertEquals(60, sally.method_6063());
    }

    @Test
    void respawnLiftsBansForOperatorsAndTheConsole() throws Exception {
        world.server.method_3760().operators.add(steve.method_5667());
        die(sally);
        class_2168 op = new class_2168(world.server, steve);
        // Alex is alive, so the command returns 0 and sends "The user is already alive."; both
        // feedback lines are checked in order below.
        assertEquals(0, COMMANDS.execute("respawn Alex", op));
        assertEquals(1, COMMANDS.execute("respawn Sally", op));
        assertEquals(List.of("The user is already alive.", "You successfully revived a user."), op.feedback);
        assertFalse(banned(sally));
        die(alex);
        // A source without an entity, as from the console, may also revive.
        assertEquals(1, COMMANDS.execute("respawn Alex", new class_2168(world.server, null)));
        die(alex);
        // Sally is not an operator, so the command throws and Alex stays banned.
        assertThrows(CommandSyntaxException.class, () -> COMMANDS.execute("respawn Alex", new class_2168(world.server, sally)));
        assertTrue(banned(alex));
    }

    @Test
    void aHeartStealerPickMovesTwoHeartsFromTheTarget() {
        addMaxHealth(sally, 10);
        class_437 screen = world.use(alex, Infinityhearts.HEART_STEALER_ITEM, 2);
        // Typing AL leaves one row in the list, which is child 1 of the screen.
        type(screen, "AL");
        assertEquals(1, ((net.minecraft.class_4280<?>) screen.method_25396().get(1)).method_25396().size());
        screen.method_25394(new class_4587(), 0, 0, 0);
        // After rendering, the shader texture is textures/entity/steve.png.
        assertEquals(new class_2960("textures/entity/steve.png"), RenderSystem.shaderTexture);
        // One click does nothing. The second, taken as a double-click, moves 4 max health: Sally
        // goes from 30 to 26 and Alex from 20 to 24, using one of Alex's two Heart Stealers.
        row(screen, 0).method_25402(0, 0, 0);
        assertEquals(30, sally.method_6063());
        row(screen, 0).method_25402(0, 0, 0);
        assertEquals(26, sally.method_6063());
        assertEquals(24, alex.method_6063());
        assertEquals(1, alex.mainHand.count);
    }

    @Test
    void aReviverPickLiftsOnlyDeathBans() {
        die(sally);
        // Alex gets a ban by an operator with the reason Griefing. The Reviver screen lists only
        // Sally, and Alex's ban survives the pick.
        world.server.method_3760().method_14563().method_14633(new class_3336(alex.method_7334(), null, "op", null, "Griefing"));
        class_437 screen = world.use(steve, Infinityhearts.REVIVER_ITEM, 1);
        assertEquals(1, ((net.minecraft.class_4280<?>) screen.method_25396().get(1)).method_25396().size());
        doubleClick(row(screen, 0));
        assertFalse(banned(sally));
        assertTrue(banned(alex));
        assertEquals(0, steve.mainHand.count);
    }

    @Test
    void theItemsAreRegisteredInTheirGroup() {
        for (String id : new String[] {"reviver", "heart_stealer"}) {
            // Each item is looked up in class_2378.field_11142 by its id and must sit in the
            // infinityhearts:general group.
            class_1792 item = class_2378.field_11142.entries.get(new class_2960("infinityhearts", id));
            assertEquals(new class_2960("infinityhearts", "general"), item.group.id());
        }
    }

    @Test
    void stealingNeedsTheItemAndAnOnlineTargetAndKeepsTheLimits() {
        class_437 screen = world.use(alex, Infinityhearts.HEART_STEALER_ITEM, 3);
        // Alex holds a Reviver when the row is picked, so nothing is stolen and Steve keeps 20.
        alex.mainHand = new net.minecraft.class_1799(Infinityhearts.REVIVER_ITEM);
        doubleClick(row(screen, 0));
        assertEquals(20, steve.method_6063());

        screen = world.use(alex, Infinityhearts.HEART_STEALER_ITEM, 3);
        // Alex is at 58 and Steve at 24. After the steal Steve is at 20 and Alex at 60, not 62, so
        // the gain stops at the cap.
        addMaxHealth(alex, 38);
        addMaxHealth(steve, 4);
        doubleClick(row(screen, 0));
        assertEquals(20, steve.method_6063());
        assertEquals(60, alex.method_6063());

        // Sally is dead and disconnected, so picking her row steals nothing. Alex keeps 2 Heart
        // Stealers: the 3 given minus the one used above.
        die(sally);
        doubleClick(row(screen, 1));
        assertEquals(2, alex.mainHand.count);
    }
}
