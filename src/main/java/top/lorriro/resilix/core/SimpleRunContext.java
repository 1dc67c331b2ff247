package top.lorriro.resilix.core;

/**
 * A plain run context that a caller can create; declares no members.
 */
public class SimpleRunContext implements RunContext {
}
