/*
 * Judges a nullable key to true or false, records non-null keys through put, and has a destroy
 * hook.
 */
package top.lorriro.resilix.idempotent;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public interface IdempotentJudge {

    boolean judge(@Nullable IdempotentKey key);

    void put(@Nonnull IdempotentKey key);

    void destroy();

}
