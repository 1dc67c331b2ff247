/*
 * Single-method interface exposing a key's string form through idempotentKey().
 */
package top.lorriro.resilix.idempotent;

public interface IdempotentKey {

    String idempotentKey();

}
