/*
 * Empty interface with no members and no supertype; it declares no behaviour.
 */
package top.lorriro.resilix.idempotent;

public interface SkippedIdempotentJudge {



}
