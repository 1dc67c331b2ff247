/*
 * Checks the order in which judge consults its parts. A null key is answered false, and a preJudge
 * of true is answered true; only otherwise is doJudge asked. SetJudge counts doJudge calls so each
 * test can prove whether the set lookup ran.
 */
package top.lorriro.resilix.idempotent;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Tests how judge combines the null-key rule, preJudge and doJudge.
 */
class PrecedingIdempotentJudgeTest {

    /**
     * Judges keys by a set and counts how often doJudge is asked.
     */
    static class SetJudge implements PrecedingIdempotentJudge {

        final Set<String> keys = new HashSet<>();

        /**
         * Counts doJudge calls: judgeAnswersWithDoJudge expects 2, one per judge call, and the
         * null-key and preJudge test expects 0.
         */
        int asked;

        @Override
        public boolean doJudge(IdempotentKey key) {
            asked++;
            return keys.contains(key.idempotentKey());
        }

        @Override
        public void put(IdempotentKey key) {
            keys.add(key.idempotentKey());
        }

        @Override
        public void destroy() {
            keys.clear();
        }
    }

    @Test
    void judgeAnswersWithDoJudge() {
        SetJudge judge = new SetJudge();
        IdempotentKey key = () -> "order-1";
        assertFalse(judge.judge(key));
        judge.put(key);
        assertTrue(judge.judge(key));
        // Both judge calls, false before put and true after it, reached doJudge, so the default
        // preJudge did not answer first.
        assertEquals(2, judge.asked);
    }

    @Test
    void nullKeyAndPreJudgeDoNotAskDoJudge() {
        SetJudge judge = new SetJudge() {
            @Override
            public boolean preJudge(IdempotentKey key) {
                return true;
            }
        };
        assertFalse(judge.judge(null));
        assertTrue(judge.judge(() -> "order-2"));
        assertEquals(0, judge.asked);
    }
}
