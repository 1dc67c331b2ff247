/*
 * Decides for each context whether a handler should run; shouldRun returns the answer.
 */
package top.lorriro.resilix.predicate;

import top.lorriro.resilix.core.RunContext;

public interface HandlerRunPredicate<C extends RunContext> {

    boolean shouldRun(C context);

}
