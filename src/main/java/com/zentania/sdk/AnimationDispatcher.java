/*
 * Abstract sink for four animation events: start, update, end and cancel. Each post method
 * captures its arguments and posts a Runnable on the handler that calls the matching abstract
 * callback, so the subclass receives events on the handler's thread, in posting order, and never
 * on the caller's thread.
 */
package com.zentania.sdk;

abstract class AnimationDispatcher {

    public abstract void onStart(float progress, float currTimeElapsed, int typeStarted);

    public abstract void onUpdate(float progress, float currTimeElapsed, int typeStarted);

    public abstract void onEnd(float progress, float currTimeElapsed, int typeFinished);

    public abstract void onCancel(float progress, float currTimeElapsed, int typeFinished);

    /**
     * Handler on which every callback is posted.
     */
    private ZentaniaHandler runner;

    public AnimationDispatcher(ZentaniaHandler runner) {
        this.runner = runner;
    }

    public void postStart(final float progress, final float currTimeElapsed, final int typeStarted) {
        runner.post(new Runnable() {

            @Override
            public void run() {
                onStart(progress, currTimeElapsed, typeStarted);
            }
        });
    }

    public void postUpdate(final float progress, final float currTimeElapsed, final int typeStarted) {
        runner.post(new Runnable() {

            @Override
            public void run() {
                onUpdate(progress, currTimeElapsed, typeStarted);
            }
        });
    }

    public void postEnd(final float progress, final float currTimeElapsed, final int typeFinished) {
        runner.post(new Runnable() {

            @Override
            public void run() {
                onEnd(progress, currTimeElapsed, typeFinished);
            }
        });
    }

    public void postCancel(final float progress, final float currTimeElapsed, final int typeFinished) {
        runner.post(new Runnable() {

            @Override
            public void run() {
                onCancel(progress, currTimeElapsed, typeFinished);
            }
        });
    }

}
