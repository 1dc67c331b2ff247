/*
 * Marker interface extending RunHandler without adding any methods or defaults.
 */
package top.lorriro.resilix.handler;

import top.lorriro.resilix.core.RunContext;

public interface RestApiTriggerRunHandler<C extends RunContext> extends RunHandler<C> {
}
