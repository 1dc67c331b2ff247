/*
 * Runs two handlers through a small driver and then asks a set-backed idempotent judge about one
 * key before and after storing it. The driver first checks every run predicate, then wraps handle
 * and postHandle between the recorder's readyFor and end calls. Both handlers share one context,
 * and the second is refused by its predicate, so only the first reaches its recorder.
 */
package example;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import top.lorriro.resilix.core.Phase;
import top.lorriro.resilix.core.SimpleRunContext;
import top.lorriro.resilix.handler.RunHandler;
import top.lorriro.resilix.idempotent.IdempotentKey;
import top.lorriro.resilix.idempotent.PrecedingIdempotentJudge;
import top.lorriro.resilix.predicate.HandlerRunPredicate;
import top.lorriro.resilix.predicate.NeverRunPredicate;
import top.lorriro.resilix.recorder.PhaseRecorder;

/**
 * Does a caller's part: runs two handlers through their predicates and recorder, and judges keys.
 */
public class Example {

    enum Step implements Phase { PREPARE, COMMIT }

    static class Printer implements RunHandler<SimpleRunContext> {
        @Override
        public void handle(SimpleRunContext context) {
            System.out.println("handle " + phase());
        }

        @Override
        public Phase phase() {
            return Step.PREPARE;
        }

        @Override
        public void postHandle(SimpleRunContext context) {
            System.out.println("postHandle " + phase());
        }
    }

    /**
     * Predicates are checked before the recorder is touched, so a refused handler gets neither
     * readyFor nor end. An empty predicate list passes, since allMatch is true on an empty stream.
     */
    static void run(RunHandler<SimpleRunContext> handler, SimpleRunContext context) {
        if (!handler.runPredicate().stream().allMatch(p -> p.shouldRun(context))) {
            System.out.println("held back " + handler.phase());
            return;
        }
        PhaseRecorder<SimpleRunContext> recorder = handler.getRecorder();
        recorder.readyFor(context);
        // An Exception from handle or postHandle is caught and handed to end instead of leaving
        // the method, so end still follows readyFor; null tells end the run did not fail.
        Exception failure = null;
        try {
            handler.handle(context);
            // Runs only if handle returned normally; a throwing handle skips postHandle.
            handler.postHandle(context);
        } catch (Exception e) {
            failure = e;
        }
        recorder.end(context, failure);
        System.out.println("ended " + handler.phase() + ", recorder type " + recorder.getType());
    }

    public static void main(String[] args) {
        SimpleRunContext context = new SimpleRunContext();
        run(new Printer(), context);
        // Overrides only phase and runPredicate, so the NeverRunPredicate makes run print "held
        // back COMMIT" and return before this handler's handle runs.
        run(new Printer() {
            @Override
            public Phase phase() {
                return Step.COMMIT;
            }

            @Override
            public List<HandlerRunPredicate<SimpleRunContext>> runPredicate() {
                return List.of(new NeverRunPredicate<>());
            }
        }, context);

        // Backs the judge below: put adds the key string, doJudge looks it up and destroy empties
        // the set.
        Set<String> seen = new HashSet<>();
        PrecedingIdempotentJudge judge = new PrecedingIdempotentJudge() {
            @Override
            public boolean doJudge(IdempotentKey key) {
                return seen.contains(key.idempotentKey());
            }

            @Override
            public void put(IdempotentKey key) {
                seen.add(key.idempotentKey());
            }

            @Override
            public void destroy() {
                seen.clear();
            }
        };
        IdempotentKey key = () -> "order-42";
        System.out.println("order-42 duplicate before put: " + judge.judge(key));
        judge.put(key);
        System.out.println("order-42 duplicate after put: " + judge.judge(key));
        // doJudge here would call idempotentKey on null; PrecedingIdempotentJudgeTest expects
        // judge(null) to return false without asking doJudge.
        System.out.println("null key duplicate: " + judge.judge(null));
    }
}
