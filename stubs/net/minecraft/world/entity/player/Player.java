// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public record Player(Name getName, Level level, AttributeInstance stepHeight) {
    public record Name(String getString) {}
    public record Level(boolean isClientSide) {}

    /**
     * Ignores which attribute; always returns step height.
     */
    public AttributeInstance getAttribute(Attributes attribute) { return stepHeight; }
}
