// Stand-in for Minecraft's CompoundTag: named tags in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
    public byte getId() { return 10; }

    public Tag m_128365_(String key, Tag tag) { return put(key, tag); }
    public void m_128359_(String key, String v) { put(key, new StringTag(v)); }
    public void m_128347_(String key, double v) { put(key, new DoubleTag(v)); }
    public void m_128405_(String key, int v) { put(key, new IntTag(v)); }
    public void putShort(String key, short v) { put(key, new ShortTag(v)); }

    public void m_128362_(String key, UUID u) {
        long m = u.getMostSignificantBits(), l = u.getLeastSignificantBits();
        put(key, new IntArrayTag(new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
    }

    public boolean m_128425_(String key, int type) {
        Tag t = get(key);
        return t != null && (t.getId() == type || type == 99 && t.getId() < 7);
    }

    public boolean contains(String key) { return containsKey(key); }
    public Set<String> keys() { return keySet(); }
    public String m_128461_(String key) { return get(key) instanceof StringTag t ? t.value() : ""; }
    public String getString(String key) { return m_128461_(key); }
    /**
     * Only an IntTag gives its value here; Minecraft's getInt, getShort and getDouble read any
     * numeric tag, so a short stored under the key returns 0 in this stub.
     */
    public int getInt(String key) { return get(key) instanceof IntTag t ? t.value() : 0; }
    public short getShort(String key) { return get(key) instanceof ShortTag t ? t.value() : 0; }
    public double getDouble(String key) { return get(key) instanceof DoubleTag t ? t.value() : 0; }
    public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public ListTag getList(String key) { return get(key) instanceof ListTag t ? t : new ListTag(); }

    public UUID getUUID(String key) {
        int[] a = ((IntArrayTag) get(key)).value();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        forEach((k, v) -> c.put(k, v.copy()));
        return c;
    }
}
