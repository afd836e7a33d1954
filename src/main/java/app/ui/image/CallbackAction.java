/*
 * Runs the captured callback on click; kind is stored but never read, so every kind behaves the
 * same.
 */
package app.ui.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action built with a kind and a callback; the only kind used (4, the Settings screen's About
 * card) runs the callback.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
