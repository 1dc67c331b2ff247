package top.lorriro.resilix.recorder;

import jakarta.annotation.Nullable;

import top.lorriro.resilix.core.SimpleRunContext;

/**
 * Recorder whose callbacks do nothing, typed to SimpleRunContext and reporting type NOPE.
 */
public class NopePhaseRecorder implements PhaseRecorder<SimpleRunContext> {

    @Override
    public void readyFor(SimpleRunContext context) {

    }

    @Override
    public void end(SimpleRunContext context, @Nullable Exception e) {

    }
}
