/*
 * Checks that a handler overriding only handle and phase still gets usable defaults. It expects a
 * single predicate that allows the run, and a no-op recorder. The recorder and postHandle must
 * accept both a successful and a failed end without throwing.
 */
package top.lorriro.resilix.handler;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import top.lorriro.resilix.core.Phase;
import top.lorriro.resilix.core.RunContext;
import top.lorriro.resilix.predicate.AlwaysRunPredicate;
import top.lorriro.resilix.recorder.NopePhaseRecorder;
import top.lorriro.resilix.recorder.PhaseRecorder;

/**
 * Tests the defaults of a handler that implements only handle and phase, with a context that is not
 * a SimpleRunContext.
 */
class RunHandlerTest {

    @Test
    void handlerWithOnlyHandleAndPhaseGetsTheDefaults() {
        // A bare anonymous RunContext shows the defaults do not depend on SimpleRunContext.
        RunContext context = new RunContext() {
        };
        RunHandler<RunContext> handler = new RestApiTriggerRunHandler<>() {
            @Override
            public void handle(RunContext c) {
            }

            @Override
            public Phase phase() {
                return new Phase() {
                };
            }
        };
        assertEquals(1, handler.runPredicate().size());
        assertInstanceOf(AlwaysRunPredicate.class, handler.runPredicate().get(0));
        assertTrue(handler.runPredicate().get(0).shouldRun(context));
        PhaseRecorder<RunContext> recorder = handler.getRecorder();
        assertInstanceOf(NopePhaseRecorder.class, recorder);
        // Calls end twice, with null and with an exception, to cover both outcomes. No readyFor
        // precedes the second end, so the test also shows the default recorder does not throw on
        // an unpaired end.
        assertDoesNotThrow(() -> {
            recorder.readyFor(context);
            recorder.end(context, null);
            recorder.end(context, new Exception("failed"));
            handler.postHandle(context);
        });
    }
}
