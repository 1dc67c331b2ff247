/*
 * Run predicate that rejects every context, returning false without reading its input, even when
 * null.
 */
package top.lorriro.resilix.predicate;

import top.lorriro.resilix.core.RunContext;

public class NeverRunPredicate<C extends RunContext> implements HandlerRunPredicate<C> {
    @Override
    public boolean shouldRun(C context) {
        return false;
    }
}
