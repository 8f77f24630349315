// Stand-in for NeoForge's PlayerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    /**
     * Omits the endConquered flag.
     */
    public record PlayerRespawnEvent(Player getEntity) {}
}
