// Stand-in for Minecraft's NonNullList: a fixed-size list that clears back to its default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> items;
    private final E defaultValue;

    private NonNullList(List<E> items, E defaultValue) { this.items = items; this.defaultValue = defaultValue; }

    public static <E> NonNullList<E> withSize(int size, E defaultValue) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue)), defaultValue);
    }

    public E get(int i) { return items.get(i); }
    /**
     * Accepts a null element here, unlike Minecraft's NonNullList, which throws on a null element
     * or a null default.
     */
    public E set(int i, E e) { return items.set(i, e); }
    public int size() { return items.size(); }
    public void clear() { Collections.fill(items, defaultValue); }
}
