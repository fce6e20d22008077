package com.zentania.sdk;

/**
 * A Runnable that is handed its arguments just before it runs: one value in argument, or several
 * in varargs.
 */
abstract class ArgumentRunnable implements Runnable {
    public Object argument;
    public Object[] varargs;

    public void runWithArg(Object arg) {
        argument = arg;
        run();
    }

    public void runWithArgs(Object... args) {
        varargs = args;
        run();
    }
}
