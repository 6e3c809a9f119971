// Stand-in for Minecraft's SmithingTemplateItem: a template item (its tooltip texts and slot icons are only drawn).
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgrade, Component baseSlot, Component additionsSlot,
                                List<ResourceLocation> baseSlotIcons, List<ResourceLocation> additionalSlotIcons) {
        super(new Properties());
    }
}
