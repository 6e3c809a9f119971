/*
 * Checks the mod's registered content through its public objects: the creative tab's contents and
 * NBT, the chorus pie's eating effect, the teleportation enchantment's effect on a hit target, and
 * the enderite tool, armour and trim numbers. Worlds come from TestWorld.level and fill, and floor
 * supplies the stone layer at y 63 that the teleport tests stand on. Each test builds its own
 * levels, so block edits in one test never reach another.
 */
package net.torvirix.endstuffmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.torvirix.endstuffmod.block.ModBlocks;
import net.torvirix.endstuffmod.item.ModArmorMaterials;
import net.torvirix.endstuffmod.item.ModCreativeModTabs;
import net.torvirix.endstuffmod.item.ModItems;
import net.torvirix.endstuffmod.item.ModToolTiers;
import net.torvirix.endstuffmod.trim.ModTrimMaterials;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.TierSortingRegistry;
import org.junit.jupiter.api.Test;

class ItemsTest extends TestWorld {
    @Test
    void creativeTabListsEverythingInOrderWithTheBooksAndTheObliterator() {
        // The tab holds fifty stacks at fixed positions: the ingot first, the boots at 12, the
        // three teleportation books at 13 to 15, the enderite block at 16, the raft at 46, the
        // trapped chest at 48 and the obliterator last at 49.
        List<ItemStack> stacks = ModCreativeModTabs.END_STUFF.get().buildContents();
        assertEquals(50, stacks.size());
        assertSame(ModItems.ENDERITE_INGOT.get(), stacks.get(0).m_41720_());
        assertSame(ModItems.ENDERITE_BOOTS.get(), stacks.get(12).m_41720_());
        assertSame(ModBlocks.ENDERITE_BLOCK.get().m_5456_(), stacks.get(16).m_41720_());
        assertSame(ModItems.BAMBOO_ENDER_CHEST_RAFT.get(), stacks.get(46).m_41720_());
        assertSame(ModBlocks.TRAPPED_ENDER_CHEST.get().m_5456_(), stacks.get(48).m_41720_());
        for (int level = 1; level <= 3; level++) {
            // The book at index 12 + level stores teleportation at that level; for example, index
            // 14 holds level 2.
            CompoundTag stored = (CompoundTag) stacks.get(12 + level).getTag().getList("StoredEnchantments").get(0);
            assertEquals("end_stuff:teleportation", stored.m_128461_("id"));
            assertEquals(level, stored.getShort("lvl"));
        }

        ItemStack obliterator = stacks.get(49);
        assertSame(ModItems.ENDERITE_SWORD.get(), obliterator.m_41720_());
        // The obliterator is an enderite sword carrying enchantment f_44977_ at level 100.
        assertEquals(100, obliterator.getEnchantmentLevel(Enchantments.f_44977_));
        // The display name is stored as a JSON text component string, so Gson parses it before its
        // fields are checked.
        JsonObject name = JsonParser.parseString(obliterator.getTag().getCompound("display").m_128461_("Name")).getAsJsonObject();
        assertEquals("item.end_stuff.admin.obliterator", name.get("translate").getAsString());
        assertTrue(name.get("bold").getAsBoolean());
        assertFalse(name.get("italic").getAsBoolean());
        assertEquals("dark_purple", name.get("color").getAsString());
        ListTag modifiers = obliterator.getTag().getList("AttributeModifiers");
        assertEquals(2, modifiers.size());
        // Modifier order matters: index 0 must be attack damage 1000, and index 1 the amount 100,
        // added with operation 0 in the main hand. Each modifier needs its own UUID.
        CompoundTag damage = (CompoundTag) modifiers.get(0), speed = (CompoundTag) modifiers.get(1);
        assertEquals("generic.attack_damage", damage.m_128461_("AttributeName"));
        assertEquals(1000.0, damage.getDouble("Amount"));
        assertEquals(100.0, speed.getDouble("Amount"));
        assertEquals(0, speed.getInt("Operation"));
        assertEquals("mainhand", speed.m_128461_("Slot"));
        assertNotEquals(damage.getUUID("UUID"), speed.getUUID("UUID"));
        // The value 3 sets the two lowest HideFlags bits, which in vanilla hide the enchantment
        // lines and the attribute modifier lines.
        assertEquals(3, obliterator.getTag().getInt("HideFlags"));
    }

    /**
     * Gives a fresh overworld level with a 41-by-41 layer of stone at y 63, from -20 to 20 on x
     * and z.
     */
    static ServerLevel floor() {
        ServerLevel level = level(Level.OVERWORLD);
        fill(level, -20, 63, -20, 20, 63, 20, Blocks.STONE);
        return level;
    }

