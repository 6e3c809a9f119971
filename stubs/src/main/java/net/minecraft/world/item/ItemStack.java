// Stand-in for Minecraft's ItemStack: item, count, damage and NBT (enchantments, display name).
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0, 0, null);
    private final Item item;
    private int count, damage;
    private CompoundTag tag;

    private ItemStack(Item item, int count, int damage, CompoundTag tag) {
        this.item = item; this.count = count; this.damage = damage; this.tag = tag;
    }

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this(item.m_5456_(), count, 0, null); }

    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
    public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
    public int getCount() { return count; }
    public int getDamageValue() { return damage; }
    public CompoundTag getTag() { return tag; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_204117_(TagKey<Item> key) { return key.contains(BuiltInRegistries.ITEM.m_7981_(m_41720_())); }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count, damage, tag == null ? null : tag.copy()); }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /**
     * Minecraft skips this on the client and for creative players and lets Unbreaking cancel
     * damage; this stub applies every point.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
        if (m_41720_().getMaxDamage() <= 0) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBreak.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public void m_41663_(Enchantment enchantment, int level) { addEnchantment(m_41784_(), "Enchantments", enchantment, level); }

    static void addEnchantment(CompoundTag tag, String key, Enchantment enchantment, int level) {
        if (!tag.contains(key)) tag.m_128365_(key, new ListTag());
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("id", BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment).toString());
        entry.putShort("lvl", (short) level);
        tag.getList(key).add(entry);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        if (tag == null) return 0;
        String id = BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment).toString();
        for (Tag t : tag.getList("Enchantments"))
            if (((CompoundTag) t).m_128461_("id").equals(id)) return ((CompoundTag) t).getShort("lvl");
        return 0;
    }

    /**
     * Minecraft removes the name when given null; this stub accepts only a MutableComponent and
     * stores its JSON.
     */
    public ItemStack m_41714_(Component name) {
        CompoundTag t = m_41784_();
        if (!t.contains("display")) t.m_128365_("display", new CompoundTag());
        t.getCompound("display").m_128359_("Name", ((MutableComponent) name).toJson());
        return this;
    }

    public String toString() { return count + " " + m_41720_(); }
}
