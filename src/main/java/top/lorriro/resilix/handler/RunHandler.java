package top.lorriro.resilix.handler;

import jakarta.annotation.Nonnull;

import java.util.List;

import top.lorriro.resilix.core.FinallyHandler;
import top.lorriro.resilix.core.Phase;
import top.lorriro.resilix.core.RunContext;
import top.lorriro.resilix.predicate.AlwaysRunPredicate;
import top.lorriro.resilix.predicate.HandlerRunPredicate;
import top.lorriro.resilix.recorder.NopePhaseRecorder;
import top.lorriro.resilix.recorder.PhaseRecorder;

/**
 * A unit of work bound to one phase, with optional post-handle hook, recorder and run conditions.
 */
public interface RunHandler<C extends RunContext> extends FinallyHandler<C> {

    void handle(C context) throws Exception;

    @Nonnull
    Phase phase();


    default void postHandle(C context) {
    }


    /**
     * Default recorder records nothing; the unchecked cast is needed because NopePhaseRecorder is
     * typed to RunContext.
     */
    @SuppressWarnings("unchecked")
    default PhaseRecorder<C> getRecorder() {
        // NopePhaseRecorder ignores its context, so it can serve any context type
        return (PhaseRecorder<C>) new NopePhaseRecorder();
    }

    /**
     * Must not return null; the default list holds one predicate that always allows running.
     */
    @Nonnull
    default List<HandlerRunPredicate<C>> runPredicate() {
        return List.of(new AlwaysRunPredicate<>());
    }

}
