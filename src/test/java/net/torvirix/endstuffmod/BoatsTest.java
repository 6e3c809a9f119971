/*
 * Checks the boats and the ender chest cart against TestWorld's in-memory levels, server players
 * and loopback channel. The first test places each boat item and covers the fail and pass cases of
 * placement. The second goes through every wood type for dropped items, the ender-raft ride offset
 * and the NBT round trip. The third opens the ender chest from a boat, from the inventory key and
 * from the minecart. Each test starts from fresh levels.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.entity.custom.ModBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModChestBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestBoatEntity;
import net.torvirix.endstuffmod.entity.custom.ModEnderChestMinecartEntity;
import net.torvirix.endstuffmod.item.ModItems;
import net.torvirix.endstuffmod.network.EndStuffNetwork;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.simple.SimpleChannel;
import org.junit.jupiter.api.Test;

class BoatsTest extends TestWorld {
    /**
     * The player stands at (0.5, 64, 0.5) looking straight down (pitch 90) with yaw 30. A use
     * therefore hits the top of a block placed at (0, 63, 0), and the placement tests depend on
     * that.
     */
    static ServerPlayer lookingDown(ServerLevel level, Item item, int count) {
        ServerPlayer player = new ServerPlayer(level, "Sailor");
        player.m_6034_(0.5, 64, 0.5);
        player.setXRot(90);
        player.m_146922_(30);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }

    /**
     * Uses whatever item is in the main hand, through its m_7203_, and keeps only the
     * InteractionResult.
     */
    static InteractionResult use(ServerLevel level, ServerPlayer player) {
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    @Test
    void boatItemsPlaceTheirBoat() {
        // Each row gives the item, the entity class it must spawn and the variant that entity must
        // carry. The mangrove ender chest boat and the bamboo raft both spawn
        // ModEnderChestBoatEntity.
        Object[][] cases = {{ModItems.CHORUS_BOAT, ModBoatEntity.class, ModBoatEntity.Type.CHORUS},
                {ModItems.CHORUS_CHEST_BOAT, ModChestBoatEntity.class, ModBoatEntity.Type.CHORUS},
                {ModItems.MANGROVE_ENDER_CHEST_BOAT, ModEnderChestBoatEntity.class, ModBoatEntity.Type.MANGROVE},
                {ModItems.BAMBOO_ENDER_CHEST_RAFT, ModEnderChestBoatEntity.class, ModBoatEntity.Type.BAMBOO}};
        for (Object[] c : cases) {
            // A new level per case means getEntities().get(0) and gameEvents hold only this case's
            // boat and event.
            ServerLevel level = level(Level.OVERWORLD);
            level.m_46597_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_());
            ServerPlayer player = lookingDown(level, ((net.minecraftforge.registries.RegistryObject<Item>) c[0]).get(), 2);
            assertEquals(InteractionResult.CONSUME, use(level, player));
            Entity boat = level.getEntities().get(0);
            assertSame(c[1], boat.getClass());
            // The boat lands at the player's x and z, on the stone's top face at y 64.
            assertEquals(0, boat.m_20182_().distanceTo(new Vec3(0.5, 64, 0.5)), 1e-9);
            // The boat takes the player's yaw of 30.
            assertEquals(30, boat.m_146908_());
            // The variant is read through whichever of the two mod boat types the entity is.
            assertEquals(c[2], boat instanceof ModChestBoatEntity chest ? chest.getModVariant() : ((ModBoatEntity) boat).getModVariant());
            assertEquals(List.of(GameEvent.f_157810_), level.gameEvents);
            // One stat entry is recorded, and one item of the starting two is used up.
            assertEquals(1, player.getStats().size());
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());

            // Using the item again at the same spot fails because the first boat is there; the
            // entity count and the stack stay unchanged.
            assertEquals(InteractionResult.FAIL, use(level, player), "the spot is taken by the first boat");
            assertEquals(1, level.getEntities().size());
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
        }
        ServerLevel level = level(Level.OVERWORLD);
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_());
        ServerPlayer builder = lookingDown(level, ModItems.CHORUS_BOAT.get(), 1);
        // With the ability flag f_35937_ set, placing a boat leaves the single item in the hand.
        builder.m_150110_().f_35937_ = true;
        use(level, builder);
        assertEquals(1, builder.m_21120_(InteractionHand.MAIN_HAND).getCount(), "instabuild");

        ServerPlayer up = lookingDown(level(Level.OVERWORLD), ModItems.CHORUS_BOAT.get(), 1);
        // Looking straight up (pitch -90) hits nothing, so the result is PASS and no boat is
        // placed.
        up.setXRot(-90);
        assertEquals(InteractionResult.PASS, use((ServerLevel) up.m_9236_(), up));
        ServerLevel crowded = level(Level.OVERWORLD);
        crowded.m_46597_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_());
        // This boat at y 65.4 overlaps the player's eye height, so the item passes and only this
        // boat stays in the level.
        ModBoatEntity overhead = new ModBoatEntity(crowded, 0.5, 65.4, 0.5);
        crowded.m_7967_(overhead);
        assertEquals(InteractionResult.PASS, use(crowded, lookingDown(crowded, ModItems.CHORUS_BOAT.get(), 1)), "eye inside a boat");
        assertEquals(List.of(overhead), crowded.getEntities());
    }

    @Test
    void variantsDropTheirItemsAndAreSavedByName() {
        ServerLevel level = level(Level.OVERWORLD);
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            ModBoatEntity boat = new ModBoatEntity(level, 0, 0, 0);
            ModChestBoatEntity chest = new ModChestBoatEntity(level, 0, 0, 0);
            ModEnderChestBoatEntity ender = new ModEnderChestBoatEntity(level, 0, 0, 0);
            boat.setVariant(type);
            chest.setVariant(type);
            ender.setVariant(type);
            boolean chorus = type == ModBoatEntity.Type.CHORUS;
            assertSame(chorus ? ModItems.CHORUS_BOAT.get() : Items.f_41852_, boat.m_38369_());
            assertSame(chorus ? ModItems.CHORUS_CHEST_BOAT.get() : Items.OAK_CHEST_BOAT, chest.m_38369_());
            assertEquals(type == ModBoatEntity.Type.BAMBOO ? "end_stuff:bamboo_ender_chest_raft" : "end_stuff:" + type.getName() + "_ender_chest_boat",
                    net.minecraft.core.registries.BuiltInRegistries.ITEM.m_7981_(ender.m_38369_()).toString());
            // The value from m_6048_ is 0.25 for the bamboo raft and -0.1 for every other ender
            // chest boat type.
            assertEquals(type == ModBoatEntity.Type.BAMBOO ? 0.25 : -0.1, ender.m_6048_());
            for (Entity e : List.of(boat, chest, ender)) {
                // Saves each entity, loads the tag into a fresh entity of the same type and saves
                // again. Equal tags show the "Type" string written by name is read back in full.
                CompoundTag tag = e.save(new CompoundTag());
                assertEquals(type.getName(), tag.m_128461_("Type"));
                Entity loaded = e.getType().create(level);
                loaded.load(tag);
                assertEquals(tag, loaded.save(new CompoundTag()));
            }
        }
        ModBoatEntity boat = new ModBoatEntity(level, 0, 0, 0);
        CompoundTag unknown = new CompoundTag();
        // An unknown type name such as ebony loads as OAK.
        unknown.m_128359_("Type", "ebony");
        boat.load(unknown);
        assertEquals(ModBoatEntity.Type.OAK, boat.getModVariant());
        boat.setVariant(ModBoatEntity.Type.CHERRY);
        // A tag with no "Type" key leaves the current variant, CHERRY, in place.
        boat.load(new CompoundTag());
        assertEquals(ModBoatEntity.Type.CHERRY, boat.getModVariant());
    }

    @Test
    void enderChestBoatsAndCartOpenTheEnderChest() {
        ServerLevel level = level(Level.OVERWORLD);
        ServerPlayer player = new ServerPlayer(level, "Rider");
        ModEnderChestBoatEntity boat = new ModEnderChestBoatEntity(level, 0, 64, 0);
        // Interacting while sneaking opens a ChestMenu over the player's own ender inventory,
        // titled container.enderchest. Interacting without sneaking mounts the boat and opens no
        // menu.
        player.setShiftKeyDown(true);
        assertEquals(InteractionResult.SUCCESS, boat.m_6096_(player, InteractionHand.MAIN_HAND));
        assertSame(player.m_36327_(), ((ChestMenu) player.getContainerMenu()).getContainer());
        assertEquals("container.enderchest", player.menuTitle.getString());
        player.closeContainer();
        player.setShiftKeyDown(false);
        assertEquals(InteractionResult.CONSUME, boat.m_6096_(player, InteractionHand.MAIN_HAND));
        assertSame(boat, player.m_20202_());
        assertNull(player.getContainerMenu());

        // the inventory key, client to server through the loopback channel
        SimpleChannel.connect(player);
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel client = new ClientLevel(Level.OVERWORLD);
        LocalPlayer local = new LocalPlayer(client, "Rider");
        mc.f_91074_ = local;
        local.startRiding(new ModEnderChestBoatEntity(client, 0, 64, 0));
        // Key code of the inventory binding; the events below press and release keys against it.
        int inventory = mc.f_91066_.f_92092_.getKey().m_84873_();
        // Pressing a different key and releasing the inventory key (action 0) send nothing.
        for (InputEvent.Key key : List.of(new InputEvent.Key(inventory + 1, 0, 1, 0), new InputEvent.Key(inventory, 0, 0, 0)))
            MinecraftForge.EVENT_BUS.post(key);
        // A press while a screen is open is ignored. A press after the local player dismounts is
        // ignored too, which the empty menu after runQueued confirms.
        mc.f_91080_ = new Screen();
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(inventory, 0, 1, 0));
        mc.f_91080_ = null;
        local.stopRiding();
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(inventory, 0, 1, 0));
        TestWorld.SERVER.runQueued();
        assertNull(player.getContainerMenu(), "no packet");
        // Only a press with no screen open, while riding an ender chest boat, sends the packet
        // that opens the ender chest on the server.
        local.startRiding(new ModEnderChestBoatEntity(client, 0, 64, 0));
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(inventory, 0, 1, 0));
        TestWorld.SERVER.runQueued();
        assertSame(player.m_36327_(), ((ChestMenu) player.getContainerMenu()).getContainer());
        player.closeContainer();
        player.stopRiding();
        // The server checks riding itself: a packet from a sender who has dismounted opens
        // nothing.
        EndStuffNetwork.CHANNEL.sendToServer(new net.torvirix.endstuffmod.network.OpenEnderChestBoatPacket());
        TestWorld.SERVER.runQueued();
        assertNull(player.getContainerMenu(), "a sender not riding gets no menu");

        // The block f_50156_ goes at chestPos with stone under it. Using the cart item on the
        // stone fails, and using it on chestPos places the cart.
        BlockPos chestPos = new BlockPos(10, 64, -3);
        level.m_46597_(chestPos, Blocks.f_50156_.m_49966_());
        level.m_46597_(chestPos.m_7495_(), Blocks.STONE.m_49966_());
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ENDER_CHEST_MINECART.get(), 2));
        Item cart = ModItems.ENDER_CHEST_MINECART.get();
        assertEquals(InteractionResult.FAIL, cart.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.ZERO, Direction.UP, chestPos.m_7495_(), false))));
        assertEquals(InteractionResult.CONSUME, cart.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.ZERO, Direction.UP, chestPos, false))));
        ModEnderChestMinecartEntity minecart = (ModEnderChestMinecartEntity) level.getEntities().get(0);
        // The cart spawns at the block's centre, x 10 + 0.5 and z -3 + 0.5, 0.1 above its base at
        // y 64, and one of the two items is used up.
        assertEquals(new Vec3(10.5, 64.1, -2.5), minecart.m_20182_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
        // m_142340_ gives back a stack of the ender chest minecart item.
        assertSame(cart, minecart.m_142340_().m_41720_());
        assertEquals(InteractionResult.CONSUME, minecart.m_6096_(player, InteractionHand.MAIN_HAND));
        assertSame(player.m_36327_(), ((ChestMenu) player.getContainerMenu()).getContainer());
        assertSame(ModEntities.MOD_ENDER_CHEST_MINECART.get(), minecart.getType());
    }
}
