// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.resources.Identifier;

public record AttributeInstance(double baseValue, Map<Identifier, AttributeModifier> modifiers) {
    public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }

    public AttributeModifier getModifier(Identifier id) { return modifiers.get(id); }

    /**
     * Overwrites a same-id modifier, where Minecraft throws.
     */
    public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
}
