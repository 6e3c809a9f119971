// Stand-in for Minecraft's InteractionResultHolder: a result with the object it carries.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final InteractionResult result;
    /**
     * Kept but never read: unlike the game's class, no getter returns it.
     */
    private final T object;

    public InteractionResultHolder(InteractionResult result, T object) { this.result = result; this.object = object; }
    public InteractionResult getResult() { return result; }
    public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
    public static <T> InteractionResultHolder<T> m_19100_(T o) { return new InteractionResultHolder<>(InteractionResult.FAIL, o); }
    public static <T> InteractionResultHolder<T> m_19092_(T o, boolean clientSide) { return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), o); }
}
