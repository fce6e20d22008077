/*
 * Loads one work spec by id and, only when it exists and has constraints, registers it with the
 * processor while holding the processor's d lock: it is stored in g under its id, added to h, and
 * h is then passed to i.b.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import workmodel.WorkSpec;
import workmodel.WorkSpecDao_Impl;

public final class ForegroundWorkRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final String workSpecId;
    public final androidx.work.impl.foreground.a_2 processor;

    public ForegroundWorkRunnable(androidx.work.impl.foreground.a_2 processor, WorkDatabase workDatabase, String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public void run() {
        WorkSpec workSpec = ((WorkSpecDao_Impl) this.workDatabase.p()).getWorkSpec(this.workSpecId);
        if (workSpec != null && workSpec.hasConstraints()) {
            // Doing all three steps under one lock keeps g, h and the call to i.b consistent when
            // other threads update the same processor.
            synchronized (this.processor.d) {
                this.processor.g.put(this.workSpecId, workSpec);
                this.processor.h.add(workSpec);
                androidx.work.impl.foreground.a_2 processor = this.processor;
                processor.i.b(processor.h);
            }
        }
    }
}
