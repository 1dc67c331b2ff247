package top.lorriro.resilix.recorder;

import jakarta.annotation.Nullable;

import top.lorriro.resilix.core.RunContext;

/**
 * Recorder whose callbacks do nothing, typed to any RunContext and reporting type NOPE.
 */
public class NopePhaseRecorder implements PhaseRecorder<RunContext> {

    @Override
    public void readyFor(RunContext context) {

    }

    @Override
    public void end(RunContext context, @Nullable Exception e) {

    }
}
