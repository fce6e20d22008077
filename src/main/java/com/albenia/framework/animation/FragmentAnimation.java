package com.albenia.framework.animation;

/**
 * The four animations of a fragment transaction: entering, exiting, and the two run when the back
 * stack pops.
 */
public class FragmentAnimation {

    private final int enter;
    private final int exit;
    private final int popEnter;
    private final int popExit;

    public FragmentAnimation(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
