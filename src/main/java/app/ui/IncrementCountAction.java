/*
 * Adds one to the count stored under the passage id in the captured map, starting from 0 when the
 * id has no entry.
 */
package app.ui;

import app.quiz.Passage;

// 把该条目 id 对应的计数加一
public final class IncrementCountAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final R.w_2 counts;
    public final Passage passage;

    public IncrementCountAction(R.w_2 countMap, Passage passage, int i) {
        this.variant = i;
        this.counts = countMap;
        this.passage = passage;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same update, so every variant value has the same effect.
        switch (this.variant) {
            case 0: {
                Passage key = this.passage;
                Integer count = (Integer) this.counts.get(key.id);
                // A missing id becomes 1, and a stored 4 becomes 5. The read and the write are two
                // separate map calls.
                this.counts.put(key.id, Integer.valueOf((count == null ? 0 : count.intValue()) + 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Passage key = this.passage;
                Integer count = (Integer) this.counts.get(key.id);
                this.counts.put(key.id, Integer.valueOf((count == null ? 0 : count.intValue()) + 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
