/*
 * A compass item that searches for one configured structure and stores the result in the stack's
 * tag. On the server, use clears any old target and stamps the stack with a random search id. It
 * then sets a long cooldown and hands the search to StructureLocator. The callback finds the
 * player again by UUID and the stack by that id, then writes StructurePos and StructureDimension
 * or sends a not-found message. getTargetPosition reads that tag back for the HUD overlay.
 */
package com.gmail.picono435.beyondtheendcompass.item;

import com.gmail.picono435.beyondtheendcompass.BeyondTheEndCompass;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CompassItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureCompassItem extends CompassItem {
	/**
	 * Tag key that holds the id of the search in progress; it links a finished search back to the
	 * stack that started it.
	 */
	private static final String SEARCH_ID = "StructureSearchId";
	/**
	 * 600 ticks; onSearchFinished cuts it short as soon as the search ends.
	 */
	private static final int SEARCHING_COOLDOWN = 20 * 30;
	private static final int AFTER_SEARCH_COOLDOWN = 20;

	public final ResourceKey<Structure> structure;
	public final List<String> lore;

	public StructureCompassItem(ResourceKey<Structure> structure, List<String> lore) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		this.structure = structure;
		this.lore = lore;
	}
	
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
    	ItemStack itemStack = player.m_21120_(usedHand);
        // Only the server searches; the client takes the else branch.
        if (!level.f_46443_) {
    		ServerLevel serverLevel = (ServerLevel)level;
    		Registry<Structure> structureRegistry = serverLevel.m_5962_().m_175515_(Registry.f_235725_);
    		Holder<Structure> structureHolder = structureRegistry.m_203636_(structure).orElse(null);
    		// A structure key missing from the registry ends use with a message and no search.
    		if (structureHolder == null) {
        		player.m_240418_(Component.m_237115_("message.beyondtheendcompass.structure_not_exist"), true);
    			return InteractionResultHolder.m_19100_(itemStack);
    		}

    		CompoundTag tag = itemStack.m_41784_();
    		// The old target is removed up front, so a stale position is not kept while a new
    		// search runs.
    		tag.m_128473_("StructurePos");
    		tag.m_128473_("StructureDimension");

    		// A random id makes a newer use on the same stack overwrite the older id, so the older
    		// search's callback finds no matching stack and writes nothing.
    		long searchId = serverLevel.m_213780_().m_188505_();
    		tag.m_128356_(SEARCH_ID, searchId);

    		player.m_240418_(Component.m_237115_("message.beyondtheendcompass.searching"), true);
    		player.m_36335_().m_41524_(this, SEARCHING_COOLDOWN);

    		// Only the server, the UUID and the dimension key are captured, so the callback looks
    		// the player up again and returns quietly if they have left.
    		MinecraftServer server = serverLevel.m_7654_();
    		UUID playerId = player.m_20148_();
    		ResourceKey<Level> dimension = serverLevel.m_46472_();

    		// The callback may run before find returns or later on the server thread, so nothing
    		// after this call may depend on the result.
    		StructureLocator.find(
    				serverLevel,
    				HolderSet.m_205809_(structureHolder),
    				player.m_20097_(),
    				result -> onSearchFinished(server, playerId, searchId, dimension, result));
    		return InteractionResultHolder.m_19090_(itemStack);
        } else {
			return InteractionResultHolder.m_19098_(itemStack);
        }
    }

	private void onSearchFinished(
			MinecraftServer server,
			UUID playerId,
			long searchId,
			ResourceKey<Level> dimension,
			@Nullable Pair<BlockPos, Holder<Structure>> result) {

    	ServerPlayer player = server.m_6846_().m_11259_(playerId);
    	if (player == null) {
			return;
    	}

    	player.m_36335_().m_41527_(this);
    	// The long search cooldown is replaced with the short one after the search.
    	player.m_36335_().m_41524_(this, AFTER_SEARCH_COOLDOWN);

		// The stack is found again by its id because the player may have moved it. Null means it
		// is gone or a newer search replaced the id.
		ItemStack itemStack = findSearchingStack(player, searchId);
    	if (itemStack == null) {
    		return;
    	}

    	CompoundTag tag = itemStack.m_41784_();
    	// The id is removed whether or not a structure was found.
    	tag.m_128473_(SEARCH_ID);
    	if (result != null) {
    		// If encoding fails, only an error is logged. StructurePos is still written, but
    		// getTargetPosition returns null without StructureDimension.
    		Level.f_46427_.encodeStart(NbtOps.f_128958_, dimension)
    			.resultOrPartial(BeyondTheEndCompass.LOGGER::error)
    			.ifPresent(dimensionTag -> tag.m_128365_("StructureDimension", dimensionTag));
    		tag.m_128365_("StructurePos", NbtUtils.m_129224_(result.getFirst()));
    		player.m_240418_(Component.m_237115_("message.beyondtheendcompass.found"), true);
    	} else {
    		player.m_240418_(Component.m_237115_("message.beyondtheendcompass.not_found"), true);
    	}
	}

	@Nullable
	private ItemStack findSearchingStack(ServerPlayer player, long searchId) {
		Inventory inventory = player.m_150109_();
		// The first matching inventory slot wins; the stack held on the cursor is checked only
		// after all slots.
		for (int i = 0; i < inventory.m_6643_(); ++i) {
			ItemStack itemStack = inventory.m_8020_(i);
			if (isSearchingStack(itemStack, searchId)) {
				return itemStack;
			}
		}

		ItemStack carried = player.f_36096_.m_142621_();
		return isSearchingStack(carried, searchId) ? carried : null;
	}

	private boolean isSearchingStack(ItemStack itemStack, long searchId) {
		// Comparing with this item means a compass for a different structure never matches, even
		// with an equal id.
		if (itemStack.m_41619_() || itemStack.m_41720_() != this) {
			return false;
		}

		CompoundTag tag = itemStack.m_41783_();
		return tag != null && tag.m_128441_(SEARCH_ID) && tag.m_128454_(SEARCH_ID) == searchId;
	}
	
    @Override
	public void m_7373_(ItemStack itemStack, Level level, List<Component> lines, TooltipFlag isAdvanced) {
        // Each lore entry is used as a translation key and placed above the lines added by the
        // superclass.
        lines.addAll(lore.stream().map(Component::m_237115_).toList());
		super.m_7373_(itemStack, level, lines, isAdvanced);
	}

    @Override
    public void m_6883_(ItemStack itemStack, Level level, Entity entity, int slot, boolean selected) {
    	// Skip vanilla compass logic
    }
    
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    
    @Nullable
    public static GlobalPos getTargetPosition(CompoundTag compoundTag) {
        // Returns null unless both keys are present and the dimension parses.
        if (compoundTag.m_128441_("StructurePos") && compoundTag.m_128441_("StructureDimension")) {
            Optional<ResourceKey<Level>> dimension = getTargetDimension(compoundTag);
            if (dimension.isPresent()) {
               BlockPos blockpos = NbtUtils.m_129239_(compoundTag.m_128469_("StructurePos"));
               return GlobalPos.m_122643_(dimension.get(), blockpos);
            }
         }

         return null;
    }
    
    private static Optional<ResourceKey<Level>> getTargetDimension(CompoundTag compoundTag) {
        // A failed parse gives an empty Optional instead of throwing.
        return Level.f_46427_.parse(NbtOps.f_128958_, compoundTag.m_128423_("StructureDimension")).result();
     }
}
