/*
 * Respawns three stub players and asserts that a step height of 0.6 rises to 0.7, that 1 stays at
 * 1, and that a player with no height gives null.
 */
package uk.obmetec.stepheight;

import net.minecraft.server.Main;

public class StepHeightFixTest {
    public void testRespawnTopsStepHeightUpTo07() {
        assert Main.respawn("Alex=0.6").getValue() == 0.7;
        assert Main.respawn("Sam=1").getValue() == 1;
        assert Main.respawn("Kim") == null;
    }
}
