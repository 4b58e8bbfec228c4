// Stand-in for Forge's DeferredRegister: entries go into the registry as modid:name on RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();
    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(String name, Supplier<? extends T> supplier) { entries.add(() -> registry.register(new ResourceLocation(modid, name), supplier.get())); }
    /**
     * Registers all entries on any RegisterEvent; Forge acts only on its own registry's event.
     */
    public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run)); }
}
