/*
 * Splits judge into a null check, an optional preJudge shortcut and a required doJudge, so
 * implementors need only supply doJudge.
 */
package top.lorriro.resilix.idempotent;

import jakarta.annotation.Nullable;

public interface PrecedingIdempotentJudge extends IdempotentJudge {

    default boolean preJudge(@Nullable IdempotentKey key) {
        return false;
    }

    boolean doJudge(@Nullable IdempotentKey key);

    @Override
    default boolean judge(@Nullable IdempotentKey key) {
        if (key == null) {
            return false;
        }
        // preJudge returns false unless overridden, so by default every non-null key falls through
        // to doJudge.
        if (preJudge(key)) {
            return true;
        }
        return doJudge(key);
    }

}
