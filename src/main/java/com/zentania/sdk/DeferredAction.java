/*
 * Defers a callback onto a ZentaniaHandler. scheduleUpdate posts a Runnable when a restart was
 * requested or the action is paused, and the Runnable rechecks both flags before calling onUpdate
 * with whether it is stopped.
 */
package com.zentania.sdk;

abstract class DeferredAction {
  private boolean restartRequested;
  private ZentaniaHandler runner;
  private boolean running;

  public abstract void onUpdate(boolean stopped);

  public DeferredAction(ZentaniaHandler zentaniaHandler) {
    this.runner = zentaniaHandler;
  }

  public DeferredAction requestRestart() {
    this.restartRequested = true;
    return this;
  }

  public void markRunning() {
    this.running = true;
  }

  public void scheduleUpdate(boolean isPaused) {
    this.running = !isPaused;
    if (this.restartRequested || !this.running) {
      this.runner.post(new Runnable() {
        @Override
        public void run() {
          if (restartRequested || !running) {
            onUpdate(!running);
          }
        }
      });
    }
  }
}
