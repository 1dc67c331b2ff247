package top.lorriro.resilix.core;

/**
 * The state a run hands to its handlers, predicates and recorders; declares no members.
 */
public interface RunContext {
}
