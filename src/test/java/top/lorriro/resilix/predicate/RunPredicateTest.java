package top.lorriro.resilix.predicate;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import top.lorriro.resilix.core.SimpleRunContext;

/**
 * Tests that the always predicate allows a run and the never predicate refuses it.
 */
class RunPredicateTest {

    @Test
    void alwaysAllowsAndNeverRefuses() {
        SimpleRunContext context = new SimpleRunContext();
        assertTrue(new AlwaysRunPredicate<SimpleRunContext>().shouldRun(context));
        // Example relies on this refusal to hold back its COMMIT handler before its recorder is
        // touched.
        assertFalse(new NeverRunPredicate<SimpleRunContext>().shouldRun(context));
    }
}
