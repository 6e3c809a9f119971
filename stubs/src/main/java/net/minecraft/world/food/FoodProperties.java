// Stand-in for Minecraft's FoodProperties: nutrition, saturation and a flag.
package net.minecraft.world.food;

/**
 * Minecraft's food properties also carry effects and further flags, which this stub drops.
 */
public record FoodProperties(int nutrition, float saturation, boolean flagM38765) {
    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean flag;

        public Builder m_38760_(int n) { nutrition = n; return this; }
        public Builder m_38758_(float s) { saturation = s; return this; }
        public Builder m_38765_() { flag = true; return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, flag); }
    }
}