    @Test
    void chorusPieTeleportsTheEaterToAnOpenSpot() {
        ServerLevel level = floor();
        ServerPlayer player = new ServerPlayer(level, "Eater");
        // Seed 0 makes the landing spot the same on every run.
        player.random = RandomSource.create(0);
        player.m_6034_(0.5, 64, 0.5);
        Item pie = ModItems.CHORUS_PIE.get();
        ItemStack stack = new ItemStack(pie, 2);
        // Eating one of the two pies moves the player to a block centre that passes both block
        // checks. That centre lies within 16 blocks on x and z, and between y 56 and 71, which is
        // 8 below to 7 above the start at y 64.
        pie.m_5922_(stack, level, player);
        BlockPos at = player.m_20183_();
        assertEquals(new Vec3(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5), player.m_20182_());
        assertTrue(level.m_8055_(at).m_60795_() && level.m_8055_(at.m_7495_()).m_280296_());
        assertTrue(Math.abs(at.m_123341_()) <= 16 && Math.abs(at.m_123343_()) <= 16 && at.m_123342_() >= 56 && at.m_123342_() <= 71);
        assertSame(SoundEvents.f_11757_, level.sounds.get(0).sound());
        assertEquals(32, level.particles.get(0).count());
        // Eating plays a sound, spawns 32 particles and uses up one pie.
        assertEquals(1, stack.getCount());

        Vec3 before = player.m_20182_();
        // A second bite straight after returns the same stack, without moving the player or using
        // a pie.
        assertSame(stack, pie.m_5922_(stack, level, player), "cooldown");
        assertEquals(before, player.m_20182_());
        assertEquals(1, stack.getCount());

        ServerLevel solid = level(Level.OVERWORLD);
        // Stone from y 55 to 72 across the search area leaves no open spot. The player therefore
        // goes to y 73, one above the top stone, at their own x and z.
        fill(solid, -17, 55, -17, 17, 72, 17, Blocks.STONE);
        ServerPlayer stuck = new ServerPlayer(solid, "Stuck");
        stuck.m_6034_(2.5, 64, 3.5);
        pie.m_5922_(new ItemStack(pie), solid, stuck);
        assertEquals(new Vec3(2.5, 73, 3.5), stuck.m_20182_(), "heightmap fallback");
        ServerLevel low = level(Level.OVERWORLD);
        fill(low, -20, 55, -20, 20, 72, 20, Blocks.STONE);
        // Clearing the y 64 layer leaves only a one-block gap, which is rejected, so the player
        // gets the same fallback to y 73.
        fill(low, -20, 64, -20, 20, 64, 20, Blocks.f_50016_);
        ServerPlayer crouched = new ServerPlayer(low, "Crouched");
        crouched.random = RandomSource.create(0);
        crouched.m_6034_(2.5, 64, 3.5);
        pie.m_5922_(new ItemStack(pie), low, crouched);
        assertEquals(new Vec3(2.5, 73, 3.5), crouched.m_20182_(), "a one-block gap is no spot");

        // The pie gives 10 nutrition and 0.3 saturation, and flagM38765 is set.
        FoodProperties food = pie.getFoodProperties();
        assertEquals(10, food.nutrition());
        assertEquals(0.3f, food.saturation());
        assertTrue(food.flagM38765());
    }

    @Test
    void teleportationMovesTheTargetOnItsOwnLevel() {
        Enchantment teleportation = ModEnchantments.TELEPORTATION.get();
        // m_44702_ returns 1 and m_6586_ returns 3, matching the three books in the tab.
        assertEquals(1, teleportation.m_44702_());
        assertEquals(3, teleportation.m_6586_());
        assertFalse(teleportation.isCompatibleWith(Enchantments.f_44980_));
        // Teleportation can share an item with f_44977_, the obliterator's enchantment, but not
        // with f_44980_.
        assertTrue(teleportation.isCompatibleWith(Enchantments.f_44977_));
        assertFalse(teleportation.m_6592_() || teleportation.m_6594_());

        ServerLevel level = floor();
        ServerPlayer user = new ServerPlayer(level, "Hitter"), target = new ServerPlayer(level, "Target");
        target.m_6034_(0.5, 64, 0.5);
        // At level 2 the target stays at y 64 on the stone floor and moves to another block within
        // 11 on x and z, centred on x.
        teleportation.m_7677_(user, target, 2);
        BlockPos at = target.m_20183_();
        assertEquals(64, at.m_123342_());
        assertNotEquals(new BlockPos(0, 64, 0), at);
        assertTrue(Math.abs(at.m_123341_()) <= 11 && Math.abs(at.m_123343_()) <= 11);
        assertEquals(at.m_123341_() + 0.5, target.m_20185_());

        // Stone over the whole y 64 layer leaves no open spot, so a level 3 hit leaves the target
        // where it was.
        fill(level, -20, 64, -20, 20, 64, 20, Blocks.STONE);
        target.m_6034_(0.5, 64, 0.5);
        teleportation.m_7677_(user, target, 3);
        assertEquals(new Vec3(0.5, 64, 0.5), target.m_20182_(), "no spot: it stays");
    }

