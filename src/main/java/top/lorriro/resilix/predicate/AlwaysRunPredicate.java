/*
 * Run predicate that approves every context; RunHandler's default predicate list holds exactly one
 * of these.
 */
package top.lorriro.resilix.predicate;

import top.lorriro.resilix.core.RunContext;

public class AlwaysRunPredicate<C extends RunContext> implements HandlerRunPredicate<C> {
    @Override
    public boolean shouldRun(C context) {
        return true;
    }
}
