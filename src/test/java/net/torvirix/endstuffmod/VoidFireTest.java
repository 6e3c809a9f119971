/*
 * Checks when the mod's void fire takes the place of ordinary fire: after a placement event, after
 * a flint-and-steel right-click, and on a BaseFireBlock.getState lookup. Each case depends on the
 * block at BASE, below the fire spot ABOVE. The tests also check that void fire survives only over
 * its base, damages entities that touch it, gives light level 5, and clears itself on a scheduled
 * tick when nothing supports it.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.block.VoidFire;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;

class VoidFireTest extends TestWorld {
    /**
     * ABOVE is the fire spot, derived from BASE with m_7494_. Every helper reads and writes only
     * these two positions.
     */
    static final BlockPos BASE = new BlockPos(0, 63, 0), ABOVE = BASE.m_7494_();

    static Block voidFire() {
        return ModBlocks.VOID_FIRE.get();
    }

    /**
     * Sets the base, puts Blocks.f_50083_ at ABOVE, posts the place event with a null entity, and
     * returns whatever block the handler left there.
     */
    static Block firePlacedOn(Level level, Block base) {
        level.m_46597_(BASE, base.m_49966_());
        level.m_46597_(ABOVE, Blocks.f_50083_.m_49966_());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, ABOVE, Blocks.f_50083_.m_49966_(), null));
        return level.m_8055_(ABOVE).getBlock();
    }

    @Test
    void placedFireBecomesVoidFireOnlyOnEndStoneOnTheServer() {
        // Only the f_50752_ base on a server level converts the fire; a stone base, or a
        // ClientLevel, keeps f_50083_.
        Block onEndStone = firePlacedOn(level(Level.OVERWORLD), Blocks.f_50752_);
        assertSame(voidFire(), onEndStone);
        assertSame(Blocks.f_50083_, firePlacedOn(level(Level.OVERWORLD), Blocks.STONE));
        assertSame(Blocks.f_50083_, firePlacedOn(new ClientLevel(Level.OVERWORLD), Blocks.f_50752_));
    }

    /**
     * Gives the player flint and steel and posts a main-hand right-click on the top face of BASE
     * at (0.5, 64, 0.5).
     */
    static PlayerInteractEvent.RightClickBlock flint(Level level, Player player) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.FLINT_AND_STEEL));
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, BASE,
                new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, BASE, false));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void flintAndSteelLightsVoidFireOnEndStone() {
        ServerLevel level = level(Level.OVERWORLD);
        level.m_46597_(BASE, Blocks.f_50752_.m_49966_());
        ServerPlayer player = new ServerPlayer(level, "Lighter");
        PlayerInteractEvent.RightClickBlock event = flint(level, player);
        // On the f_50752_ base the handler places void fire at ABOVE, plays f_11942_ there and
        // wears the tool by 1. It then cancels the event with SUCCESS, so vanilla lighting does
        // not also run.
        assertSame(voidFire(), level.m_8055_(ABOVE).getBlock());
        assertEquals(new Level.Sound(ABOVE, SoundEvents.f_11942_, SoundSource.BLOCKS), level.sounds.get(0));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getDamageValue());
        assertTrue(event.isCanceled());
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());

        ServerLevel stone = level(Level.OVERWORLD);
        stone.m_46597_(BASE, Blocks.STONE.m_49966_());
        event = flint(stone, new ServerPlayer(stone, "Lighter"));
        // On stone the handler places nothing and leaves the event uncancelled.
        assertTrue(stone.m_8055_(ABOVE).m_60795_());
        assertFalse(event.isCanceled());
    }

    @Test
    void mixinGivesVoidFireAboveTheTaggedBase() {
        ServerLevel level = level(Level.OVERWORLD);
        level.m_46597_(BASE, Blocks.f_50752_.m_49966_());
        // getState picks void fire or f_50083_ from the block below, and it is checked again after
        // each change of base.
        assertSame(voidFire(), BaseFireBlock.getState(level, ABOVE).getBlock());
        level.m_46597_(BASE, Blocks.STONE.m_49966_());
        assertSame(Blocks.f_50083_, BaseFireBlock.getState(level, ABOVE).getBlock());
    }

    @Test
    void voidFireStaysOnlyOnItsTagHurtsAndGlows() {
        ServerLevel level = level(Level.OVERWORLD);
        level.m_46597_(BASE, Blocks.f_50752_.m_49966_());
        BlockState fire = voidFire().m_49966_();
        // m_60710_ is true over the f_50752_ base and false over stone.
        assertTrue(fire.m_60710_(level, ABOVE));
        level.m_46597_(ABOVE, fire);
        assertSame(fire, level.m_8055_(ABOVE));
        // Changing the base must remove the fire at once, with no scheduled tick run.
        level.m_46597_(BASE, Blocks.STONE.m_49966_());
        assertFalse(fire.m_60710_(level, ABOVE));
        assertTrue(level.m_8055_(ABOVE).m_60795_(), "turns to air when its base goes");

        ServerPlayer player = new ServerPlayer(level, "Burnt");
        float health = player.getHealth();
        // Touching the fire costs the player 3 health.
        voidFire().m_7892_(fire, level, ABOVE, player);
        assertEquals(health - 3.0F, player.getHealth());
        assertEquals(5, fire.getLightEmission());
    }

    @Test
    void unsupportedVoidFireGoesOnItsScheduledTick() {
        ServerLevel level = level(Level.OVERWORLD);
        // A fresh VoidFire with nothing under it turns to air once the scheduled ticks run.
        level.m_46597_(ABOVE, new VoidFire().m_49966_());
        level.runScheduledTicks();
        assertTrue(level.m_8055_(ABOVE).m_60795_());
    }
}
