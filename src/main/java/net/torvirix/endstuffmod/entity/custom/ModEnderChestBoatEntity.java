/*
 * An ender chest boat built on ModBoatEntity. Its variant lives in a second synced slot that
 * defaults to OAK instead of the parent's CHORUS. On interaction, when player.m_6144_() is true
 * and the level's f_46443_ flag is false, the player's ender chest inventory is shown in a
 * ChestMenu. On the client, a key press while riding sends OpenEnderChestBoatPacket through
 * EndStuffNetwork. The variant selects one of ten mod items in m_38369_ and an offset in m_6048_,
 * and it is saved and loaded by name under "Type".
 */
package net.torvirix.endstuffmod.entity.custom;

import com.mojang.blaze3d.platform.InputConstants;
import net.torvirix.endstuffmod.entity.ModEntities;
import net.torvirix.endstuffmod.item.ModItems;
import net.torvirix.endstuffmod.network.EndStuffNetwork;
import net.torvirix.endstuffmod.network.OpenEnderChestBoatPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModEnderChestBoatEntity extends ModBoatEntity {
    /**
     * Defines a second slot alongside ModBoatEntity's private accessor; getModVariant and
     * setVariant are overridden, so this class reads and writes only this slot.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModEnderChestBoatEntity(EntityType<? extends ModEnderChestBoatEntity> pType, Level pLevel) {
        super(pType, pLevel);
    }

    public ModEnderChestBoatEntity(Level level, HitResult hitResult) {
        this(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_);
    }

    public ModEnderChestBoatEntity(Level level, Vec3 position) {
        this(level, position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public ModEnderChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        // Uses MOD_ENDER_CHEST_BOAT and starts f_19854_ to f_19856_ at the given coordinates.
        this(ModEntities.MOD_ENDER_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        // Opens the menu only when the level's f_46443_ flag is false and player.m_6144_() is
        // true; in every other case the inherited interaction handles the call.
        if(!this.m_9236_().f_46443_ && player.m_6144_()) {
            // The menu is built over plyr.m_36327_(), so its contents come from the player rather
            // than the boat; the title is the "container.enderchest" translation key.
            player.m_5893_(new SimpleMenuProvider((id, inv, plyr) ->
                    ChestMenu.m_39237_(id, inv, plyr.m_36327_()),
                Component.m_237115_("container.enderchest")));
            return InteractionResult.SUCCESS;
        }
        return super.m_6096_(player, hand);
    }

    // Asks the server to open the ender chest when the inventory key is pressed while riding this boat
    @Mod.EventBusSubscriber(modid = "end_stuff", value = Dist.CLIENT)
    public class ClientEvents {

        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            Minecraft mc = Minecraft.m_91087_();
            LocalPlayer player = mc.f_91074_;
            // Sends nothing when there is no local player or while mc.f_91080_ is set.
            if (player == null || mc.f_91080_ != null) return;
            // Compares the raw key code with the one bound to mc.f_91066_.f_92092_, and only the
            // PRESS action counts, not repeat or release.
            if (player.m_20202_() instanceof ModEnderChestBoatEntity && event.getKey() == mc.f_91066_.f_92092_.getKey().m_84873_() && event.getAction() == InputConstants.PRESS) {
                EndStuffNetwork.CHANNEL.sendToServer(new OpenEnderChestBoatPacket());
            }
        }
    }

    protected int m_213801_() {
        // Returns a constant 1 whatever the variant.
        return 1;
    }

    @Override
    public Item m_38369_() {
        // Each variant has its own mod item, and BAMBOO maps to the raft item. The default branch
        // is reached only if Type gains a constant.
        switch(this.getModVariant()) {
            case CHORUS -> {return ModItems.CHORUS_ENDER_CHEST_BOAT.get();}
            case OAK -> {return ModItems.OAK_ENDER_CHEST_BOAT.get();}
            case SPRUCE -> {return ModItems.SPRUCE_ENDER_CHEST_BOAT.get();}
            case BIRCH -> {return ModItems.BIRCH_ENDER_CHEST_BOAT.get();}
            case JUNGLE -> {return ModItems.JUNGLE_ENDER_CHEST_BOAT.get();}
            case ACACIA -> {return ModItems.ACACIA_ENDER_CHEST_BOAT.get();}
            case CHERRY -> {return ModItems.CHERRY_ENDER_CHEST_BOAT.get();}
            case DARK_OAK -> {return ModItems.DARK_OAK_ENDER_CHEST_BOAT.get();}
            case MANGROVE -> {return ModItems.MANGROVE_ENDER_CHEST_BOAT.get();}
            case BAMBOO -> {return ModItems.BAMBOO_ENDER_CHEST_RAFT.get();}
            default -> {return super.m_38369_();}
        }
    }

    @Override
    public double m_6048_() {
        // BAMBOO gives 0.25; every other variant gives -0.1.
        return this.getModVariant() == ModBoatEntity.Type.BAMBOO ? 0.25D : -0.1D;
    }

    @Override
    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // super.m_8097_() also defines the parent's slot, set to CHORUS. This slot defaults to
        // OAK, so a boat whose variant is never set reports OAK.
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.OAK.ordinal());
    }

    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        // A missing or non-string Type leaves the current variant. An unknown name becomes OAK
        // through byName.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }
    }

    @Override
    public ModBoatEntity.Type getModVariant() {
        // An ordinal outside the range yields CHORUS (index 0), even though this class defaults to
        // OAK.
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }



}
