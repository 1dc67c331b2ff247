/*
 * Two callbacks per context, readyFor and end, where end receives a nullable exception; getType
 * reports one of three kinds, NOPE unless overridden.
 */
package top.lorriro.resilix.recorder;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import top.lorriro.resilix.core.RunContext;

public interface PhaseRecorder<C extends RunContext> {

    void readyFor(C context);

    void end(C context, @Nullable Exception e);

    @Nonnull
    default Type getType() {
        return Type.NOPE;
    }

    enum Type {

        NOPE,

        PLAN,

        EXECUTION_UNIT
    }

}
