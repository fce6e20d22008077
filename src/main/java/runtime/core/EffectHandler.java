package runtime.core;

import gl.l_2;
import ql.e0_2;

public final class EffectHandler implements EffectLifecycle {
    public final l_2<EffectInput, Disposable> effect;
    public Disposable disposable;

    public EffectHandler(l_2<? super EffectInput, ? extends Disposable> effect) {
        e0_2.n(effect, "effect");
        this.effect = (l_2<EffectInput, Disposable>) effect;
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void start() {
        // Keeps the handle so that dispose can release whatever the effect started.
        this.disposable = this.effect.D(com.facebook.internal.u_2.a);
    }

    @Override
    public void dispose() {
        Disposable d = this.disposable;
        if (d != null) {
            d.dispose();
        }
        // Cleared afterwards so a second dispose does nothing.
        this.disposable = null;
    }
}
