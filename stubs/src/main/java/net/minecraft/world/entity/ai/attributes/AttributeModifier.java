// Stand-in for Minecraft's AttributeModifier: only its operation kinds.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

        public int m_22235_() { return ordinal(); }
    }
}
