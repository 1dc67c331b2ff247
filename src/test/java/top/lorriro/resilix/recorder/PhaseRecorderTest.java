package top.lorriro.resilix.recorder;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * Tests the type a recorder reports when it does not override getType.
 */
class PhaseRecorderTest {

    @Test
    void recorderTypeDefaultsToNope() {
        // Example prints this type for each handler that passes its predicates.
        assertEquals(PhaseRecorder.Type.NOPE, new NopePhaseRecorder().getType());
    }
}
