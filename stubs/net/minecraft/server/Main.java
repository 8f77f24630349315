// Stand-in for the dedicated server: respawns a player per name=stepHeight argument.
package net.minecraft.server;

import java.util.HashMap;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import uk.obmetec.stepheight.StepHeightFix;

public class Main {
    public static void main(String[] args) {
        // Unlike Minecraft's main, which starts a server, each argument here only respawns one
        // stub player.
        for (String arg : args) respawn(arg);
    }

    public static AttributeInstance respawn(String arg) {
        String[] parts = arg.split("=");
        AttributeInstance stepHeight = parts.length > 1 ? new AttributeInstance(Double.parseDouble(parts[1]), new HashMap<>()) : null;
        StepHeightFix.onPlayerRespawn(new PlayerEvent.PlayerRespawnEvent(new Player(new Player.Name(parts[0]), new Player.Level(false), stepHeight)));
        System.out.println(parts[0] + ": " + (stepHeight == null ? "none" : stepHeight.getValue()));
        return stepHeight;
    }
}
