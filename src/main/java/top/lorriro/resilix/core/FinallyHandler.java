package top.lorriro.resilix.core;

/**
 * Base type of the handlers of a run; declares no members.
 */
public interface FinallyHandler<C extends RunContext> {
}
