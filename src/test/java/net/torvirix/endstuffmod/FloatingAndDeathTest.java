/*
 * Checks how the mod handles items around the void and on death. It posts Forge events straight
 * onto MinecraftForge.EVENT_BUS, then reads entity positions and inventories. Level ticks come
 * only from tick, which posts END-phase LevelTickEvents, so every tick count seen here comes from
 * those posts. Drops built by drop, and the inventory that carrier fills, feed the floating and
 * void-death checks, while deathDrops feeds the named-player gifts. Item entities from a void
 * death appear only after SERVER.runQueued(), so any assertion on them must come after that call.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.event.PlayerAABBManager;
import net.torvirix.endstuffmod.item.ModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.Test;

class FloatingAndDeathTest extends TestWorld {
    /**
     * Builds a one-item ItemEntity at the given point, calls m_20334_ with (0, -1, 0) and m_7967_
     * on the level, and returns the entity so later asserts can read its y.
     */
    static ItemEntity drop(Level level, Item item, double x, double y, double z) {
        ItemEntity entity = new ItemEntity(level, x, y, z, new ItemStack(item));
        entity.m_20334_(0, -1, 0);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Each pass posts one END-phase LevelTickEvent for this level only, so the tick counts of
     * other levels do not move.
     */
    static void tick(Level level, int times) {
        for (int i = 0; i < times; i++) MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
    }

    /**
     * A floated item must sit exactly at y, with zero motion and gravity off. The check uses exact
     * double equality, so the lift must set y to that value rather than approach it.
     */
    static void assertFloats(ItemEntity item, double y) {
        assertEquals(y, item.m_20186_());
        assertEquals(Vec3.ZERO, item.getDeltaMovement());
        assertTrue(item.isNoGravity());
    }

    @Test
    void floatingItemsRiseOutOfTheVoid() {
        ServerLevel end = level(Level.f_46430_), overworld = level(Level.OVERWORLD);
        // Clears boxes left by earlier tests so that only this player's box counts.
        PlayerAABBManager.clear();
        ServerPlayer player = new ServerPlayer(end, "Floater");
        player.m_6034_(100, 70, -20);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        // Posting one player tick is what records the box. For a player at (100, 70, -20) the box
        // spans x 100±64 = 36..164 and z -20±64 = -84..44, with y from -10 to 8.
        assertEquals(new AABB(36, -10, -84, 164, 8, 44), PlayerAABBManager.getBox(player));

        // Only this hoe should float. The ingot shares its spot, high is inside the box at y 5,
        // outside is far past x 164, and elsewhere is in another level.
        ItemEntity hoe = drop(end, ModItems.ENDERITE_HOE.get(), 110, -5, 0);
        ItemEntity ingot = drop(end, ModItems.ENDERITE_INGOT.get(), 110, -5, 0);
        ItemEntity high = drop(end, ModItems.ENDERITE_HOE.get(), 110, 5, 0);
        ItemEntity outside = drop(end, ModItems.ENDERITE_HOE.get(), 1000, -5, 0);
        ItemEntity elsewhere = drop(overworld, ModItems.ENDERITE_HOE.get(), 110, -5, 0);
        tick(end, 3);
        assertEquals(-5, hoe.m_20186_(), "the first scan comes on the fourth End tick");
        tick(end, 1);
        // On the fourth tick the hoe is lifted to the top of the box, y 8.
        assertFloats(hoe, 8);
        for (ItemEntity still : List.of(ingot, outside)) assertEquals(-5, still.m_20186_());
        assertEquals(5, high.m_20186_());

        // events/: the eight named tools and armour, every fifth server level tick, in any dimension
        ItemEntity sword = drop(overworld, ModItems.ENDERITE_SWORD.get(), 0, -70, 0);
        // At y -10 this sword is expected to stay put, while the one at -70 rises to -60.
        ItemEntity caveSword = drop(overworld, ModItems.ENDERITE_SWORD.get(), 0, -10, 0);
        // These boots at x 3000 lie far outside the player's box, so their lift to y 8 comes from
        // the five-tick pass and not from the box.
        ItemEntity helmet = drop(end, ModItems.ENDERITE_BOOTS.get(), 3000, -3, 0);
        tick(overworld, 4);
        assertEquals(-70, sword.m_20186_());
        tick(overworld, 1);
        assertFloats(sword, -60);
        assertEquals(-10, caveSword.m_20186_(), "above the overworld's bottom");
        assertEquals(-5, elsewhere.m_20186_());
        // Five more end-level ticks must include one pass, whatever count the level's earlier four
        // ticks left behind.
        tick(end, 5);
        assertFloats(helmet, 8);
        assertEquals(-5, outside.m_20186_(), "the hoe is not one of the eight");
    }

    /**
     * Places a player at (12.5, -70, -3.5) with a sword and an ingot in the first two slots of
     * f_35974_, a helmet at index 3 of f_35975_ and a pickaxe at index 0 of f_35976_. On a void
     * death, all of these but the ingot are expected to leave the inventory.
     */
    static ServerPlayer carrier(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level, "Carrier");
        player.m_6034_(12.5, -70, -3.5);
        player.m_150109_().f_35974_.set(0, new ItemStack(ModItems.ENDERITE_SWORD.get()));
        player.m_150109_().f_35974_.set(1, new ItemStack(ModItems.ENDERITE_INGOT.get()));
        player.m_150109_().f_35975_.set(3, new ItemStack(ModItems.ENDERITE_HELMET.get()));
        player.m_150109_().f_35976_.set(0, new ItemStack(ModItems.ENDERITE_PICKAXE.get()));
        return player;
    }

    /**
     * Builds a DamageSource keyed minecraft:<type> in Registries.f_268580_; for example,
     * "out_of_world" gives minecraft:out_of_world.
     */
    static DamageSource damage(String type) {
        return new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", type)));
    }

    @Test
    void voidDeathKeepsTheFloatingItemsAboveTheVoid() {
        ServerLevel level = level(Level.f_46430_);
        ServerPlayer player = carrier(level);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, damage("out_of_world")));
        // The three enderite pieces leave their slots at once, while the ingot stays.
        assertTrue(player.m_150109_().f_35974_.get(0).m_41619_());
        assertTrue(player.m_150109_().f_35975_.get(3).m_41619_());
        assertTrue(player.m_150109_().f_35976_.get(0).m_41619_());
        assertSame(ModItems.ENDERITE_INGOT.get(), player.m_150109_().f_35974_.get(1).m_41720_());
        assertTrue(level.getEntities().stream().noneMatch(e -> e instanceof ItemEntity), "spawned on the server executor");
        // Running the queued tasks spawns the drops; before this call the level holds no
        // ItemEntity.
        SERVER.runQueued();
        List<ItemEntity> items = level.m_6443_(ItemEntity.class, new AABB(-100, -100, -100, 100, 100, 100), e -> true);
        // Drops appear in slot-list order: sword, helmet, pickaxe.
        assertEquals(List.of(ModItems.ENDERITE_SWORD.get(), ModItems.ENDERITE_HELMET.get(), ModItems.ENDERITE_PICKAXE.get()),
                items.stream().map(e -> e.m_32055_().m_41720_()).toList());
        for (ItemEntity item : items) {
            // Each drop keeps the player's x and z but is placed at y 8, where it floats.
            assertEquals(new Vec3(12.5, 8, -3.5), item.m_20182_());
            assertFloats(item, 8);
        }

        ServerLevel kept = level(Level.f_46430_);
        // With game rule f_46133_ set true in this second level, the items must stay in the
        // inventory.
        kept.m_46469_().set(GameRules.f_46133_, true);
        // burnt dies in the first level, so any drop from it would push the count of three below
        // higher.
        ServerPlayer keeper = carrier(kept), burnt = carrier(level);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(keeper, damage("out_of_world")));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(burnt, damage("in_fire")));
        // A non-player dying from the same damage type must add no drops either.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent((LivingEntity) ModEntities.WHITE_ENDERMAN.get().create(level), damage("out_of_world")));
        SERVER.runQueued();
        for (ServerPlayer p : List.of(keeper, burnt)) assertFalse(p.m_150109_().f_35974_.get(0).m_41619_());
        // The level still holds only the three drops from the first death.
        assertEquals(3, level.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
    }

    /**
     * Moves the entity to (4, 70, 5), posts a generic death and returns every ItemEntity then in
     * the level, so each call needs a fresh level.
     */
    static List<ItemEntity> deathDrops(Level level, LivingEntity player) {
        player.m_6034_(4, 70, 5);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, damage("generic")));
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
    }

    @Test
    void namedPlayersDropTheirGift() {
        ServerLevel level = level(Level.OVERWORLD);
        // The first name gets a chorus pie with pickup delay 10, placed at the exact point of
        // death.
        List<ItemEntity> pie = deathDrops(level, new ServerPlayer(level, "sampleDEVuser"));
        assertEquals(1, pie.size());
        assertSame(ModItems.CHORUS_PIE.get(), pie.get(0).m_32055_().m_41720_());
        assertEquals(10, pie.get(0).getPickupDelay());
        assertEquals(new Vec3(4, 70, 5), pie.get(0).m_20182_());

        ServerLevel other = level(Level.OVERWORLD);
        // The second name gets the KOSTKA_BRUKU block item instead.
        List<ItemEntity> cobble = deathDrops(other, new ServerPlayer(other, "DevPlayer"));
        assertEquals(1, cobble.size());
        assertSame(ModBlocks.KOSTKA_BRUKU.get().m_5456_(), cobble.get(0).m_32055_().m_41720_());

        ServerLevel nobody = level(Level.OVERWORLD);
        // An unlisted name drops nothing, and so does a LocalPlayer on a ClientLevel.
        assertTrue(deathDrops(nobody, new ServerPlayer(nobody, "Steve")).isEmpty());
        ClientLevel client = new ClientLevel(Level.OVERWORLD);
        assertTrue(deathDrops(client, new LocalPlayer(client, "SampleDevUser")).isEmpty());
    }
}
