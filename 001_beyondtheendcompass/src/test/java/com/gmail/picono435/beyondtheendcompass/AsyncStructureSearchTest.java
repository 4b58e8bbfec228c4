/*
 * Checks compass uses with asynclocator in the mod list. A use answers at once with the searching
 * message and a 600-tick cooldown, and the result comes later as a task queued on world.server,
 * which each test runs itself through serverTask. Each test gets a fresh CompassWorld, but the
 * mod-list entry added once before all tests stays for the whole class.
 */
package com.gmail.picono435.beyondtheendcompass;

import static com.gmail.picono435.beyondtheendcompass.CompassWorld.message;
import static org.junit.jupiter.api.Assertions.*;

import com.gmail.picono435.beyondtheendcompass.item.StructureCompassItem;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.*;

class AsyncStructureSearchTest {
    private final CompassWorld world = new CompassWorld();

    @BeforeAll
    static void installAsyncLocator() {
        ModList.get().loaded.add("asynclocator");
    }

    /**
     * Runs the next task queued for the server on the test thread, taken from world.server.tasks,
     * and passes on the InterruptedException of take().
     */
    private void serverTask() throws InterruptedException {
        world.server.tasks.take().run();
    }

    @Test
    void theResultReachesTheMovedStackThroughTheServerThread() throws Exception {
        world.use();
        assertEquals(600, world.cooldown());
        assertEquals(message("searching"), world.lastMessage());
        // The compass is moved from slot 0 onto the cursor before the result is applied, so the
        // target must still reach the stack in its new place.
        world.player.m_150109_().items.set(0, ItemStack.f_41583_);
        world.player.f_36096_.carried = world.stack;
        serverTask();
        // The search itself ran on a thread other than the one running the test.
        assertNotSame(Thread.currentThread(), world.generator.lastSearchThread);
        assertEquals(message("found"), world.lastMessage());
        assertNotNull(StructureCompassItem.getTargetPosition(world.stack.m_41783_()));
        assertEquals(20, world.cooldown());
    }

    @Test
    void aFailedSearchEndsAsNotFound() throws Exception {
        world.generator.broken = true;
        world.use();
        serverTask();
        assertEquals(message("not_found"), world.lastMessage());
    }

    @Test
    void staleResultsAndOtherCompassesAreLeftAlone() throws Exception {
        world.use();
        // A second compass stack carrying the first search's StructureSearchId; the test expects
        // it to be left without a target.
        StructureCompassItem other = new StructureCompassItem(
                ResourceKey.m_135785_(Registry.f_235725_, new ResourceLocation("minecraft", "end_city")), List.of());
        ItemStack otherStack = new ItemStack(other);
        otherStack.m_41784_().m_128356_("StructureSearchId", world.stack.m_41783_().m_128454_("StructureSearchId"));
        world.player.m_150109_().items.set(1, otherStack);
        world.use();

        // The first queued task holds the first search's result. Neither stack gets a
        // StructurePos: the compass because it has been used again since, and the other stack
        // despite its matching id.
        serverTask();
        assertFalse(world.stack.m_41783_().m_128441_("StructurePos"));
        assertFalse(otherStack.m_41783_().m_128441_("StructurePos"));
        // The second task, from the later use, is the one that sets the target.
        serverTask();
        assertTrue(world.stack.m_41783_().m_128441_("StructurePos"));
    }
}
