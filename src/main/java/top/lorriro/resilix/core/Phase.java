package top.lorriro.resilix.core;

/**
 * A phase that a handler is bound to, implemented by the caller's own phases; declares no members.
 */
public interface Phase {
}
