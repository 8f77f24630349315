/*
 * On each player respawn, raises the player's step height attribute to at least 0.7 by adding a
 * permanent additive modifier for the shortfall. A fixed modifier identifier keeps the adjustment
 * from stacking on later respawns, and a missing attribute is logged as a warning and skipped.
 */
package uk.obmetec.stepheight;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.slf4j.Logger;

/**
 * The handlers are registered only when running as a dedicated server.
 */
@Mod(StepHeightFix.MODID)
@EventBusSubscriber(modid = StepHeightFix.MODID, value = Dist.DEDICATED_SERVER)
public class StepHeightFix {
    public static final String MODID = "stepheightfix";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * One constant identifier lets later respawns find the modifier already added.
     */
    private static final Identifier MODIFIER_ID =
            Identifier.fromNamespaceAndPath(MODID, "modifier");

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();

     	// Returns early on the client side, so only the server changes attributes.
     	if (player.level().isClientSide()) return;

        AttributeInstance stepHeight = player.getAttribute(Attributes.STEP_HEIGHT);
        if (stepHeight == null) {
            LOGGER.warn("[Step Height Fix] STEP_HEIGHT attribute missing for {}", player.getName().getString());
            return;
        }

        // Top the step height up to 0.7 if it is below that
        double current = stepHeight.getValue();
        // Values of 0.7 or more are left alone; for example, 0.6 gives a modifier of 0.1 and a
        // final value of 0.7.
        if (current < 0.7) {
        	AttributeModifier existingModifier = stepHeight.getModifier(MODIFIER_ID);
        	// An existing modifier is kept as is, even if the base value has changed since it was
        	// added.
        	if (existingModifier == null) {
        		double needed = 0.7 - current;
	        	AttributeModifier modifier = new AttributeModifier(
	                MODIFIER_ID,
	                needed,
	                AttributeModifier.Operation.ADD_VALUE
	            );
	            stepHeight.addPermanentModifier(modifier);

	            LOGGER.info("[Step Height Fix] Applied modifier to {}. Current: {}, Added: {}, Final target: 0.7",
	                player.getName().getString(), current, needed);
           	} else {
           		LOGGER.info("[Step Height Fix] Modifier already present for {}", player.getName().getString());
           	}
        }

    }
}