    @Test
    void enderiteToolsArmourAndTrim() {
        List<?> tiers = TierSortingRegistry.getSortedTiers();
        // ENDERITE must sort directly after NETHERITE.
        assertEquals(tiers.indexOf(Tiers.NETHERITE) + 1, tiers.indexOf(ModToolTiers.ENDERITE));
        TieredItem sword = (TieredItem) ModItems.ENDERITE_SWORD.get(), axe = (TieredItem) ModItems.ENDERITE_AXE.get();
        // The vanilla base of 1 damage and 4 speed is added back. So the sword's getAttackDamage
        // is 7 for 8 in total, its getAttackSpeed is -2.4 for 1.6, and the axe's damage is 9 for
        // 10.
        assertEquals(8, 1 + sword.getAttackDamage());
        assertEquals(1.6f, 4 + sword.getAttackSpeed(), 1e-6);
        assertEquals(10, 1 + axe.getAttackDamage());
        assertEquals(2137, sword.getMaxDamage());

        // The arrays are indexed by ArmorItem.Type ordinal, which in vanilla runs helmet,
        // chestplate, leggings, boots. So the helmet has 286 durability and 3 defence, and the
        // chestplate has 416 and 8.
        int[] durability = {286, 416, 390, 338}, defence = {3, 8, 6, 3};
        for (ArmorItem.Type type : ArmorItem.Type.values()) {
            assertEquals(durability[type.ordinal()], ModArmorMaterials.ENDERITE.m_266425_(type));
            assertEquals(defence[type.ordinal()], ModArmorMaterials.ENDERITE.m_7366_(type));
        }
        assertTrue(ModArmorMaterials.ENDERITE.m_6230_().test(new ItemStack(ModItems.ENDERITE_INGOT.get())));
        assertSame(EquipmentSlot.HEAD, ((ArmorItem) ModItems.ENDERITE_HELMET.get()).m_40402_());

        Map<ResourceKey<?>, TrimMaterial> registered = new HashMap<>();
        // The stub context records each registration in the map and fails on any registry lookup,
        // so bootstrap must register without looking anything up.
        ModTrimMaterials.bootstrap(new BootstapContext<>() {
            public Holder.Reference<TrimMaterial> m_255272_(ResourceKey<TrimMaterial> key, TrimMaterial value) {
                registered.put(key, value);
                return new Holder.Reference<>(key, value);
            }

            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                throw new AssertionError();
            }
        });
        TrimMaterial enderite = registered.get(ModTrimMaterials.ENDERITE);
        assertEquals("end_stuff:enderite", ModTrimMaterials.ENDERITE.m_135782_().toString());
        assertEquals("enderite", enderite.f_265854_());
        assertSame(ModItems.ENDERITE_INGOT.get(), enderite.ingredient());
        assertEquals(1.0f, enderite.itemModelIndex());
        // Only the netherite material has an override, and it maps to enderite_darker.
        assertEquals(Map.of(ArmorMaterials.NETHERITE, "enderite_darker"), enderite.overrideArmorMaterials());
        // The colour is compared in lower case, so #54005F would pass as well.
        assertEquals("#54005f", JsonParser.parseString(((net.minecraft.network.chat.MutableComponent) enderite.description()).toJson())
                .getAsJsonObject().get("color").getAsString().toLowerCase());

        ArmorTrim trim = new ArmorTrim(Holder.direct(enderite));
        // The enderite armour material also gets enderite_darker, even though the override map
        // holds only netherite. Diamond falls back to the plain enderite name.
        assertEquals("enderite_darker", trim.getColorPaletteSuffix(ModArmorMaterials.ENDERITE));
        assertEquals("enderite", trim.getColorPaletteSuffix(ArmorMaterials.DIAMOND));
        assertEquals("enderite_darker", trim.getColorPaletteSuffix(ArmorMaterials.NETHERITE));
        // A gold trim with its own diamond override shows that other materials' overrides still
        // apply.
        TrimMaterial gold = TrimMaterial.m_267605_("gold", Items.GOLD_INGOT, 0.6f, enderite.description(), Map.of(ArmorMaterials.DIAMOND, "gold_darker"));
        assertEquals("gold_darker", new ArmorTrim(Holder.direct(gold)).getColorPaletteSuffix(ArmorMaterials.DIAMOND));
    }
}
