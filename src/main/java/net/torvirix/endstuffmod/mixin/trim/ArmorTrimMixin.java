package net.torvirix.endstuffmod.mixin.trim;

import net.torvirix.endstuffmod.item.ModArmorMaterials;
import net.torvirix.endstuffmod.trim.ModTrimMaterials;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.armortrim.ArmorTrim;
import net.minecraft.world.item.armortrim.TrimMaterial;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ArmorTrim.class)
public class ArmorTrimMixin {

    @Shadow
    @Final
    private Holder<TrimMaterial> f_266045_;

    /**
     * Runs before vanilla and decides the result only for the enderite trim on enderite armor;
     * everything else falls through to vanilla.
     */
    @Inject(method = "getColorPaletteSuffix", at = @At("HEAD"), cancellable = true)
    private void getColorPaletteSuffix(ArmorMaterial pArmorMaterial, CallbackInfoReturnable<String> cir) {
        // Compares the held material's string with the path of ENDERITE's key, "enderite",
        // ignoring case.
        if (this.f_266045_.m_203334_().f_265854_().
                equalsIgnoreCase(ModTrimMaterials.ENDERITE.m_135782_().m_135815_())) {
            // Identity check: only the ModArmorMaterials.ENDERITE instance gets "enderite_darker";
            // other armor gets vanilla's suffix, the material's overrides first.
            if (pArmorMaterial == ModArmorMaterials.ENDERITE) {
                cir.setReturnValue("enderite_darker");
            }
        }
    }

}
