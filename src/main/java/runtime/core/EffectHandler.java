/*
 * Runs a side effect on start and keeps the Disposable it returns until dispose; onEnter does
 * nothing.
 */
package runtime.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectHandler implements EffectLifecycle {
    public final Function1<EffectInput, Disposable> effect;
    public Disposable disposable;

    public EffectHandler(Function1<? super EffectInput, ? extends Disposable> effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.effect = (Function1<EffectInput, Disposable>) effect;
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void start() {
        // The effect receives com.facebook.internal.u_2.a, and its result is kept for dispose.
        this.disposable = this.effect.invoke(com.facebook.internal.u_2.a);
    }

    @Override
    public void dispose() {
        // With nothing held it only clears the field, so repeated calls dispose at most once.
        Disposable d = this.disposable;
        if (d != null) {
            d.dispose();
        }
        this.disposable = null;
    }
}
